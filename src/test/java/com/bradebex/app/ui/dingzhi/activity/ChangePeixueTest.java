/*
 * Drives the plan-change flow end to end under Robolectric, against a stub server loaded from
 * camp-data.json. The photo screen picks a tongue photo and a video and uploads both, the next
 * screen takes a reason, and then the server's stored records are checked. The server is static:
 * it starts once for the class and stops after all tests, so records written by one test remain
 * for the next. Each test logs in first, after the device is set up for every test. The second
 * test checks that pictures already saved in the bean passed in skip the photo step.
 */
package com.bradebex.app.ui.dingzhi.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Photos;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.ApplyCampBean;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.CampTonguePhotosTest;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Changing the plan: new tongue photos and video, then the reason; the change kept with the application, the camp waiting for new acupoints. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePeixueTest {

    /**
     * Shared by every test in the class; its records are read directly to check what the screens
     * submitted.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                ChangePeixueTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8));
        // The upload host property points at the stub server before any screen runs, so picked
        // files are uploaded there and their returned URLs start with its host.
        System.setProperty("qiniu.up.host", server.upHost());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void phone() throws Exception {
        Photos.device();
    }

    @Test
    public void changeWithReasonIsKept() throws Exception {
        // Logs in with the camp member's account, so the stub server's camp data for that member
        // applies.
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        // as the plan page's 变更配穴 opens it for the running camp
        Bundle bundle = new Bundle();
        bundle.putString("extra_key_camp_name", "21天调理营");
        bundle.putString("key_camp_id", "c1");
        bundle.putString("extra_key_record_id", "r123");
        bundle.putString("extra_key_camp_to", "0");
        bundle.putString("extra_key_apply_id", "a123");
        bundle.putInt("extra_key_change_peixue", 1);
        bundle.putParcelable("extra_key_basic_info", new ApplyCampBean());
        ApplyCampTonguePicActivity.start(login, bundle);
        // The started intent is taken from the login activity's shadow and the photo screen is
        // built from it, so the extras above reach it as a real launch would pass them.
        Activity photos = CampTonguePhotosTest.open(ApplyCampTonguePicActivity.class, shadowOf(login).getNextStartedActivity());
        RecyclerView pics = photos.findViewById(R.id.recycler_pic);
        // the steps' catalogue shows for a second before the page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Before any pick the list holds a single row, and the first click on it opens the picker.
        waitFor(() -> pics.getChildCount() == 1);
        pics.getChildAt(0).performClick();
        Photos.pick(photos, "image/jpeg", Photos.picture(photos, Color.rgb(200, 80, 70)));
        // uploaded: the mask leaves the picture shortly after
        waitFor(() -> pics.getChildCount() == 2 && pics.getChildAt(0).findViewById(R.id.btn_delete).getVisibility() == View.VISIBLE);
        // 400 ms of looper time lets the mask hide before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, pics.getChildAt(0).findViewById(R.id.mask_view).getVisibility());
        ShadowToast.reset();
        // With a picture but no video, next is refused with the video toast, which proves the
        // photo check already passes.
        photos.findViewById(R.id.btn_next).performClick();
        assertEquals("请选择视频", LoginTest.toastText());
        photos.findViewById(R.id.btn_add_video).performClick();
        Photos.pick(photos, "video/mp4", video(photos));
        // uploaded: the progress leaves shortly after
        View progress = photos.findViewById(R.id.vidoeProgressView);
        // Waiting for the progress to appear first keeps the loop below from ending before the
        // upload has even begun.
        waitFor(() -> progress.getVisibility() == View.VISIBLE);
        // Runs at most 50 rounds of 100 ms looper time, 5 s of simulated time in all. Each round
        // also sleeps 20 ms of real time so the upload thread can answer. The assertion after the
        // loop fails if the progress still shows.
        for (int i = 0; i < 50 && progress.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(View.GONE, progress.getVisibility());
        CampApplicationTest.shown("change-1-tongue", photos);
        photos.findViewById(R.id.btn_next).performClick();

        Activity reason = CampTonguePhotosTest.open(ChangePeixueReasonActivity.class, shadowOf(photos).getNextStartedActivity());
        ShadowToast.reset();
        reason.findViewById(R.id.btn_next).performClick();
        // An empty reason is refused with a toast and the screen stays open.
        assertEquals("请填写变更原因!", LoginTest.toastText());
        ((EditText) reason.findViewById(R.id.inputEdit)).setText("最近失眠加重");
        CampApplicationTest.shown("change-2-reason", reason);
        reason.findViewById(R.id.btn_next).performClick();
        // The screen finishes only after the change is submitted, so the server's records are read
        // after this wait.
        waitFor(reason::isFinishing);

        // The application is found by the apply id a123 given in the bundle, and its changes list
        // must hold exactly the one change just made.
        JsonObject apply = server.records("campApplies").stream().filter(a -> "a123".equals(a.get("applyid").getAsString())).findFirst().get();
        JsonArray changes = apply.getAsJsonArray("changes");
        assertEquals(1, changes.size());
        assertEquals("最近失眠加重", changes.get(0).getAsJsonObject().get("EditReason").getAsString());
        // The kept photo URL starts with the stub upload host, which shows the picture went
        // through the upload rather than staying a local path.
        assertTrue(changes.get(0).getAsJsonObject().get("ShetaiPic").getAsString().startsWith("http://" + server.upHost() + "/"));
        JsonObject record = server.records("campRecords").stream().filter(r -> "r123".equals(r.get("recordid").getAsString())).findFirst().get();
        // The camp record r123, which the bundle opened with a stage of "0", is now kept with "2".
        assertEquals("2", record.get("to").getAsString());
        // Lets outstanding requests end so none of them run into the next test.
        waitForRequests();
    }

    @Test
    public void savedTonguePicturesCountAsUploaded() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        Bundle bundle = new Bundle();
        // Only the change flag and a bean with one saved picture URL are passed; there are no
        // camp, record or apply ids.
        bundle.putInt("extra_key_change_peixue", 1);
        ApplyCampBean saved = new ApplyCampBean();
        saved.setTonguePics("http://" + server.upHost() + "/t1.jpg");
        bundle.putParcelable("extra_key_basic_info", saved);
        ApplyCampTonguePicActivity.start(login, bundle);
        Activity photos = CampTonguePhotosTest.open(ApplyCampTonguePicActivity.class, shadowOf(login).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ShadowToast.reset();
        // No new picture is picked, yet next only asks for the video, so the saved picture counts
        // as uploaded.
        photos.findViewById(R.id.btn_next).performClick();
        assertEquals("请选择视频", LoginTest.toastText());
        waitForRequests();
    }

    /**
     * Writes 2048 zero bytes to a temp file under the screen's cache dir, with an .mp4 suffix that
     * matches the picked type; the caller gets the file back.
     */
    static File video(Activity screen) throws Exception {
        File file = File.createTempFile("tongue", ".mp4", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }
}
