/*
 * Checks that the home tab's sub-tabs depend on the account: a member in a camp gets the plan tab
 * first, and a dealer gets the workbench first. It also checks that tapping each tab brings its
 * page to the front. One server holding the home data serves both tests, and `HomeScreens` logs
 * each account in and builds the main screen from the intent that login started. `titles` reads
 * the tab titles from each tab's custom text view.
 */
package com.bradebex.app.ui.home;

import static com.bradebex.app.ui.home.HomeScreens.home;
import static com.bradebex.app.ui.home.HomeScreens.page;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.FragmentHomeBinding;
import com.bradebex.stubserver.LocalServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home tab: the sub-tabs that the member's customize answer gives, for a member and for a dealer, and switching between them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabTest {

    /**
     * Started once for the class and stopped after both tests.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HomeScreens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void memberInCampGetsPlanCustomAndTips() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        FragmentHomeBinding home = home(main);
        // The member account is in a running camp, so the plan tab comes first.
        assertEquals(Arrays.asList("调理方案", "定制", "生活小妙招"), titles(home.tabLayout));
        // the plan tab is chosen first and its page shows the member's camp
        HomeScreens.plan(main);
        Screens.show("home-1-member-plan", main);
        // Pages are listed in tab order. The loop goes from the last tab to the first because tab
        // 0 starts selected, and clicking it first would not change the page.
        Class<?>[] pages = {NursePlanWrapFragment.class, UserCustomFragment.class, RecommendFragment.class};
        for (int i = pages.length - 1; i >= 0; i--) {
            home.tabLayout.getTabAt(i).view.performClick();
            // An effectively final copy of the index, which the lambda needs.
            int tab = i;
            // Waits until both the pager is on this tab and its page is resumed, so the screenshot
            // shows the page itself; the cast is unchecked because the array holds `Class<?>`.
            waitFor(() -> home.homePager.getCurrentItem() == tab && page(main, (Class<? extends Fragment>) pages[tab]).isResumed());
            Screens.show("home-2-member-" + pages[i].getSimpleName(), main);
        }
        waitForRequests();
    }

    @Test
    public void dealerGetsWorkbenchFirst() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.DEALER);
        FragmentHomeBinding home = home(main);
        // the dealer's member is in no camp, so there is no plan tab
        assertEquals(Arrays.asList("主理人", "定制", "生活小妙招"), titles(home.tabLayout));
        // The workbench tab, at position 0, must be the one selected on opening.
        assertEquals(0, home.tabLayout.getSelectedTabPosition());
        // The workbench page is created by the pager asynchronously, so its lookup can be null
        // until then.
        waitFor(() -> page(main, WorkbenchFragment.class) != null && page(main, WorkbenchFragment.class).isResumed());
        Screens.show("home-3-dealer", main);
        // Resumed alone does not prove the page is in front, so its visibility is checked too.
        assertTrue(page(main, WorkbenchFragment.class).isVisible());
        waitForRequests();
    }

    /**
     * Package-private so tests in this package can share it. Each tab's custom view must be a
     * `TextView`, as `selectTab` also assumes.
     */
    static List<String> titles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        return titles;
    }
}
