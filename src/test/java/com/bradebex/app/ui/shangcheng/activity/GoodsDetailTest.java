/*
 * Robolectric tests of the goods detail screen, which detailFromMall() opens by tapping a goods in
 * the mall tab's grid. The tests cover the spec dialog for "buy now", the share dialog, and the
 * share dialog surviving a recreate. They also check that a goods missing from the catalogue shows
 * its message and then goes quiet. specDialog() finds the spec dialog by its fragment tag after
 * idling the main looper. clickText() searches a view tree depth-first for exact text and clicks
 * the enclosing list row. One stub server, loaded from mall-data.json, serves all the tests.
 */
package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.fragment.ShoppingMallTest;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Goods detail: a spec and count chosen for "buy now" reach the confirm-order screen; sharing gives a passphrase. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoodsDetailTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Loads the same mall fixture as the after-sale tests, so detailFromMall can rely on the
        // goods 菊花枸杞茶 being in the grid.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                GoodsDetailTest.class.getResourceAsStream("/mall-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void specAndCountChosenReachConfirmOrder() throws Exception {
        FragmentActivity detail = detailFromMall();
        // "Buy now" shows the spec dialog; specDialog() then idles so the dialog's fragment
        // transaction is committed before it is looked up.
        detail.findViewById(R.id.btn_buy_immediate).performClick();
        DialogFragment spec = specDialog(detail);
        View dialog = spec.getDialog().getWindow().getDecorView();
        clickText(dialog, "500g");
        // A single tap on add raises the count from 1 to 2, which is the "2" checked below.
        spec.getDialog().findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show("detail-2-spec", dialog);
        assertTrue(texts(dialog).toString(), texts(dialog).contains("已选：500g") && texts(dialog).contains("2"));
        spec.getDialog().findViewById(R.id.btn_confirm).performClick();

        // Confirming starts the confirm-order screen. The test builds it from the recorded intent
        // and waits for the goods to load from the server.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShopCarConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity confirm = Robolectric.buildActivity(ShopCarConfirmOrderActivity.class, next).setup().get();
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("菊花枸杞茶"));
        Screens.show("detail-3-confirm", confirm);
        List<String> shown = texts(confirm.getWindow().getDecorView());
        // The chosen spec and count must reach the confirm screen as "规格:500g" and "X2".
        assertTrue(shown.toString(), shown.contains("规格:500g") && shown.contains("X2"));
        waitForRequests();
    }

    @Test
    public void noSpecChosenIsRefused() throws Exception {
        FragmentActivity detail = detailFromMall();
        detail.findViewById(R.id.btn_buy_immediate).performClick();
        DialogFragment spec = specDialog(detail);
        clickText(spec.getDialog().getWindow().getDecorView(), "250g"); // the preselected value, tapped again, is let go
        ShadowToast.reset();
        spec.getDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择规格", LoginTest.toastText());
        // Besides the toast, the refusal must start no activity, so no intent is recorded.
        assertTrue(shadowOf(detail).getNextStartedActivity() == null);
        waitForRequests();
    }

    @Test
    public void sharingCopiesAPassphraseAndWeChatIsUnavailable() throws Exception {
        FragmentActivity detail = detailFromMall();
        detail.findViewById(R.id.tv_share).performClick();
        // The share dialog is shown asynchronously, so the test polls the fragment manager for any
        // DialogFragment.
        waitFor(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        DialogFragment share = (DialogFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        Screens.show("detail-4-share", share.getDialog().getWindow().getDecorView());
        ShadowToast.reset();
        share.getDialog().findViewById(R.id.share_password).performClick();
        // The passphrase is read back from the clipboard, whose first item holds the copied text.
        String copied = ((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("【玲珑灸】菊花枸杞茶 tk="));

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the screen ignores a second tap within its debounce time
        detail.findViewById(R.id.tv_share).performClick();
        waitFor(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        DialogFragment again = (DialogFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        ShadowToast.reset();
        // Tapping WeChat in the second dialog must refuse with a toast; idling first lets the
        // tap's work run.
        again.getDialog().findViewById(R.id.share_weixin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("分享和第三方登录不可用", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void shareDialogOutlivesARotation() throws Exception {
        // An ActivityController is kept, not the activity, so recreate() can rebuild the screen;
        // the new detail reuses the intent from detailFromMall().
        org.robolectric.android.controller.ActivityController<GoodsDetailActivity> turned =
                Robolectric.buildActivity(GoodsDetailActivity.class, detailFromMall().getIntent()).setup();
        waitFor(() -> "菊花枸杞茶".equals(((TextView) turned.get().findViewById(R.id.tv_name)).getText().toString()));
        turned.get().findViewById(R.id.tv_share).performClick();
        waitFor(() -> turned.get().getSupportFragmentManager().findFragmentByTag("NiceDialog") != null);
        // Recreating tears down and rebuilds the activity. The dialog fragment must be restored
        // under the same "NiceDialog" tag and showing again.
        turned.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment share = (DialogFragment) turned.get().getSupportFragmentManager().findFragmentByTag("NiceDialog");
        assertTrue(share.getDialog().isShowing() && share.getDialog().findViewById(R.id.share_password) != null);
        waitForRequests();
    }

    @Test
    public void aRemovedGoodsIsTriedOnceMoreThenLeftWithItsMessage() throws Exception {
        FragmentActivity main = ShoppingMallTest.mallTab();
        // a goods no longer in the catalogue: its message, one retry, and then no more requests
        GoodsDetailActivity.start(main, "9999", false, null, null, false);
        // Goods id 9999 is not in the fixture, so the detail load fails.
        Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        waitForRequests();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // the one retry
        waitForRequests();
        // After the first failure and the retry, the message toast has been shown.
        assertEquals("内容不存在", LoginTest.toastText());
        ShadowToast.reset();
        // Three more 600 ms windows, 1.8 s in all, must pass without any new toast.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            waitForRequests();
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The mall tab's first goods, opened from its grid. */
    static FragmentActivity detailFromMall() throws Exception {
        // Each call opens a fresh mall tab, so every test starts from its own main screen.
        FragmentActivity main = ShoppingMallTest.mallTab();
        RecyclerView grid = ((com.skydoves.androidveil.VeilRecyclerFrameView) ShoppingMallTest.mall(main).findViewById(R.id.recyclerView)).getRecyclerView();
        // clickText climbs from the matching name to its grid cell, so the cell's listener fires.
        clickText(grid, "菊花枸杞茶");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, next).setup().get();
        // The name is filled in only after the server replies, so the wait ends once the detail
        // has loaded.
        waitFor(() -> "菊花枸杞茶".equals(((TextView) detail.findViewById(R.id.tv_name)).getText().toString()));
        Screens.show("detail-1-goods", detail);
        return detail;
    }

    /**
     * Idles so the show transaction commits. It returns null if no fragment has the tag
     * "SelectGoodsSpecDialog", and the caller then fails with NullPointerException.
     */
    static DialogFragment specDialog(FragmentActivity detail) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("SelectGoodsSpecDialog");
    }

    /** Clicks the list item (or view) showing text. */
    static boolean clickText(View view, String text) {
        // contentEquals needs the whole text to match, so "500g" does not match "已选：500g".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            // Climbs to the direct child of a RecyclerView, which is the row holding the click
            // listener. Without a RecyclerView ancestor, the loop stops at the topmost View and
            // the TextView itself is clicked.
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            // performClick returns true only when a listener ran. A match with no listener returns
            // false, so the search goes on to later views.
            return (v.getParent() instanceof RecyclerView ? v : view).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // No view in this subtree showed the text, or none of the matches had a listener.
        return false;
    }
}
