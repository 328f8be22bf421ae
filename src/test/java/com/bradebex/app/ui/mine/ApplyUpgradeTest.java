/*
 * Robolectric tests of a dealer's level-upgrade application, run against the dealer stub server
 * from DealerStockTest. The main test walks the form, agreement, personal statement, ID card and
 * signature screens in order, reaching each through DealerStockTest.next and its data binding, and
 * then reads the stored application and its audit state. pick stands in for the photo picker
 * library: it registers a camera, answers the capture with a generated PNG and confirms the
 * choice. later clears the library's double-tap guard between taps. The upload tests point the
 * upload host property at a local socket that drops or holds connections, and they always restore
 * it to the stub server in finally.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.mine.DealerStockTest.binding;
import static com.bradebex.app.ui.mine.DealerStockTest.next;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityApplyUpgradeLayoutBinding;
import com.bradebex.app.databinding.ActivityLayoutDisplayLayoutBinding;
import com.bradebex.app.databinding.ActivityPersonalStatementLayoutBinding;
import com.bradebex.app.databinding.ActivitySignatureNewLayoutBinding;
import com.bradebex.app.databinding.ActivityUpdateIdCardLayoutBinding;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.pact.LayoutDisplayActivity;
import com.bradebex.app.ui.pact.PersonalStatementActivity;
import com.bradebex.app.ui.pact.SignatureActivity;
import com.bradebex.app.ui.pact.UpdateIDCardActivity;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bradebex.app.bean.CheckUpgradeBean;
import com.bradebex.app.bean.UpdataAgentInfoBean;
import com.bradebex.app.databinding.ActivityAuditRecordLayoutBinding;
import com.garreza.framework.account.AccountHelper;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Level upgrade: an application with its proof, agreements, ID card photos and a drawn signature is kept and audited. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplyUpgradeTest {

    /**
     * Shared by all tests in the class, so applications stored by one test stay visible to the
     * others.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DealerStockTest.startDealerServer();
        // Uploads go to the stub server unless a test redirects this property for a while.
        System.setProperty("qiniu.up.host", server.upHost());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void later() {
        // the picker takes a tap within 600 ms of the last one (its time, left by another test too) for a double tap
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
    }

    /** The picker the screen opened: a photo taken by the camera (the test's own result) and chosen. */
    static void pick(Activity from) throws Exception {
        // The picker's first fragment is its gallery, which can open the camera itself.
        FragmentActivity picker = next(from, PictureSelectorSupporterActivity.class);
        PictureCommonFragment gallery = (PictureCommonFragment) picker.getSupportFragmentManager().getFragments().get(0);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.applicationInfo.packageName = "camera";
        // Without an activity that resolves the capture intent, the picker would have no camera
        // app to start; this entry gives it one.
        shadowOf(picker.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        later();
        // Starts the capture intent, whose EXTRA_OUTPUT names the uri the photo is to be written
        // to.
        gallery.openSelectedCamera();
        Intent shot = shadowOf(picker).getNextStartedActivity();
        // A 60 by 40 single-colour image, compressed once to PNG; the same bytes feed the content
        // resolver and the file below.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF88AACC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The PNG is served at the output uri, as a camera would leave it there, before the OK
        // result is delivered.
        shadowOf(picker.getContentResolver()).registerInputStream(shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT), new ByteArrayInputStream(png.toByteArray()));
        shadowOf(picker).receiveResult(shot, Activity.RESULT_OK, new Intent());
        // The selection lives in the library's singleton config, so exactly one entry means this
        // shot was taken in.
        waitFor(() -> SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().size() == 1);
        // the camera leaves the photo where the media store names it
        File file = new File(SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().get(0).getRealPath());
        // The real path's directories may not exist yet in the test file system.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), png.toByteArray());
        later();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        // The picker finishes once the choice is confirmed, handing the photo back to the screen
        // that opened it.
        waitFor(picker::isFinishing);
    }

    @Test
    public void upgradeIsAppliedAndAwaitsTheAudit() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        // Granted up front so the picker and camera open without asking for permissions.
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as the upgrade card and the audit record open the form: the level applied for
        login.startActivity(new Intent(login, ApplyUpgradeActivity.class).putExtra("INTENT_TYPE", 7));
        FragmentActivity apply = next(login, ApplyUpgradeActivity.class);
        ActivityApplyUpgradeLayoutBinding form = binding(apply);
        form.tvName.setText("钱多");
        form.tvWx.setText("qianduo25");
        form.orderMsgEdit.setText("申请升级");
        Screens.show("upgrade-1-form", apply);
        // The grid first shows an add tile, and that tile opens the source chooser.
        waitFor(() -> form.imageList.getChildCount() > 0);
        form.imageList.getChildAt(0).findViewById(R.id.ll_add_pic).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        later();
        choose.findViewById(R.id.tv_album).performClick();
        pick(apply);
        // A server path in the grid means the proof photo has finished uploading, so submitting
        // now carries it.
        waitFor(() -> form.imageList.getServerImages().size() == 1);
        Screens.show("upgrade-2-proof", apply);
        form.btnSubmit.performClick();

        FragmentActivity pact = next(apply, LayoutDisplayActivity.class);
        ActivityLayoutDisplayLayoutBinding pages = binding(pact);
        // the agree button shows once the agreement's pages have been scrolled through
        for (int i = 0; i < 3 && pages.tvAgrent.getVisibility() != View.VISIBLE; i++) {
            pages.list.smoothScrollBy(0, 400);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        Screens.show("upgrade-3-agreement", pact);
        pages.tvAgrent.performClick();

        FragmentActivity statement = next(pact, PersonalStatementActivity.class);
        ActivityPersonalStatementLayoutBinding person = binding(statement);
        person.etName.setText("钱多多");
        person.etIdCard.setText("330106199001011234");
        Screens.show("upgrade-4-statement", statement);
        person.tvAgrent.performClick();

        FragmentActivity card = next(statement, UpdateIDCardActivity.class);
        ActivityUpdateIdCardLayoutBinding photos = binding(card);
        // The hand-held, front and back frames are filled in turn, each with its own tap and pick.
        for (View frame : new View[]{photos.flShou, photos.flZheng, photos.flFan}) {
            later();
            frame.performClick();
            pick(card);
        }
        // agreeing opens the signature once the three photos are uploaded
        waitFor(() -> {
            // Agree is tapped again on each poll, because it refuses until all three uploads are
            // done and only then starts the signature screen.
            photos.tvAgrent.performClick();
            return shadowOf(card).peekNextStartedActivity() != null;
        });
        Screens.show("upgrade-5-id-card", card);

        FragmentActivity sign = next(card, SignatureActivity.class);
        ActivitySignatureNewLayoutBinding pad = binding(sign);
        draw(pad.lpvCanvas);
        Screens.show("upgrade-6-signature", sign);
        ShadowToast.reset();
        pad.tvAgrent.performClick();
        // Submitting is asynchronous, so the wait is on the server record and not on the tap.
        waitFor(() -> !server.records("upgradeApplies").isEmpty());
        assertEquals("您的申请已提交审核", LoginTest.toastText());
        JsonObject applied = server.records("upgradeApplies").get(0);
        assertEquals("7", applied.get("levid").getAsString());
        assertEquals("330106199001011234", applied.get("usernumber").getAsString());
        // childs holds the one proof photo added on the form.
        assertEquals(1, applied.getAsJsonArray("childs").size());

        // the application's state, as the upgrade check hands it to the audit record
        JsonObject check = post("distribute/auth/checkError");
        // content is the state number and data the record; both are passed as extras the way the
        // audit screen receives them.
        int state = check.get("content").getAsInt();
        CheckUpgradeBean record = new Gson().fromJson(check.get("data"), CheckUpgradeBean.class);
        login.startActivity(new Intent(login, AuditRecordActivity.class).putExtra("MESSAGE_NUM", state).putExtra("INTENT_MESSAGE", record));
        Activity audit = next(login, AuditRecordActivity.class);
        // A new application shows the in-progress label.
        assertEquals("申请中", ((ActivityAuditRecordLayoutBinding) binding(audit)).type.getText().toString());
        Screens.show("upgrade-7-audit", audit);
        waitForRequests();
    }

    @Test
    public void missingPhotosOrSignatureAndASecondApplicationAreRefused() throws Exception {
        Activity login = DealerStockTest.logInDealer("13800000027", "secret27");
        // The bean is filled by hand, the way the statement screen passes it to the ID card
        // screen.
        UpdataAgentInfoBean bean = new UpdataAgentInfoBean();
        bean.setLevid("7");
        bean.setStatus("INTENT_MESSAGE");
        bean.setUsername("李立");
        bean.setUserwxcode("lili27");
        bean.setUsermobile("13800000027");
        bean.setRealusername("李立");
        bean.setUsernumber("330106198802023456");
        // as the statement screen leaves it: no ID card photos yet
        UpdateIDCardActivity.start(login, bean);
        FragmentActivity card = next(login, UpdateIDCardActivity.class);
        ShadowToast.reset();
        ((ActivityUpdateIdCardLayoutBinding) binding(card)).tvAgrent.performClick();
        // With no photo URLs set, agreeing only toasts and opens nothing.
        assertEquals("请上传后再同意", LoginTest.toastText());

        // with the photos, as the ID card screen hands them on
        bean.setIdcardhand("http://" + server.upHost() + "/hand");
        bean.setIdcardpre("http://" + server.upHost() + "/front");
        bean.setIdcardback("http://" + server.upHost() + "/back");
        // Round 0 submits the application; round 1 repeats it and must be refused as already under
        // audit.
        for (int round = 0; round < 2; round++) {
            SignatureActivity.start(login, bean);
            FragmentActivity sign = next(login, SignatureActivity.class);
            ActivitySignatureNewLayoutBinding pad = binding(sign);
            ShadowToast.reset();
            pad.tvAgrent.performClick();
            // Each round first taps without a stroke, so an empty pad is refused before the drawn
            // one is sent.
            assertEquals("请手写签名！", LoginTest.toastText());
            draw(pad.lpvCanvas);
            ShadowToast.reset();
            pad.tvAgrent.performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(round == 0 ? "您的申请已提交审核" : "您的申请正在审核中", LoginTest.toastText());
        }
        // Two rounds store a single application for this user, userid 2503.
        assertEquals(1, server.records("upgradeApplies").stream().filter(a -> "2503".equals(a.get("userid").getAsString())).count());
        waitForRequests();
    }

    @Test
    public void aProofPhotoThatFailsToUploadLeavesTheForm() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login.startActivity(new Intent(login, ApplyUpgradeActivity.class).putExtra("INTENT_TYPE", 7));
        FragmentActivity apply = next(login, ApplyUpgradeActivity.class);
        ActivityApplyUpgradeLayoutBinding form = binding(apply);
        // the upload server takes the connection and drops it
        try (java.net.ServerSocket upload = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            upload.setSoTimeout(20000);
            System.setProperty("qiniu.up.host", "127.0.0.1:" + upload.getLocalPort());
            waitFor(() -> form.imageList.getChildCount() > 0);
            form.imageList.getChildAt(0).findViewById(R.id.ll_add_pic).performClick();
            Dialog choose = ShadowDialog.getLatestDialog();
            later();
            choose.findViewById(R.id.tv_album).performClick();
            pick(apply);
            // The photo is in the grid as soon as it is picked, before any upload result.
            waitFor(() -> form.imageList.getImages().size() == 1);
            // Accepting and closing at once drops the upload's connection, so it fails.
            upload.accept().close();
        } finally {
            // Restored even if a step fails, so later tests upload to the stub again.
            System.setProperty("qiniu.up.host", server.upHost());
        }
        // the photo leaves the grid, so it is picked again rather than sent without it
        waitFor(() -> form.imageList.getImages().isEmpty());
        // Only the add tile remains after the failed photo is removed.
        assertEquals(1, form.imageList.getChildCount());
        waitForRequests();
    }

    @Test
    public void aProofPhotoDeletedWhileAnEarlierOneUploadsTakesOnlyItsOwnPath() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login.startActivity(new Intent(login, ApplyUpgradeActivity.class).putExtra("INTENT_TYPE", 7));
        FragmentActivity apply = next(login, ApplyUpgradeActivity.class);
        ActivityApplyUpgradeLayoutBinding form = binding(apply);
        // the first photo's upload server takes the connection and holds it
        try (java.net.ServerSocket upload = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            upload.setSoTimeout(20000);
            System.setProperty("qiniu.up.host", "127.0.0.1:" + upload.getLocalPort());
            waitFor(() -> form.imageList.getChildCount() > 0);
            form.imageList.getChildAt(0).findViewById(R.id.ll_add_pic).performClick();
            later();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
            pick(apply);
            // The first upload stays pending for as long as this socket is held open.
            try (java.net.Socket held = upload.accept()) {
                // a second photo uploads at once, its server path arriving before the first's
                System.setProperty("qiniu.up.host", server.upHost());
                later();
                form.imageList.getChildAt(0).findViewById(R.id.ll_add_pic).performClick();
                later();
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
                pick(apply);
                // One server path means only the second photo has finished uploading.
                waitFor(() -> form.imageList.getServerImages().size() == 1);
                Screens.show("upgrade-8-second-proof", apply);
                // the grid laid out with room for every cell
                form.imageList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                form.imageList.layout(0, 0, 1080, 1920);
                assertEquals("both photos and the add tile", 3, form.imageList.getChildCount());
                // the second photo is deleted again
                form.imageList.getChildAt(1).findViewById(R.id.iv_delete).performClick();
                assertEquals(1, form.imageList.getImages().size());
                assertEquals(0, form.imageList.getServerImages().size());
            }
        } finally {
            System.setProperty("qiniu.up.host", server.upHost());
        }
        // Once the held socket closes, the first upload fails and its photo leaves the grid too.
        waitFor(() -> form.imageList.getImages().isEmpty());
        waitForRequests();
    }

    private static JsonObject post(String path) throws Exception {
        // The token comes from the logged-in account, so the stub answers for that dealer.
        FormBody form = new FormBody.Builder().add("token", AccountHelper.getToken()).build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(form).build()).execute()) {
            // The body is parsed as a JSON object, and try-with-resources closes the response.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A stroke across the signature pad, as a finger draws it. */
    private static void draw(View pad) {
        // All events share one down time; the moves step 10 ms apart and 15 px right and 5 px down
        // each, so the tenth move reaches (170, 70), where the up event lifts at 120 ms.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 5, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 70, 0));
    }
}
