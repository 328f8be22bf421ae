/*
 * Drives the write-a-comment flow against a local stub server loaded from mall-data.json, which
 * both tests share for the life of the class. commentScreen logs a member in, opens the
 * received-orders list, taps the comment button of the first row and builds the comment screen
 * from the intent that tap started. The first test types text, attaches a generated PNG through
 * the picture selector's result listener, submits, and checks the server's goodsComments record
 * and uploaded file. It then checks that the comment appears on the goods detail of 9101 and on
 * its all-comments screen. The second test submits with no text and expects a refusal toast.
 */
package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.fragment.ShoppingMallTest;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.DoubleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Goods comments: one written with a picture on a received order is listed on the goods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoodCommentsTest {

    /**
     * Started once before the tests and stopped after them, so records written by one test are
     * still there for the next.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                GoodCommentsTest.class.getResourceAsStream("/mall-data.json"), StandardCharsets.UTF_8));
        // Sets the qiniu.up.host property to the stub server's upload host, which the later
        // server.uploaded check depends on.
        System.setProperty("qiniu.up.host", server.upHost());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void commentWithPictureIsListedOnTheGoods() throws Exception {
        Activity write = commentScreen();
        ((EditText) write.findViewById(R.id.editText)).setText("清香回甘，很好喝");
        RecyclerView pics = write.findViewById(R.id.recycler_pic);
        // the picker ignores an open within 600 ms of its last one, a time another test may have left
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The static field is set through reflection with a null target, which resets the picker's
        // last-open time to 0 for every caller.
        lastClick.setLong(null, 0);
        // Advancing the main looper clock by a second puts this open well beyond the 600 ms window
        // counted from the reset time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        pics.getChildAt(pics.getChildCount() - 1).performClick(); // the add cell opens the picker
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // The media is built from the path of the cache PNG with its MIME type, and its real path
        // is set to that same file.
        picked.add(LocalMedia.generateLocalMedia(photo().getPath(), "image/png"));
        picked.get(0).setRealPath(picked.get(0).getPath());
        // Hands the list straight to the result listener held in the selector config, so the
        // picture reaches the comment screen without the picker's own screen running.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Runs the work that the callback posted, so the new picture cell is laid out before the
        // screenshot.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show("comment-2-written", write);
        // Clears earlier toasts so that toastText reads the toast raised by this submit.
        ShadowToast.reset();
        write.findViewById(R.id.btn_commit).performClick();
        // The screen finishing is the sign that the submit has completed.
        waitFor(write::isFinishing);
        assertEquals("评价成功", LoginTest.toastText());
        // Index 0 holds only because the other test is refused before it sends anything, so this
        // comment is the first record on the class's server.
        JsonObject comment = server.records("goodsComments").get(0);
        String url = comment.getAsJsonArray("pics").get(0).getAsJsonObject().get("picurl").getAsString();
        // The uploaded file's name is the last path segment of the URL; for example,
        // ".../dir/a1.png" gives "a1.png". The URL is the assertion message, so a failure shows
        // it.
        assertNotNull(url, server.uploaded(url.substring(url.lastIndexOf('/') + 1)));

        // The detail is built directly with the goods id rather than reached through the mall.
        FragmentActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra(GoodsDetailActivity.COMMODITY_ID, "9101")).setup().get();
        // The comment text is loaded by a request, so the test waits for it before taking the
        // screenshot.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("清香回甘，很好喝"));
        Screens.show("comment-3-on-goods", detail);
        detail.findViewById(R.id.btn_all_comments).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The started intent is checked for its target and then replayed into a built activity,
        // because Robolectric only records the start.
        assertEquals(AllGoodCommentsActivity.class.getName(), next.getComponent().getClassName());
        Activity all = Robolectric.buildActivity(AllGoodCommentsActivity.class, next).setup().get();
        // After tv_has_pic is tapped, the list must still show this comment, and its recycler_pic
        // must hold exactly the one uploaded picture.
        all.findViewById(R.id.tv_has_pic).performClick();
        waitFor(() -> texts(all.getWindow().getDecorView()).contains("清香回甘，很好喝"));
        RecyclerView shownPics = all.findViewById(R.id.recycler_pic);
        waitFor(() -> shownPics.getChildCount() == 1); // the comment's picture
        Screens.show("comment-4-all", all);
        // The comment row also carries the spec of the ordered goods.
        assertTrue(texts(all.getWindow().getDecorView()).contains("规格：500g"));
        waitForRequests();
    }

    @Test
    public void commentNeedsWords() throws Exception {
        Activity write = commentScreen();
        ShadowToast.reset();
        write.findViewById(R.id.btn_commit).performClick();
        // The toast is read straight after the click without waiting, so the refusal has to happen
        // before any request is made.
        assertEquals("请输入您的评价文字", LoginTest.toastText());
        waitForRequests();
    }

    /** My received orders, and the comment button of the tea's order. */
    private static Activity commentScreen() throws Exception {
        // Logs in the member whose received orders contain the tea order that the comment is
        // written on.
        ShoppingMallTest.logInAs("13800000232", "secret232");
        Activity from = Robolectric.setupActivity(Activity.class);
        // start only asks from to launch the screen; the shadow keeps that intent, so the built
        // screen gets exactly the extras that start put in.
        UserOrderActivity.start(from, 3, false);
        FragmentActivity orders = (FragmentActivity) Robolectric.buildActivity(UserOrderActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        Fragment list = orders.getSupportFragmentManager().findFragmentById(R.id.container);
        // The order list's RecyclerView is wrapped in a VeilRecyclerFrameView, so the inner view
        // is fetched through the wrapper.
        RecyclerView rows = ((VeilRecyclerFrameView) list.getView().findViewById(R.id.recycler)).getRecyclerView();
        waitFor(() -> texts(rows).contains("菊花枸杞茶"));
        Screens.show("comment-1-orders", orders);
        // Relies on the tea order being the first row once its name appears.
        rows.getChildAt(0).findViewById(R.id.tv_comment).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(AddGoodCommentsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AddGoodCommentsActivity.class, next).setup().get();
    }

    /** A photo as the gallery would hand it over. */
    private static File photo() throws Exception {
        // The name is fixed, so each call overwrites the same file in the cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tea.png");
        // Writes a 40 by 30 image of a single colour as a PNG; because PNG is lossless, the
        // quality value of 100 does not change the output.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF88AA55);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
