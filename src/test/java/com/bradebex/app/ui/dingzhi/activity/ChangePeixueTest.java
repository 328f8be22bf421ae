package com.bradebex.app.ui.dingzhi.activity;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

/** Changing the plan: new tongue photos and video, then the reason; the change kept with the application, the camp waiting for new acupoints. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePeixueTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                ChangePeixueTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8));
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
        Activity photos = CampTonguePhotosTest.open(ApplyCampTonguePicActivity.class, shadowOf(login).getNextStartedActivity());
        RecyclerView pics = photos.findViewById(R.id.recycler_pic);
        for (int i = 0; i < 40; i++) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50); }
        System.out.println("[dbg0] shown=" + pics.isShown() + " h=" + pics.getHeight() + " w=" + pics.getWidth() + " items=" + pics.getAdapter().getItemCount() + " lm=" + pics.getLayoutManager() + " cc=" + ((View) photos.findViewById(R.id.content_container)).getVisibility());
        waitFor(() -> pics.getChildCount() == 1);
        pics.getChildAt(0).performClick();
        Photos.pick(photos, "image/jpeg", Photos.picture(photos, Color.rgb(200, 80, 70)));
        for (int i = 0; i < 40; i++) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(50); }
        System.out.println("[dbg] children=" + pics.getChildCount() + " items=" + pics.getAdapter().getItemCount() + " mask=" + (pics.getChildCount() > 0 ? pics.getChildAt(0).findViewById(R.id.mask_view) : null));
        waitFor(() -> pics.getChildCount() == 2 && pics.getChildAt(0).findViewById(R.id.mask_view).getVisibility() == View.GONE);
        ShadowToast.reset();
        photos.findViewById(R.id.btn_next).performClick();
        assertEquals("请选择视频", LoginTest.toastText());
        photos.findViewById(R.id.btn_add_video).performClick();
        Photos.pick(photos, "video/mp4", video(photos));
        waitFor(() -> photos.findViewById(R.id.vidoeProgressView).getVisibility() == View.GONE
                && photos.findViewById(R.id.iv_delete_video).getVisibility() == View.VISIBLE);
        Screens.show("change-1-tongue", photos);
        photos.findViewById(R.id.btn_next).performClick();

        Activity reason = CampTonguePhotosTest.open(ChangePeixueReasonActivity.class, shadowOf(photos).getNextStartedActivity());
        ShadowToast.reset();
        reason.findViewById(R.id.btn_next).performClick();
        assertEquals("请填写变更原因!", LoginTest.toastText());
        ((EditText) reason.findViewById(R.id.inputEdit)).setText("最近失眠加重");
        Screens.show("change-2-reason", reason);
        reason.findViewById(R.id.btn_next).performClick();
        waitFor(reason::isFinishing);

        JsonObject apply = server.records("campApplies").stream().filter(a -> "a123".equals(a.get("applyid").getAsString())).findFirst().get();
        JsonArray changes = apply.getAsJsonArray("changes");
        assertEquals(1, changes.size());
        assertEquals("最近失眠加重", changes.get(0).getAsJsonObject().get("EditReason").getAsString());
        assertTrue(changes.get(0).getAsJsonObject().get("ShetaiPic").getAsString().startsWith("http://" + server.upHost() + "/"));
        JsonObject record = server.records("campRecords").stream().filter(r -> "r123".equals(r.get("recordid").getAsString())).findFirst().get();
        assertEquals("2", record.get("to").getAsString());
    }

    static File video(Activity screen) throws Exception {
        File file = File.createTempFile("tongue", ".mp4", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }
}
