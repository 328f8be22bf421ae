/*
 * Runs Api against a local HttpServer and checks that every outcome arrives as a ResponseBean
 * through LiveData. A 200 JSON body is parsed into the bean, a 500 becomes a bean holding the HTTP
 * status and a message, and a refused connection becomes status 1001. The server starts once per
 * class and publishes its address in the api.base.url system property before initApi runs for each
 * test. The relative paths ok and fail reach the /app/ contexts only through that base URL. await
 * pumps the main looper until the LiveData delivers.
 */
package com.garreza.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.bean.ResponseBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.http.GET;
import retrofit2.http.Url;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    interface Service {
        @GET("ok")
        LiveData<ResponseBean<String>> ok();

        @GET("fail")
        LiveData<ResponseBean<String>> fail();

        @GET
        LiveData<ResponseBean<String>> get(@Url String url);
    }

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Both contexts sit under /app/, the path of the base URL set below, so the relative ok
        // and fail land on them.
        server.createContext("/app/ok", exchange -> reply(exchange, 200, "{\"status\":0,\"message\":\"\",\"data\":\"hi\"}"));
        server.createContext("/app/fail", exchange -> reply(exchange, 500, "oops"));
        server.start();
        // The port is read back from the started server, since it was chosen by the system.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app/");
    }

    @Before
    public void initApi() {
        // Api is set up again before every test, and both list suppliers give empty lists.
        Api.init(RuntimeEnvironment.getApplication(), Collections::emptyList, Collections::emptyList);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the string length, and the headers must be sent
        // before the body is written.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @AfterClass
    public static void stopServer() {
        // stop(0) closes without waiting, and clearing the property keeps later test classes from
        // using this server's address.
        server.stop(0);
        System.clearProperty("api.base.url");
    }

    private static ResponseBean<String> await(LiveData<ResponseBean<String>> liveData) throws InterruptedException {
        AtomicReference<ResponseBean<String>> value = new AtomicReference<>();
        // observeForever needs no lifecycle owner, and value::set keeps the latest bean delivered.
        liveData.observeForever(value::set);
        // Up to 500 rounds of 10 ms, about five seconds: each sleep gives the network thread time,
        // then idle() runs what it posted to the paused main looper.
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no reply", value.get());
        return value.get();
    }

    @Test
    public void successfulCallGivesTheServersBean() throws Exception {
        ResponseBean<String> bean = await(Api.getApiService(Service.class).ok());
        assertTrue(bean.isSuccess());
        assertEquals("hi", bean.getData());
    }

    @Test
    public void serverErrorBecomesItsHttpStatus() throws Exception {
        ResponseBean<String> bean = await(Api.getApiService(Service.class).fail());
        assertEquals(500, bean.getStatus());
        assertEquals("500 服务器内部错误", bean.getMessage());
    }

    @Test
    public void refusedConnectionBecomes1001() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once leaves a port that was free a moment ago
        // and now has no listener, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        ResponseBean<String> bean = await(Api.getApiService(Service.class).get("http://127.0.0.1:" + port + "/app/x"));
        assertEquals(1001, bean.getStatus());
    }
}
