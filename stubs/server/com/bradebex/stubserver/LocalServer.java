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
        http.createContext("/", this::upload);
    }

    public static LocalServer start() throws IOException {
        LocalServer server = new LocalServer();
        server.http.start();
        server.backend.uploadDomain = "http://" + server.upHost();
        return server;
    }

    /** The host:port that takes Qiniu form uploads (for the app's system property qiniu.up.host). */
    public String upHost() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    /** The bytes of a file uploaded under this key, or null. */
    public byte[] uploaded(String key) {
        return backend.uploaded(key);
    }

    /** Keeps a file under this key, as an upload from the backend's console would (an APK, a picture). */
    public void keep(String key, byte[] bytes) {
        synchronized (backend) {
            backend.files.put(key, bytes);
        }
    }

    /** Marks the order paid, as the payment provider's notice would; payments here end unpaid, so only a test calls this. */
    public void pay(String orderId) {
        synchronized (backend) {
            ShopRoutes.paid(backend, backend.find("orders", "orderid", orderId));
        }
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

    /** Qiniu's form upload (a multipart POST of token, key and file) keeps the file; a GET of its key serves it. */
    private void upload(HttpExchange ex) throws IOException {
        try {
            byte[] out;
            int status = 200;
            if ("POST".equals(ex.getRequestMethod())) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                Map<String, byte[]> parts = multipart(ex.getRequestBody().readAllBytes(),
                        type == null ? "" : type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
                JsonObject reply = backend.upload(parts);
                status = reply.has("error") ? 401 : 200;
                out = reply.toString().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json");
                ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
            } else {
                out = backend.uploaded(ex.getRequestURI().getPath().substring(1));
                if (out == null) {
                    out = new byte[0];
                    status = 404;
                }
            }
            if ("HEAD".equals(ex.getRequestMethod())) {
                // a HEAD of a kept file tells its length only
                ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
                out = new byte[0];
            }
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** The parts of a multipart/form-data body, by field name. */
    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            int next = indexOf(body, mark, at + mark.length);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, at, headEnd - at, StandardCharsets.UTF_8);
            String name = head.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            parts.put(name, java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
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
