package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.stubserver.LocalServer;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Share-and-earn tea list: a dealer sees the category's teas with the member price and his share, and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeaListTest {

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
    public void categorysTeaShowsTheSharePriceAndOpens() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        TeaListActivity.start(login, null); // as the workbench's share-and-earn entry opens it
        Activity teas = DealerStockTest.next(login, TeaListActivity.class);
        RecyclerView list = ((VeilRecyclerFrameView) teas.findViewById(R.id.veilRecycler_tea)).getRecyclerView();
        waitFor(() -> texts(list).contains("红豆薏米茶"));
        assertTrue(texts(list).toString(), texts(list).contains("￥6.0") && texts(list).contains("￥29.9") && texts(list).contains("祛湿"));
        assertTrue(texts(teas.findViewById(R.id.recycler_secondary_category)).contains("祛湿茶")); // the category's own kinds
        Screens.show("tea-list-1", teas);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("红豆薏米茶")) {
                list.getChildAt(i).performClick();
            }
        }
        Activity goods = DealerStockTest.next(teas, GoodsDetailActivity.class);
        Screens.show("tea-list-2-goods", goods);
        waitForRequests();
    }
}
