/*
 * Covers the nickname edit flow: a member logs in, opens the user info screen, taps its nickname
 * row and saves a name from the edit screen. openUserInfo and openNickChange repeat those first
 * steps for both tests, and each checks the screen it returns before handing it back. Saving a new
 * name must close the edit screen with a success toast, show the name on the info screen after a
 * pause and resume, and store it on the main family member in the stub server. Saving the current
 * name plus a trailing space must be refused with a toast and leave the screen open.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.mine.FamilyMembersTest.binding;
import static com.bradebex.app.ui.mine.FamilyMembersTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityNickChangeBinding;
import com.bradebex.app.databinding.ActivityUserInfoLayoutBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.UserInfoActivity;
import com.bradebex.stubserver.LocalServer;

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

/** Profile edit: the nickname, changed from the user info screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NickChangeTest {

    /**
     * Shared by both tests; the first one's saved nickname stays in its records for the rest of
     * the class.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Default login data only; the starting nickname Lin that openUserInfo waits for comes
        // from it.
        server = LoginTest.startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void newNickIsKeptAndShownInUserInfo() throws Exception {
        ActivityController<UserInfoActivity> info = openUserInfo();
        // The binding is taken once and kept, so the same views are read again after the pause and
        // resume.
        ActivityUserInfoLayoutBinding infoBinding = binding(info.get());
        Activity nick = openNickChange(info.get());
        ActivityNickChangeBinding form = binding(nick);
        form.etNickName.setText("Lina");
        Screens.show("NickChangeTest-nick", nick);
        // Saving runs a request; waiting on isFinishing ties the toast check to the save
        // completing.
        form.tvSave.performClick();
        waitFor(nick::isFinishing);
        assertEquals("保存成功", LoginTest.toastText());

        // The info screen goes through pause and resume, as when the edit screen closes over it,
        // before its nickname is read again.
        info.pause().resume();
        waitFor(() -> "Lina".equals(infoBinding.tvNick.getText().toString()));
        assertEquals("Lina", infoBinding.tvNick.getText().toString());
        Screens.show("NickChangeTest-info", info.get());
        // the main family member carries the nickname too
        assertEquals("Lina", server.records("members").get(0).get("membername").getAsString());
        waitForRequests();
    }

    @Test
    public void unchangedNickIsNotSent() throws Exception {
        Activity nick = openNickChange(openUserInfo().get());
        ActivityNickChangeBinding form = binding(nick);
        // Lin plus a trailing space has to count as the current nickname Lin, so this test expects
        // surrounding spaces to be ignored.
        form.etNickName.setText("Lin ");
        ShadowToast.reset();
        form.tvSave.performClick();
        // No screen change happens here, so the toast itself is the event the test waits for.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("没有修改", LoginTest.toastText());
        // A refused save leaves the edit screen open.
        assertFalse(nick.isFinishing());
        waitForRequests();
    }

    /** Logs in and opens the user info screen as the Me tab does, once it shows the server's nickname. */
    private static ActivityController<UserInfoActivity> openUserInfo() throws Exception {
        // setupActivity runs the login screen through create, start and resume before the helper
        // logs in on it.
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        ActivityController<UserInfoActivity> info = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(login, UserInfoActivity.class)).setup();
        ActivityUserInfoLayoutBinding infoBinding = binding(info.get());
        // Lin comes from the server's data, so this wait also shows that the profile request has
        // finished.
        waitFor(() -> "Lin".equals(infoBinding.tvNick.getText().toString()));
        assertEquals("Lin", infoBinding.tvNick.getText().toString());
        return info;
    }

    private static Activity openNickChange(Activity info) {
        ((ActivityUserInfoLayoutBinding) binding(info)).nickLayout.performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        // Asserting the target first gives a clear failure if the row starts some other screen.
        assertEquals(NickChangeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NickChangeActivity.class, next).setup().get();
    }
}
