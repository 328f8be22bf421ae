package com.bradebex.app.customization;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pre-sale solutions: the dealer's solution is listed and opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomSolutionTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DealerStockTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void solutionIsListedAndOpensItsDetail() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        CustomSolutionListActivity.start(login);
        Activity solutions = DealerStockTest.next(login, CustomSolutionListActivity.class);
        RecyclerView list = solutions.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("三周轻体方案"));
        Screens.show("solutions-1-list", solutions);
        list.getChildAt(0).findViewById(R.id.content).performClick();
        Activity detail = DealerStockTest.next(solutions, SolutionActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("湿气偏重"));
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), texts(detail.getWindow().getDecorView()).contains("舌色：淡红舌"));
        Screens.show("solutions-2-detail", detail);
    }
}
