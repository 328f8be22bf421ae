/*
 * Logs in by phone number, opens SettingActivity, taps its feedback row and builds
 * FeedbackActivity from the intent that click started. Text padded with spaces is submitted; the
 * test waits for the screen to finish, checks the success toast, then reads what the stub server
 * recorded under "feedback". The single record must hold the trimmed text and the logged-in
 * account's user id, which links the form, the request and the account.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.mine.FamilyMembersTest.binding;
import static com.bradebex.app.ui.mine.FamilyMembersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityFeedbackBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.SettingActivity;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;
import com.garreza.framework.account.AccountHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Settings: a feedback sent from the feedback screen is kept by the server for the account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // LoginTest's server is used because LoginTest.logIn below must be answered by it.
        server = LoginTest.startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void sentFeedbackIsKept() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // The login must come first: it sets the account that AccountHelper.getUserId reads in the
        // last check.
        LoginTest.logIn(login, "secret1");
        // SettingActivity is built from an explicit intent because the test starts directly at the
        // settings screen.
        Activity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(login, SettingActivity.class)).setup().get();
        settings.findViewById(R.id.fankuiLayout).performClick();
        // The click only queues an intent; getNextStartedActivity returns it and removes it from
        // the queue.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        Screens.show("FeedbackTest-settings", settings);
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
        ActivityFeedbackBinding form = binding(feedback);
        // The spaces on both sides check trimming: the server must receive the text without them.
        form.etFeedback.setText("  The scale loses the connection  ");
        form.okBtn.performClick();
        // The screen finishing marks the end of the submission, and the server's records are read
        // only after that.
        waitFor(feedback::isFinishing);
        Screens.show("FeedbackTest-feedback", feedback);
        assertEquals("提交成功", LoginTest.toastText());

        List<JsonObject> kept = server.records("feedback");
        // Exactly one record shows that one tap sent one submission.
        assertEquals(1, kept.size());
        assertEquals("The scale loses the connection", kept.get(0).get("backcontent").getAsString());
        // The record's userid must equal the id of the account logged in above.
        assertEquals(AccountHelper.getUserId(), kept.get(0).get("userid").getAsString());
        waitForRequests();
    }
}
