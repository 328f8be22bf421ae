/*
 * Drives a camp member from the home screen's plan page to the camp's weight ranking screen, and
 * checks the figures each screen shows against the data on the shared camp server. The server is
 * started once for the class and only stopped after the test. The tab must be selected before
 * `HomeScreens.plan` is called, because that method waits for the page the home pager creates. The
 * rank card must be filled before it is clicked. The ranking screen is then built from the intent
 * that click started.
 */
package com.bradebex.app.ui.dingzhi.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.app.ui.home.activity.LoseWeightTest;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** §4.3: a camp's members ranked by the weight each lost since joining, with the member's own place, from the plan page's body data. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeightRankTest {

    /**
     * Shared by every test in the class; set by `startServer` and stopped by `stopServer`.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoseWeightTest.startCampServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void campMembersRankedByWeightLost() throws Exception {
        FragmentActivity main = LoseWeightTest.openHome();
        // the plan page's body data: the member's latest weight, place and weight lost in the camp
        HomeScreens.selectTab(main, "调理方案");
        View page = HomeScreens.plan(main).requireView();
        // The card's data arrives asynchronously, so this polls until the card is inflated and its
        // place text is non-empty; reading earlier would compare empty strings.
        waitFor(() -> page.findViewById(R.id.view_lose_weight_rank) != null
                && text(page, R.id.tv_lose_weight_rank).length() > 0);
        Screens.show("health-weight-rank-card", main);
        // The three texts are joined with spaces so that one assertion shows all of them on
        // failure. Place 2 and 1.0 lost must match Fang's second-place row and 1.0kg on the
        // ranking checked below.
        assertEquals("59.0 2 1.0", text(page, R.id.tv_weight_change) + " " + text(page, R.id.tv_lose_weight_rank) + " " + text(page, R.id.tv_compare_data));

        // its rank entry opens the ranking of the member's camp
        page.findViewById(R.id.view_lose_weight_rank).performClick();
        // Takes the intent that the click started, asserts that it names `TiZhongPaiMingActivity`,
        // and builds that screen; a click that started any other screen fails here.
        Activity rank = HomeScreens.open(main, TiZhongPaiMingActivity.class);
        // The first row's text is the last thing to fill, so waiting for it means the ranking data
        // has been bound.
        waitFor(() -> text(rank, R.id.tv_text1).length() > 0);
        Screens.show("health-weight-rank", rank);

        // Li lost 2.8 kg, Fang 1.0 kg and Wang 0.5 kg since the camp began 21 days ago
        assertEquals("2.8kg 1.0kg 0.5kg", text(rank, R.id.tv_text1) + " " + text(rank, R.id.tv_text2) + " " + text(rank, R.id.tv_text3));
        // the member's own row: second (the second-place badge), on the camp's 22nd day
        assertEquals(View.VISIBLE, rank.findViewById(R.id.image_rank).getVisibility());
        // The three texts are joined so that the name, the camp day and the loss are checked
        // together; 22天 is one more than the 21 days already passed.
        assertEquals("Fang 22天 1.0kg", text(rank, R.id.name) + " " + text(rank, R.id.tv_days) + " " + text(rank, R.id.loseweight));
        waitForRequests();
    }

    /**
     * There are two overloads because `Activity` and `View` both have `findViewById` but share no
     * supertype. The cast fails if the id belongs to a view that is not a `TextView`.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Used for the plan page's views, which live in the fragment's view and not the activity's
     * content.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
