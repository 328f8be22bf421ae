package com.bradebex.app.ui.mine.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.androidveil.VeilRecyclerFrameView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.app.ui.shangcheng.activity.UserOrderDetailActivity;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Customer orders: the order of a customer the dealer recommended is listed and opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerOrderTest {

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
    public void customersOrderIsListedAndOpensItsDetail() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        CustomerOrderActivity.start(login, 0);
        Activity orders = DealerStockTest.next(login, CustomerOrderActivity.class);
        Fragment all = ((FragmentActivity) orders).getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = ((VeilRecyclerFrameView) all.requireView().findViewById(R.id.recycler)).getRecyclerView();
        waitFor(() -> texts(list).contains("红豆薏米茶"));
        Screens.show("customer-orders-1-list", orders);
        list.getChildAt(0).performClick();
        Activity detail = DealerStockTest.next(orders, UserOrderDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("赵敏"));
        Screens.show("customer-orders-2-detail", detail);
        waitForRequests();
    }
}
