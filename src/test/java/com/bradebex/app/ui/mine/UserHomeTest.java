/*
 * Checks the user home against one shared stub server. openHome logs in, stores a large
 * single-colour avatar on the server, sets it with a direct profile update and starts the home
 * screen as the Me tab does. The test waits for the profile and record texts, checks the avatar by
 * its corner pixel, checks that the tabs still fit in the window, then switches the pager to the
 * album and opens a picture. Last, it picks, blurs and confirms a background through the picture
 * selector's result callback and checks that the server kept the uploaded file.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.common.ViewPictureActivity;
import com.bradebex.app.ui.home.MeFragmentTest;
import com.bradebex.app.ui.new_custom.CustomBackgroundActivity;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** User home: the member's avatar and profile line, daily records, album pictures opened in the viewer, and a custom background. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserHomeTest {

    /**
     * The avatar's fill colour; reading it back at pixel (0, 0) shows that the drawable is the
     * uploaded avatar.
     */
    private static final int AVATAR = Color.rgb(200, 90, 60);

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MeFragmentTest.startMineServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void homeShowsRecordsAlbumAndANewBackground() throws Exception {
        ActivityController<UserHomeActivity> controller = openHome();
        UserHomeActivity home = controller.get();
        // the profile and the records come in their own answers
        waitFor(() -> texts(home.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("爱爬山", "浙江省 | 杭州市"))
                && texts(home.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("0", "1.0", "2", "55.0")));
        // the member's avatar, a large picture, in its place: the profile and the tabs stay in the window
        ImageView avatar = home.findViewById(R.id.image_avatar);
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(0, 0) == AVATAR);
        View tabs = home.findViewById(R.id.tabLayout);
        int[] at = new int[2];
        tabs.getLocationInWindow(at);
        // The bottom of the tabs, their top in the window plus their height, must not pass the
        // bottom of the window; the message shows both numbers, for example "1700 + 150" when the
        // sum 1850 is compared with the decor height.
        assertTrue(at[1] + " + " + tabs.getHeight(), at[1] + tabs.getHeight() <= home.getWindow().getDecorView().getHeight());
        Screens.show("userhome-1-records", home);

        ViewPager pager = home.findViewById(R.id.view_pager);
        // Item 1 is the album page; it switches without smooth scrolling, and idling lets the page
        // lay out.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView album = home.findViewById(R.id.recycler_album);
        waitFor(() -> album.getAdapter() != null && album.getAdapter().getItemCount() == 3);
        Screens.show("userhome-2-album", home);
        // The list is measured and laid out by hand so that its children exist and can be clicked;
        // a height spec of 0 means UNSPECIFIED.
        album.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        album.layout(0, 0, 1080, 1920);
        album.getChildAt(1).performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewPictureActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, ((ArrayList<?>) viewer.getSerializableExtra("key_extra_pictures")).size());

        // a new background: picked from the gallery (the test's pick), blurred, uploaded and kept
        File picture = new File(home.getCacheDir(), "bg.png");
        // A small real PNG in the cache directory, so the path handed to the selector points at a
        // readable image.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Resets the picture library's static last-click time, and the clock moves on a second, so
        // an earlier click does not make this tap count as a double click.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.btn_change_bg).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // Calls the selector's result listener directly, as if the gallery returned this one
        // picture; the background screen is then read from the home's started intents.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        Activity background = Robolectric.buildActivity(CustomBackgroundActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> true);
        Screens.show("userhome-3-background", background);
        background.findViewById(R.id.btn_max_blur).performClick();
        background.findViewById(R.id.btn_confirm).performClick();
        // Confirm finishes the background screen once its work is done.
        waitFor(background::isFinishing);
        // The home goes through pause and resume, as when the background screen closes.
        controller.pause().resume();
        waitFor(() -> true);
        // the kept background is the uploaded file
        String kept = SettingTest.userInfo(server, AccountHelper.getToken()).getAsJsonObject("content").get("backgroundpic").getAsString();
        // The text after the last '/' of the kept URL is looked up among uploaded files, so
        // ".../abc.png" is checked as "abc.png"; the URL itself is the failure message.
        assertTrue(kept, server.uploaded(kept.substring(kept.lastIndexOf('/') + 1)).length > 0);
        waitForRequests();
    }

    /** Logs in and opens the user home as the Me tab's 我的主页 does. */
    private static ActivityController<UserHomeActivity> openHome() throws Exception {
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        // the member's avatar, set from the profile earlier: a picture larger than the window
        Bitmap picture = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);
        picture.eraseColor(AVATAR);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The picture is stored under avatar24.png and then set as userpic through a direct update
        // call, so the home loads it from the server; "status":0 in the answer means the update
        // was accepted.
        server.keep("avatar24.png", png.toByteArray());
        HttpURLConnection update = (HttpURLConnection) new URL(server.baseUrl() + "user/auth/updateUserInfo").openConnection();
        update.setDoOutput(true);
        update.getOutputStream().write(("token=" + AccountHelper.getToken() + "&userpic=http://" + server.upHost() + "/avatar24.png").getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(update.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"status\":0"));
        // start is given the login activity, and the intent it starts is read back from that
        // activity and built.
        UserHomeActivity.start(login);
        return Robolectric.buildActivity(UserHomeActivity.class, shadowOf(login).getNextStartedActivity()).setup();
    }
}
