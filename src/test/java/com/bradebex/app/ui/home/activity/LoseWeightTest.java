package com.bradebex.app.ui.home.activity;

import com.bradebex.app.ShadowGetData;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** §4.3: the dealer's customers who lost weight, a customer's weight analysis and camp journey. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoseWeightTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = startCampServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Starts the server with health-camp-data.json: a dealer (the login account) and two customers in
     * one camp, with weighings. Times there are written "@-20d" (20 days ago) and are put relative to now.
     */
    public static LocalServer startCampServer() throws Exception {
        String json;
        try (InputStream in = LoseWeightTest.class.getResourceAsStream("/health-camp-data.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        long now = System.currentTimeMillis();
        Matcher m = Pattern.compile("\"@(-?\\d+)d\"").matcher(json);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            int days = Integer.parseInt(m.group(1));
            m.appendReplacement(out, String.valueOf(days == 0 ? now - 60000 : now + days * 86400000L));
        }
        m.appendTail(out);
        LocalServer local = LocalServer.start().loadData(new StringReader(out.toString()));
        System.setProperty("api.base.url", local.baseUrl());
        return local;
    }
}
