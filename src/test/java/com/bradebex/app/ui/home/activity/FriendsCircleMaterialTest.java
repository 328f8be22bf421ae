/*
 * Exercises the dealer's marketing-material screen under Robolectric against the dealer stub
 * server from DealerStockTest, which both tests share. Each test logs the dealer in, grants
 * picture permissions, loads one extra content row whose picture URL points at the stub upload
 * host, and opens the screen from the login activity. The first test collects a row and checks the
 * server record and the collected tab, then saves a poster that poster() really uploaded. The
 * second saves a poster whose URL was never uploaded and expects the failure toast. Rows are found
 * by their text among the bound children of the category page's RecyclerView.
 */
package com.bradebex.app.ui.home.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityFriendsCircleMaterialBinding;
import com.bradebex.app.ui.home.fragment.FriendCircleMaterialSubFragment;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garreza.framework.account.AccountHelper;
import com.bradebex.app.ui.login.LoginTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Marketing material: contents listed by category, one collected and then listed under the collected tab, a poster saved. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendsCircleMaterialTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DealerStockTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this is only used
     * on fragments already shown.
     */
    private static RecyclerView list(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /**
     * Returns the first visible child of the given type, skipping pages the manager keeps but does
     * not show; if none is found, the test fails with an AssertionError naming the type.
     */
    private static Fragment child(Fragment parent, Class<?> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /** A poster of the material: a picture put up to the picture store, as the back office puts it. */
    private static String poster() throws Exception {
        OkHttpClient http = new OkHttpClient();
        // The upload-token request carries AccountHelper's token, so this must run after a login;
        // the test calls it only after logInDealer.
        FormBody ask = new FormBody.Builder().add("token", AccountHelper.getToken()).add("bucket", "other_pic").build();
        JsonObject token;
        // try-with-resources closes the response once its body is read, and data.upToken is the
        // token the upload below sends.
        try (Response response = http.newCall(new Request.Builder().url(server.baseUrl() + "tool/uptoken").post(ask).build()).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        // An 80 by 60 bitmap filled with one colour and compressed to PNG at quality 100 gives a
        // real image payload to upload.
        Bitmap picture = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFFE0A050);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The key poster-6203 must match the path returned below, so the stored picture is
        // reachable at that URL.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token.get("upToken").getAsString())
                .addFormDataPart("key", "poster-6203")
                .addFormDataPart("file", "poster.png", RequestBody.create(png.toByteArray(), MediaType.get("image/png")))
                .build();
        // Only the upload's side effect matters, so the response is closed unread.
        http.newCall(new Request.Builder().url("http://" + server.upHost() + "/").post(form).build()).execute().close();
        return "http://" + server.upHost() + "/poster-6203";
    }

    @Test
    public void materialIsCollectedAndListedUnderCollected() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        // Both media permissions are granted up front, so the save path below has them.
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // poster() runs inside this concatenation, after logInDealer, and its URL becomes the
        // picurl of content 6203 in category 62.
        server.loadData(new StringReader("{\"knowledgeContents\": [{\"contentid\": 6203, \"categoryid\": 62, \"contentabstract\": \"产品海报\","
                + " \"contenttime\": 1700000000000, \"pics\": [{\"picid\": 1, \"contentid\": 6203, \"picurl\": \"" + poster() + "\"}]}]}"));
        FriendsCircleMaterialActivity.start(login);
        FragmentActivity material = DealerStockTest.next(login, FriendsCircleMaterialActivity.class);
        ActivityFriendsCircleMaterialBinding screen = DealerStockTest.binding(material);
        // This title comes from the dealer data and marks the category page as loaded.
        waitFor(() -> texts(material.getWindow().getDecorView()).contains("春季养肝，一杯红豆薏米茶"));
        Screens.show("material-1-category", material);

        // Fragment 0 of the activity's manager is the category page, and the content list sits in
        // its visible FriendCircleMaterialSubFragment.
        Fragment dynamic = material.getSupportFragmentManager().getFragments().get(0);
        Fragment sub = child(dynamic, FriendCircleMaterialSubFragment.class);
        RecyclerView contents = list(sub, R.id.recycler_list);
        View row = contents.getChildAt(0);
        row.findViewById(R.id.image_collect).performClick();
        // The selection is re-read from child 0 rather than from the held row, in case the row is
        // rebound after the server answers.
        waitFor(() -> contents.getChildAt(0).findViewById(R.id.image_collect).isSelected());
        List<JsonObject> collects = server.records("materialCollects");
        // The first row is content 6201, not the poster loaded above, so the collect record names
        // 6201.
        assertEquals("6201", collects.get(0).get("contentid").getAsString());

        screen.viewPager.setCurrentItem(1);
        // Idling the main looper lets the collected page be created before it is read as fragment
        // 1.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment collected = material.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> texts(collected.requireView()).contains("春季养肝，一杯红豆薏米茶"));
        // The other title must be absent, which shows the collected tab lists only what was
        // collected and not the whole category.
        assertFalse(texts(collected.requireView()).contains("夏季祛湿正当时"));
        Screens.show("material-2-collected", material);

        // the poster shared as the screen shares it: saved to the phone's pictures
        screen.viewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The poster row is last, and only bound rows exist as children, so the list is scrolled
        // there before the rows are searched.
        contents.scrollToPosition(contents.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(contents).contains("产品海报"));
        ShadowToast.reset();
        // Every bound row is checked, and the save is clicked on the one that shows the poster
        // label.
        for (int i = 0; i < contents.getChildCount(); i++) {
            if (texts(contents.getChildAt(i)).contains("产品海报")) {
                contents.getChildAt(i).findViewById(R.id.save).performClick();
            }
        }
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("保存成功", LoginTest.toastText());
        // Exactly one file in the app's external pictures directory shows the poster was written
        // once.
        File[] saved = material.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        waitForRequests();
    }

    @Test
    public void posterThatCannotBeFetchedIsReportedNotSaved() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture URL names a path that poster() never uploads, so fetching it cannot succeed.
        server.loadData(new StringReader("{\"knowledgeContents\": [{\"contentid\": 6204, \"categoryid\": 62, \"contentabstract\": \"失效海报\","
                + " \"contenttime\": 1600000000000, \"pics\": [{\"picid\": 2, \"contentid\": 6204, \"picurl\": \"http://" + server.upHost() + "/missing-6204\"}]}]}"));
        FriendsCircleMaterialActivity.start(login);
        FragmentActivity material = DealerStockTest.next(login, FriendsCircleMaterialActivity.class);
        // the category pages come with the categories' answer
        waitFor(() -> material.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FriendCircleMaterialSubFragment && f.isVisible()));
        RecyclerView contents = list(child(material.getSupportFragmentManager().getFragments().get(0), FriendCircleMaterialSubFragment.class), R.id.recycler_list);
        // Waiting for a non-empty adapter keeps scrollToPosition from being handed -1.
        waitFor(() -> contents.getAdapter().getItemCount() > 0);
        contents.scrollToPosition(contents.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(contents).contains("失效海报"));
        ShadowToast.reset();
        for (int i = 0; i < contents.getChildCount(); i++) {
            if (texts(contents.getChildAt(i)).contains("失效海报")) {
                contents.getChildAt(i).findViewById(R.id.save).performClick();
            }
        }
        // the picture is not to be had: the save ends, told as failed
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The failure toast is the only outcome checked; ShadowToast was reset before the click,
        // so it belongs to this save.
        assertEquals("保存失败", LoginTest.toastText());
        waitForRequests();
    }
}
