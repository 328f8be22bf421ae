/*
 * Drives the business-card screen under Robolectric against one stub server, which is started from
 * MeFragmentTest's setup before the tests and stopped after them. Each test logs in and opens a
 * fresh card screen through openCard, which returns only once the server holds a card record.
 * Typed fields are checked by polling that record through cardField, not the views. Avatar picks
 * go through pick, which taps the avatar and then calls the picture selector's result listener
 * directly. The first test follows name, description and avatar through a save, a reopen and the
 * preview dialog; the second expects a toast for a file that does not exist.
 */
package com.bradebex.app.ui.new_custom;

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
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.MeFragmentTest;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** Business card: name, description and avatar edited, kept by the server and shown again and in the preview. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyBusinessCardTest {

    /**
     * Started once for the class, so both tests and every static helper talk to the same server
     * instance.
     */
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
    public void editedCardIsKeptAndShownAgain() throws Exception {
        FragmentActivity card = openCard();
        ((EditText) card.findViewById(R.id.edit_name)).setText("乔老师");
        ((EditText) card.findViewById(R.id.edit_desc)).setText("健康管理师");
        // Typing is checked on the server's record rather than on the views, so the wait passes
        // only after the screen has sent both fields; cardField gives an empty string until a key
        // exists.
        waitFor(() -> "健康管理师".equals(cardField("sharepersonaldesc")) && "乔老师".equals(cardField("sharenick")));

        // An 8x8 PNG written to the cache directory gives the picker a real, readable file whose
        // bytes can later be compared with the upload.
        File picture = new File(card.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(card, picture);
        waitFor(() -> !cardField("shareheadpic").isEmpty());
        String pic = cardField("shareheadpic");
        // The stored picture address ends in the uploaded file's name: everything after the last
        // '/' is the key the server kept the bytes under, and they must equal the written file
        // byte for byte.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), server.uploaded(pic.substring(pic.lastIndexOf('/') + 1)));

        // A new login and a new activity instance, so the fields can only be filled from the
        // server's record, not from the first screen's views.
        FragmentActivity again = openCard();
        waitFor(() -> "乔老师".equals(((EditText) again.findViewById(R.id.edit_name)).getText().toString()));
        assertEquals("健康管理师", ((EditText) again.findViewById(R.id.edit_desc)).getText().toString());
        Screens.show("card-1", again);
        again.findViewById(R.id.btn_card_preview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The preview is found by the tag it was shown under, once the idle above has run the
        // click's posted work.
        DialogFragment preview = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("BusinessCardDialog");
        Screens.show("card-2-preview", preview.getDialog().getWindow().getDecorView());
        assertTrue(texts(preview.getDialog().getWindow().getDecorView()).containsAll(java.util.Arrays.asList("乔老师", "健康管理师")));
        waitForRequests();
    }

    @Test
    public void aMissingPictureIsNotUploaded() throws Exception {
        FragmentActivity card = openCard();
        ShadowToast.reset();
        // The file is never written, so the picked path names nothing and the screen must refuse
        // it with the toast checked below.
        pick(card, new File(card.getCacheDir(), "gone.png"));
        assertEquals("图片已损毁或已删除！", LoginTest.toastText());
        waitForRequests();
    }

    /** Logs in and opens the card as the workbench's 名片 entry does, once it shows the server's card. */
    private static FragmentActivity openCard() throws Exception {
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        MyBusinessCardActivity.start(login);
        Intent next = shadowOf(login).getNextStartedActivity();
        // The intent the start helper queued on the login activity is replayed into a real
        // activity, taken through create, start and resume by setup.
        FragmentActivity card = Robolectric.buildActivity(MyBusinessCardActivity.class, next).setup().get();
        // cardField reads element 0 of the cards list and would throw on an empty list, so the
        // record must exist before any caller reads it.
        waitFor(() -> !server.records("cards").isEmpty());
        waitFor(() -> true);
        return card;
    }

    /** Taps the avatar and hands the gallery's pick (from the test), already cropped, to the picker's caller. */
    private static void pick(Activity card, File picture) throws Exception {
        // Granted up front so the avatar tap goes straight to the selector, as the class-name
        // assertion below requires.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // the picker ignores a tap within a moment of its last one (kept across tests) or of the clock's start
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        card.findViewById(R.id.image_avatar).performClick();
        // The selector's host activity is only checked as started, never built; the pick is
        // delivered straight to its listener below.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setCutPath(picture.getPath());
        // The selector keeps its result listener in its singleton config; calling it with one
        // media whose crop path is the test file delivers the pick as if the user had chosen and
        // cropped that file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        waitFor(() -> true);
    }

    /** A field of the card the server keeps. */
    private static String cardField(String field) {
        JsonObject card = server.records("cards").get(0);
        // A missing key reads as empty rather than null, so wait conditions can call equals or
        // isEmpty on the result directly.
        return card.has(field) ? card.get(field).getAsString() : "";
    }
}
