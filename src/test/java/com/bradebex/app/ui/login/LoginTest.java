/*
 * Covers password login and holds helpers that other login and account tests reuse.
 * startLocalServer starts the server with the test data and points the app at it. logIn fills and
 * submits the login screen, then polls the main looper for a result. toastText reads whatever
 * toast the app showed. Each test here logs in as MOBILE with a password the data accepts or
 * rejects, then checks either the next screen or the toast.
 */
package com.bradebex.app.ui.login;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bradebex.app.Screens;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBinding;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {

    /**
     * The account in the test data; other tests log in and request codes with it.
     */
    public static final String MOBILE = "13800000001";

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts the server stand-in with the test data and points the app's Api at it. */
    public static LocalServer startLocalServer() throws Exception {
        // Reads the resource as UTF-8 so its Chinese text is kept; getResourceAsStream gives null
        // when the file is absent, and the reader constructor then throws.
        LocalServer local = LocalServer.start().loadData(new InputStreamReader(
                LoginTest.class.getResourceAsStream("/local-data.json"), StandardCharsets.UTF_8));
        // A JVM-wide property: it stays set for later test classes until another call to this
        // method replaces it.
        System.setProperty("api.base.url", local.baseUrl());
        return local;
    }

    /**
     * Types the mobile and password into the login screen, accepts the agreement and taps login,
     * then runs the main looper until the app opens a screen or shows a toast.
     */
    public static Intent logIn(Activity activity, String password) throws InterruptedException {
        // The content view's first child must be the login layout's bound root; the activity has
        // to be set up already.
        ActivityLoginByPhoneNumberBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.editPhone.setText(MOBILE);
        binding.editPassword.setText(password);
        binding.imageAgreement.performClick();
        // Runs whatever the agreement tap posted before the login tap.
        shadowOf(Looper.getMainLooper()).idle();
        // Reset after the tick, so only a toast caused by the login ends the loop.
        ShadowToast.reset();
        binding.btnLogin.performClick();
        // Polls up to 200 times with 50 ms sleeps, about ten seconds of real time, as the server's
        // answer arrives asynchronously.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Peek leaves the intent queued, so a caller can still take it with
            // getNextStartedActivity.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null || ShadowToast.getLatestToast() != null) {
                // Returns the intent when a screen started, and null when only a toast appeared.
                return next;
            }
            Thread.sleep(50);
        }
        // Also null on timeout, so a null return alone does not tell a toast from no answer.
        return null;
    }

    /** The latest toast's text; the app's toasts set it on the message view of a made toast. */
    public static String toastText() {
        // A toast must have been shown, since the next line dereferences it.
        Toast toast = ShadowToast.getLatestToast();
        // Custom-view toasts carry their text in the message view; when there is no view or no
        // message view, the shadow's recorded text is used instead.
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void rightPasswordOpensMainScreen() throws Exception {
        Activity activity = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // The password the test data holds for MOBILE.
        Intent next = logIn(activity, "secret1");
        assertEquals(BLEMainActivity.class.getName(), next.getComponent().getClassName());
        waitForRequests();
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        Activity activity = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        assertNull(logIn(activity, "wrong"));
        assertEquals("密码错误", toastText());
        Screens.show("LoginTest-login", activity);
        waitForRequests();
    }
}
