/*
 * Logs out from the settings screen after a real login. It checks that the login screen is
 * started, settings finishes, the local account is cleared, the push alias is removed and the
 * server rejects the old token. A shadow replaces the push agent's deleteAlias and records each
 * alias in a static list instead of calling the push service. A raw HTTP POST with the saved token
 * then asks the server directly whether the session still exists.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logging out from the settings screen: the server ends the session, UserHelper.logout removes the
 * account's push alias, clears the account and opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGetData.class, LogoutTest.ShadowPushAgent.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void logoutClearsTheAccountAndOpensLogin() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        // Drops the screen that login started; it is not opened here.
        shadowOf(login).getNextStartedActivity();
        // Token and user id are read before logout because logout clears them; the alias and
        // server checks need both.
        String token = AccountHelper.getToken();
        String userId = AccountHelper.getUserId();
        Activity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(login, SettingActivity.class)).setup().get();
        Screens.show("system-logout-1-settings", settings);

        settings.findViewById(R.id.logout).performClick();
        // Logout waits for a server reply, so the test polls; peek leaves the intent in the queue
        // for the next line to take.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginByPhoneNumberActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertFalse(AccountHelper.isLogin());
        // Expects exactly one deleteAlias call, with "llj" followed by the user id. The list is
        // static and never cleared, so it holds every call made in this class's run.
        assertEquals("the account's push alias is removed", Collections.singletonList("llj" + userId), ShadowPushAgent.deleted);
        assertTrue("the server no longer knows the token", userInfo(token).contains("\"status\":403"));
        Screens.show("system-logout-2-login", Robolectric.buildActivity(LoginByPhoneNumberActivity.class, next).setup().get());
        waitForRequests();
    }

    /** Umeng's push agent (push stays off here), as far as the app removes its alias. */
    @Implements(PushAgent.class)
    public static class ShadowPushAgent {
        /**
         * Static because Robolectric makes a shadow for each PushAgent instance, and the test
         * reads the calls without holding one.
         */
        static final List<String> deleted = new ArrayList<>();

        @Implementation
        protected void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
            deleted.add(alias);
        }
    }

    /** The server's answer to the user's info asked with this token. */
    private static String userInfo(String token) throws Exception {
        // Sends a form-encoded POST and returns the raw body. getInputStream throws on an HTTP
        // status of 400 or above, so the 403 the caller looks for must arrive inside the JSON body
        // of a successful response.
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "user/auth/userInfo_v6").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            // The token is not URL-encoded, which holds only while it contains no '&', '=' or '+'.
            out.write(("token=" + token).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = post.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
