// Local stand-in for the app's backend: an HTTP server on this machine that answers the app's Api calls from what it keeps.
package com.bradebex.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Binds 127.0.0.1 on a free port and serves every path under {@code /app/}. Start it, load the
 * data only the real backend could create, then point the app's Api at {@link #baseUrl()}.
 */
public final class LocalServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final Backend backend = new Backend();

    private LocalServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/app/", this::handle);
    }

    public static LocalServer start() throws IOException {
        LocalServer server = new LocalServer();
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/app/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Loads accounts and catalogue collections (see the README for the format). */
    public LocalServer loadData(Reader json) {
        backend.load(JsonParser.parseReader(json).getAsJsonObject());
        return this;
    }

    /** The last SMS code sent to this mobile, as the phone would have received it. */
    public String smsCode(String mobile) {
        return backend.smsCode(mobile);
    }

    /** The characters drawn in the captcha image of this codeKey. */
    public String captcha(String codeKey) {
        return backend.captcha(codeKey);
    }

    /** The records the server keeps in a collection (members, feedback, ...), as copies. */
    public List<JsonObject> records(String collection) {
        return backend.kept(collection);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/app/".length()).replaceFirst("\\.(json|html)$", "");
            Map<String, String> params = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), params);
            }
            String headerToken = ex.getRequestHeaders().getFirst("token");
            if (headerToken != null) {
                params.putIfAbsent("token", headerToken);
            }
            Object reply = backend.call(path, params);
            byte[] out;
            if (reply instanceof byte[]) {
                out = (byte[]) reply;
                ex.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
