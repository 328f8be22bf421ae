/*
 * Robolectric tests that drive the user info screen against a stub server, which is started once
 * for the whole class and stopped after it. Each test logs in through openUserInfo, opens an
 * editor by tapping one of the screen's rows, and types or picks a value. It then checks what the
 * editor does with that value, and in the first test whether the value comes back on screen and in
 * the server's records after a pause and resume. The helpers share one pattern: tap idles the main
 * looper and clicks, open takes the started intent and builds that activity, and returnResult
 * carries a finished editor's result back to the info screen.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.mine.FamilyMembersTest.binding;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityUserInfoLayoutBinding;
import com.bradebex.app.ui.home.MeFragmentTest;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.PersonProfileActivity;
import com.bradebex.app.ui.new_custom.SelectAddressActivity;
import com.bradebex.app.ui.shouye.activity.RealNameChangeActivity;
import com.bradebex.stubserver.LocalServer;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** Profile: real name, WeChat id, personal profile, region and avatar, kept by the server and shown again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInfoTest {

    /**
     * One server instance for every test in the class, set in startServer before any test runs and
     * stopped in stopServer after the last.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Built by the same test class whose logIn, MOBILE and PASSWORD openUserInfo uses, so the
        // login below is made against this server.
        server = MeFragmentTest.startMineServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void profileFieldsAreKeptAndShownAgain() throws Exception {
        // The controller is kept, not just the activity, because the end of this test pauses and
        // resumes the screen so that it shows the stored fields again.
        ActivityController<UserInfoActivity> controller = openUserInfo();
        UserInfoActivity info = controller.get();
        ActivityUserInfoLayoutBinding b = binding(info);

        // Robolectric only records a started activity, so every editor is opened in two steps: the
        // row's click starts it, then open checks its class and builds it from that intent.
        tap(b.realNameLayout);
        Activity realName = open(info, RealNameChangeActivity.class);
        ((EditText) realName.findViewById(R.id.ed_real_name)).setText("乔木");
        realName.findViewById(R.id.tvSave).performClick();
        // The real name and WeChat editors finish without any result being handed back; their
        // values are checked only after the pause and resume at the end.
        waitFor(realName::isFinishing);

        tap(b.weChatIdLayout);
        Activity weChat = open(info, WeChatCodeChangeActivity.class);
        ((EditText) weChat.findViewById(R.id.et_wechar)).setText("qiao_wx");
        weChat.findViewById(R.id.btnOk).performClick();
        waitFor(weChat::isFinishing);

        tap(b.llPersonProfile);
        Activity profile = open(info, PersonProfileActivity.class);
        ((EditText) profile.findViewById(R.id.editText)).setText("爱跑步");
        profile.findViewById(R.id.btn_confirm).performClick();
        // The profile editor finishes with a result, so returnResult must deliver it to the info
        // screen before the next row is tapped.
        returnResult(info, profile);

        tap(b.llAddress);
        Activity regions = open(info, SelectAddressActivity.class);
        RecyclerView list = regions.findViewById(R.id.recycler_view);
        // Province, city and district are clicked in that order, and each name is waited for
        // because its row only appears in the list after the previous level's click.
        for (String name : new String[]{"广东省", "深圳市", "南山区"}) {
            waitFor(() -> row(list, name) != null);
            row(list, name).performClick();
        }
        Screens.show("profile-2-region", regions);
        returnResult(info, regions);

        // the avatar: the gallery's pick (from the test), cropped, goes up to Qiniu
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Zeroes the stored last click time, so the picture library's time check does not treat
        // the avatar tap as too soon after an earlier click.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        tap(b.llAvatar);
        // The selector screen is built only to prove that the avatar row started it; the pick
        // itself is delivered through the listener below.
        open(info, PictureSelectorSupporterActivity.class);
        // An 8x8 PNG in the cache directory serves as the cropped image, and its bytes are
        // compared with the server's upload at the end.
        File picture = new File(info.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(picture.getPath());
        // Calls the selector's result listener directly with one item whose cut path is that file,
        // which is the input the screen handles after a pick and crop.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // The save is done once the server's first members record has a memberpic field.
        waitFor(() -> !server.records("members").isEmpty() && server.records("members").get(0).has("memberpic"));

        // Pause then resume makes the screen load and show the stored profile, and the wait covers
        // the answer to that load.
        controller.pause().resume();
        // The real name is shown as its first character followed by an asterisk, so the two
        // characters saved above appear as the first one plus '*'.
        waitFor(() -> "乔*".contentEquals(b.tvName.getText()) && "广东省 深圳市 南山区".contentEquals(b.tvAddress.getText()));
        Screens.show("profile-1-info", info);
        // With a real name set the row is disabled; anEmptyRealNameIsNotSent can open the editor
        // only because its user has none yet.
        assertFalse(b.realNameLayout.isEnabled());
        assertEquals("qiao_wx", b.tvWechar.getText().toString());
        assertEquals("爱跑步", b.tvPersonProfile.getText().toString());
        String pic = server.records("members").get(0).get("memberpic").getAsString();
        // The part of memberpic after the last slash is the name the stub server stored the upload
        // under, and its bytes must equal the PNG written above.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), server.uploaded(pic.substring(pic.lastIndexOf('/') + 1)));
        waitForRequests();
    }

    @Test
    public void unchangedOrEmptyFieldsAreNotSent() throws Exception {
        UserInfoActivity info = openUserInfo().get();
        ActivityUserInfoLayoutBinding b = binding(info);
        tap(b.weChatIdLayout);
        Activity weChat = open(info, WeChatCodeChangeActivity.class);
        // the id it shows, typed again
        ((EditText) weChat.findViewById(R.id.et_wechar)).setText(b.tvWechar.getText());
        // Clears earlier toasts, so toastText reads the one that this click raises.
        ShadowToast.reset();
        weChat.findViewById(R.id.btnOk).performClick();
        // Saving the same id is refused with a toast, and the editor stays open.
        assertEquals("没有修改", LoginTest.toastText());
        assertFalse(weChat.isFinishing());

        tap(b.llPersonProfile);
        Activity profile = open(info, PersonProfileActivity.class);
        ((EditText) profile.findViewById(R.id.editText)).setText("  ");
        profile.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请填写个人简介", LoginTest.toastText());
        assertFalse(profile.isFinishing());
        waitForRequests();
    }

    @Test
    public void anEmptyRealNameIsNotSent() throws Exception {
        UserInfoActivity info = openUserInfo().get();
        ActivityUserInfoLayoutBinding b = binding(info);
        // the user has no real name yet, so the row opens the editor; save is tapped without typing
        tap(b.realNameLayout);
        Activity realName = open(info, RealNameChangeActivity.class);
        // Saving with nothing typed is refused with the same toast as an unchanged WeChat id, and
        // the editor stays open.
        realName.findViewById(R.id.tvSave).performClick();
        waitForRequests();
        assertEquals("没有修改", LoginTest.toastText());
        assertFalse(realName.isFinishing());
    }

    /** Logs in and opens the user info screen as the Me tab's avatar does, once it shows the server's user. */
    private static ActivityController<UserInfoActivity> openUserInfo() throws Exception {
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        // setup takes the screen through create, start and resume with an intent from the login
        // activity.
        ActivityController<UserInfoActivity> info = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(login, UserInfoActivity.class)).setup();
        ActivityUserInfoLayoutBinding b = binding(info.get());
        waitFor(() -> "Qiao".contentEquals(b.tvNick.getText()));
        // The logged-in mobile number must appear somewhere in the screen's view tree.
        assertTrue(texts(info.get().getWindow().getDecorView()).contains(MeFragmentTest.MOBILE));
        // the nick shows from the cached user; the screen's own load must answer before any change, or its late answer shows the old fields
        waitForRequests();
        return info;
    }

    private static Activity open(Activity from, Class<? extends Activity> screen) {
        // Takes the next for-result record off its queue first, so a later open does not read a
        // stale record, and then reads the next started intent.
        shadowOf(from).getNextStartedActivityForResult();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails if the row started a different screen than the one the caller expects.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps a row of the user info screen, which ignores a second tap within a moment of the first. */
    private static void tap(android.view.View row) {
        // Advancing the main looper by one second lets the screen's quick-repeat guard pass this
        // click, and it also runs any posted work that is pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.performClick();
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    private static void returnResult(Activity to, Activity finished) throws InterruptedException {
        assertTrue(finished.isFinishing());
        // Delivers the result code and data that the finished screen set, together with the intent
        // it was started with.
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Goes through waitFor once with a condition that is already true, so whatever waitFor
        // runs happens before the next step.
        waitFor(() -> true);
    }

    private static android.view.View row(RecyclerView list, String name) {
        // Measures and lays out the list at 1080x1920 so that it binds its visible rows, and
        // returns null when no row has the name, which lets the caller wait on it.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
