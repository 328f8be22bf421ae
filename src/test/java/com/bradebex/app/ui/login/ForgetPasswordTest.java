/*
 * Runs the forgot-password flow end to end against the local server. The login screen's button
 * opens the reset screen, and VerifyCodeLoginTest's helpers pass the captcha, request an SMS and
 * enter the code the server generated. The reset screen then saves a new password, and
 * LoginTest.logIn must succeed with it. The server is shared by the class, while the first
 * screen's controller is kept per test so closeScreen can end it.
 */
package com.bradebex.app.ui.login;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bradebex.app.Screens;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.stubserver.LocalServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Forgot password: the login screen's link, captcha and SMS, the code, the new password, then logging in with it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgetPasswordTest {

    /**
     * Typed into both password fields so they match, then used for the final login, which only
     * passes if the server stored it.
     */
    private static final String NEW_PASSWORD = "newPass#2026";

    /**
     * Static: one server serves every test of the class, started before them and stopped after.
     */
    private static LocalServer server;
    /**
     * Assigned at the start of the test; closeScreen uses it without a check.
     */
    private ActivityController<?> screen;

    @BeforeClass
    public static void startServer() throws Exception {
        // Also sets the API base URL property, so it must run before any activity is built.
        server = LoginTest.startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Closing the first screen ends the shared SMS countdown, as leaving it does in the app. */
    @After
    public void closeScreen() {
        screen.pause().stop().destroy();
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        // openFromLogin asserts the forgot-password button starts ForgetPasswordActivity and
        // returns its set-up controller.
        screen = VerifyCodeLoginTest.openFromLogin(R.id.btn_forget_password, ForgetPasswordActivity.class);
        Intent input = VerifyCodeLoginTest.requestCode(server, (Activity) screen.get(), LoginTest.MOBILE);
        assertEquals(InputVerifyCodeActivity.class.getName(), input.getComponent().getClassName());
        // smsCode only has a value after requestCode made the server send one for this mobile.
        Intent reset = VerifyCodeLoginTest.enterCode(input, server.smsCode(LoginTest.MOBILE));
        assertEquals(ResetPwdActivity.class.getName(), reset.getComponent().getClassName());

        Activity resetPwd = Robolectric.buildActivity(ResetPwdActivity.class, reset).setup().get();
        ((EditText) resetPwd.findViewById(R.id.edit_password)).setText(NEW_PASSWORD);
        ((EditText) resetPwd.findViewById(R.id.edit_password_again)).setText(NEW_PASSWORD);
        // Clears earlier screens' toasts so waitForNext stops only on a toast this save shows.
        ShadowToast.reset();
        resetPwd.findViewById(R.id.tv_save).performClick();
        // Null means the save ended with a toast and started no screen.
        assertNull(VerifyCodeLoginTest.waitForNext(resetPwd));
        Screens.show("ForgetPasswordTest-resetPwd", resetPwd);
        assertEquals("设置密码成功！", LoginTest.toastText());

        // A fresh login screen, so the login goes through the server with the new password.
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        Intent next = LoginTest.logIn(login, NEW_PASSWORD);
        assertEquals(BLEMainActivity.class.getName(), next.getComponent().getClassName());
        waitForRequests();
    }
}
