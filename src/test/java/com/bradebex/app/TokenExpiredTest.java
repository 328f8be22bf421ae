/*
 * Logs in against a local stub server, ends that session through the server's logout endpoint,
 * then opens the main screen so its first request is refused. The test waits for the TokenDialog
 * fragment, checks its message and confirms it. It then follows the relaunch through
 * SplashActivity to the login screen, saving each screen on the way.
 */
package com.bradebex.app;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * An expired token: the server refuses the token the app keeps (403), the screen in front asks to
 * log in again (TokenDialog), and confirming clears the account and opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TokenExpiredTest {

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
    public void refusedTokenAsksToLogInAgain() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        Intent main = LoginTest.logIn(login, "secret1");
        // Drops the main-screen intent the login screen started; the test builds the main screen
        // itself from the intent logIn returned.
        shadowOf(login).getNextStartedActivity();
        // Must run before the main screen opens, so the token the app keeps is already unknown to
        // the server.
        endSessionOnServer(AccountHelper.getToken());

        assertEquals(BLEMainActivity.class.getName(), main.getComponent().getClassName());
        FragmentActivity home = Robolectric.buildActivity(BLEMainActivity.class, main).setup().get();
        home.findViewById(R.id.tab_mall).performClick();
        // The dialog is added once the mall tab's request comes back refused.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("TokenDialog") != null);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("TokenDialog");
        View window = dialog.getDialog().getWindow().getDecorView();
        Screens.show("system-token-1-dialog", window);
        // The failure message lists the texts found, so a changed wording shows up in the report.
        assertTrue(texts(window).toString(), texts(window).contains("token已过期，请重新登录"));

        // The confirm button's id is in the framework module's R, not the app's.
        window.findViewById(com.garreza.framework.R.id.tv_confirm).performClick();
        assertFalse(AccountHelper.isLogin());
        // Confirming starts SplashActivity again, and with no account stored it must send the user
        // to LoginByPhoneNumberActivity.
        Intent relaunch = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        Activity again = Robolectric.buildActivity(SplashActivity.class, relaunch).setup().get();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginByPhoneNumberActivity.class.getName(), next.getComponent().getClassName());
        Screens.show("system-token-2-login", Robolectric.buildActivity(LoginByPhoneNumberActivity.class, next).setup().get());
        waitForRequests();
    }

    /** Ends the session on the server, as its expiry would: the token is no longer known there. */
    private static void endSessionOnServer(String token) throws Exception {
        // The path is appended directly to baseUrl(); the token goes as a form field, e.g.
        // token=abc, and any status but 200 fails the test.
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "user/auth/loginOut").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("token=" + token).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        post.disconnect();
    }
}
