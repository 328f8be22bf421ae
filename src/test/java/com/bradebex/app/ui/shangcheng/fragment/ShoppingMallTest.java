/*
 * Tests the main screen's mall tab against the stub server loaded with mall data. mallTab logs in,
 * builds the main screen from the intent the login started, switches to the mall tab and waits for
 * its goods. mall finds the tab's root view by fragment tag, open builds whatever screen the last
 * tap started and records a screenshot, and clickText clicks a grid entry by its text. logInAs and
 * mall are public and are also used by UserOrderTest.
 */
package com.bradebex.app.ui.shangcheng.fragment;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.activity.BannerGoodsActivity;
import com.bradebex.app.ui.shangcheng.activity.SearchGoodsActivity;
import com.bradebex.app.ui.shangcheng.activity.TeaListActivity;
import com.bradebex.stubserver.LocalServer;
import com.skydoves.androidveil.VeilRecyclerFrameView;
import com.youth.banner.Banner;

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

/** Mall tab: its banners, categories and goods from the server; a category, a banner and a search each open their goods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShoppingMallTest {

    /**
     * Shared by both tests of the class.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                ShoppingMallTest.class.getResourceAsStream("/mall-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void mallListsGoodsAndOpensCategoryBannerAndSearch() throws Exception {
        FragmentActivity main = mallTab();
        // Texts are collected before and after the scroll, so entries at the top and at the bottom
        // both count; repeats do no harm to the contains checks.
        List<String> shown = texts(main.getWindow().getDecorView());
        // the goods further down the list (under the pictures), scrolled to
        RecyclerView goods = ((VeilRecyclerFrameView) mall(main).findViewById(R.id.recyclerView)).getRecyclerView();
        goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        shown.addAll(texts(main.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("足浴理疗") && shown.contains("当季好茶") && shown.contains("艾草足浴包"));

        // the banner opens the goods it names
        Banner<?, ?> banner = mall(main).findViewById(R.id.banner);
        // The cast relies on ViewPager2 holding its pages in a RecyclerView as its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        waitFor(() -> pages.getChildCount() > 0);
        // The first laid-out banner page is tapped; the wait above makes sure one exists.
        pages.getChildAt(0).performClick();
        Activity bannerGoods = open(main, BannerGoodsActivity.class, "mall-3-banner");
        waitFor(() -> texts(bannerGoods.getWindow().getDecorView()).contains("艾草足浴包"));
        assertTrue(texts(bannerGoods.getWindow().getDecorView()).contains("足浴专场"));
        Screens.show("mall-3-banner", bannerGoods);

        // search finds the goods whose names hold the words
        mall(main).findViewById(R.id.btn_search).performClick();
        // The search opens as its own screen, so the mall's grid stays in place for the category
        // step below.
        Activity search = open(main, SearchGoodsActivity.class, "mall-4-search");
        ((EditText) search.findViewById(R.id.edit_search)).setText("枸杞");
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> texts(search.getWindow().getDecorView()).contains("菊花枸杞茶"));
        // The other good must be absent, so the search filters by the words and does not list
        // everything.
        assertFalse(texts(search.getWindow().getDecorView()).contains("艾草足浴包"));
        Screens.show("mall-4-search", search);

        // a category's heading in the goods grid opens its goods
        RecyclerView grid = ((com.skydoves.androidveil.VeilRecyclerFrameView) mall(main).findViewById(R.id.recyclerView)).getRecyclerView();
        // The result is ignored; if no view shows the text, nothing is clicked and the next open
        // finds no started screen.
        clickText(grid, "足浴理疗");
        Activity tea = open(main, TeaListActivity.class, "mall-2-category");
        waitFor(() -> texts(tea.getWindow().getDecorView()).contains("艾草足浴包"));
        // A good of another category must not be listed.
        assertFalse(texts(tea.getWindow().getDecorView()).contains("菊花枸杞茶"));
        Screens.show("mall-2-category", tea);
        waitForRequests();
    }

    @Test
    public void searchWithoutWordsAsksForThem() throws Exception {
        FragmentActivity main = mallTab();
        mall(main).findViewById(R.id.btn_search).performClick();
        Activity search = open(main, SearchGoodsActivity.class, "mall-5-search-empty");
        // Cleared just before the tap, so the assert reads the toast this tap produced.
        ShadowToast.reset();
        search.findViewById(R.id.btn_search).performClick();
        // Read right after the tap with no wait, so the toast must be shown before any request is
        // made.
        assertEquals("请输入搜索关键字", LoginTest.toastText());
        waitForRequests();
    }

    /** Logs in and opens the main screen's mall tab, once it shows its goods. */
    public static FragmentActivity mallTab() throws Exception {
        Intent next = LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        // The main screen is built from the intent the login started, so it gets that intent's
        // extras.
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(BLEMainActivity.class, next).setup().get();
        main.findViewById(R.id.tab_mall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A known good being shown marks the tab's data as loaded.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("菊花枸杞茶"));
        Screens.show("mall-1-tab", main);
        // Drops the intents started during setup, so open sees only those the test's own taps
        // start.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Logs in with the given account on the login screen, as LoginTest.logIn does for the first account. */
    public static void logInAs(String mobile, String password) throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.image_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // peek leaves the intent queued; the login having started a next screen is taken as logged
        // in, and the intent is then dropped.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).clearNextStartedActivities();
    }

    /** The mall tab's view (the other tabs have views of the same ids). */
    public static android.view.View mall(FragmentActivity main) {
        // The fragment is found by its tag, so the mall tab must already have been opened or the
        // lookup returns null.
        return main.getSupportFragmentManager().findFragmentByTag("ShoppingMallFragment").getView();
    }

    private static Activity open(Activity from, Class<? extends Activity> screen, String step) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the new screen's first posted work before the screenshot is taken.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show(step, activity);
        return activity;
    }

    private static boolean clickText(android.view.View view, String text) {
        // contentEquals compares the text's characters exactly, so a longer text that contains the
        // words does not match.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            android.view.View v = view;
            // Climbs to the ancestor just under the RecyclerView, which is the grid entry, so the
            // click goes to the entry and not to the text view; without a RecyclerView above, it
            // stops at the top view.
            while (v.getParent() instanceof android.view.View && !(v.getParent() instanceof RecyclerView)) {
                v = (android.view.View) v.getParent();
            }
            // performClick is true only when a listener handled the click, so a match without one
            // lets the search go on through the rest of the tree.
            return v.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // The first match whose click is handled ends the search.
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
