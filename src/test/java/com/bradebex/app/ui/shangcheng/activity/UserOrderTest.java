/*
 * Exercises the order screens against the stub server loaded with mall data, logging in with
 * several accounts. orders starts the orders screen on a filter index from a bare activity, list
 * reaches the recycler of the fragment in R.id.container, confirm presses the confirm button of
 * any dialog that fragment hosts, and open builds the screen a tap asked for. post sends a form
 * straight to the server under the logged-in token, so actions taken elsewhere can be staged, and
 * server.records lets a test read what the server stored.
 */
package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.fragment.ShoppingMallTest;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;
import com.skydoves.androidveil.VeilRecyclerFrameView;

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

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** My orders: the lists by state and month, an order's detail and its parcel's track, receipt confirmed, an unpaid order cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserOrderTest {

    /**
     * Shared by all four tests; started before the first and stopped after the last.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                UserOrderTest.class.getResourceAsStream("/mall-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void sentOrderIsTrackedAndReceived() throws Exception {
        ShoppingMallTest.logInAs("13800000232", "secret232");
        FragmentActivity toReceive = orders(2, "orders-1-to-receive");
        RecyclerView list = list(toReceive);
        waitFor(() -> texts(list).contains("艾草足浴包"));
        // The filter keeps orders in other states out of this list.
        assertFalse(texts(list).contains("菊花枸杞茶"));
        assertTrue(texts(list).contains("待收货"));

        list.getChildAt(0).findViewById(R.id.tv_view_address).performClick();
        // open takes the next intent recorded on the orders screen and checks its target before
        // building it.
        Activity track = open(toReceive, LocationDetailActivity.class);
        waitFor(() -> texts(track.getWindow().getDecorView()).contains("在途中"));
        Screens.show("orders-2-track", track);
        assertTrue(texts(track.getWindow().getDecorView()).toString(), texts(track.getWindow().getDecorView()).contains("快件已到达北京海淀营业点"));

        list.getChildAt(0).performClick();
        // The track screen's intent was already taken by the earlier open, so this call takes the
        // one the row tap just started.
        Activity detail = open(toReceive, UserOrderDetailActivity.class);
        // The text is waited for because the detail fills in only after the server answers.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("5001"));
        waitFor(() -> texts(detail.findViewById(R.id.recycler_gift)).contains("泡脚桶")); // the good's gift, under it
        Screens.show("orders-3-detail", detail);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("北京市北京市海淀区中关村2号"));

        list.getChildAt(0).findViewById(R.id.tv_confirm_take_goods).performClick();
        confirm(toReceive);
        // The same list is rechecked: the order's state changes in place after the confirm.
        waitFor(() -> texts(list).contains("已完成"));
        // A fresh screen on the done filter must show the received order next to an order that was
        // already done.
        FragmentActivity done = orders(3, "orders-4-done");
        waitFor(() -> texts(list(done)).contains("艾草足浴包") && texts(list(done)).contains("菊花枸杞茶"));
        waitForRequests();
    }

    @Test
    public void receiptOfAnOrderNoLongerSentIsRefused() throws Exception {
        ShoppingMallTest.logInAs("13800000233", "secret233");
        FragmentActivity toReceive = orders(2, "orders-5-stale");
        RecyclerView list = list(toReceive);
        waitFor(() -> texts(list).contains("艾草足浴包"));
        // Sent straight to the server, so the screen still shows the order as waiting while the
        // server no longer holds it in that state.
        post("order/confirmBusOrder", "orderId", "5003"); // received meanwhile, on another device
        list.getChildAt(0).findViewById(R.id.tv_confirm_take_goods).performClick();
        // Cleared after the tap and before the confirm, so only a toast from the confirm's answer
        // can end the wait.
        ShadowToast.reset();
        confirm(toReceive);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("订单不是待收货状态", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void unpaidOrderIsCancelled() throws Exception {
        ShoppingMallTest.logInAs("13800000231", "secret231");
        // an order as the confirm screen makes it (CheckoutCouponTest), left unpaid
        post("order/auth/v4120/addOrder", "json", "[{\"cid\":\"9102\",\"cnum\":\"1\",\"price\":\"45\",\"sku\":\"10包\",\"skuid\":\"7103\"}]",
                "shoppingaddrid", "a231", "paytype", "3", "ordertype", "99", "cancancel", "0");
        FragmentActivity all = orders(0, "orders-6-unpaid");
        RecyclerView list = list(all);
        waitFor(() -> texts(list).contains("待支付"));
        list.getChildAt(0).findViewById(R.id.tv_cancel_order).performClick();
        confirm(all);
        waitFor(() -> texts(list).contains("已取消"));
        FragmentActivity again = orders(0, "orders-7-cancelled");
        waitFor(() -> texts(list(again)).contains("已取消"));
        // The server's stored orders are checked as well as the screen, so the cancel must have
        // reached the server.
        assertTrue(server.records("orders").stream().anyMatch(o -> o.get("userid").getAsString().equals("231") && o.get("iscancel").getAsInt() == 1));
        waitForRequests();
    }

    @Test
    public void chosenMonthListsOnlyItsOrders() throws Exception {
        ShoppingMallTest.logInAs("13800000233", "secret233");
        // an order made now, as the confirm screen makes it, beside the one of an earlier month
        post("order/auth/v4120/addOrder", "json", "[{\"cid\":\"9103\",\"cnum\":\"1\",\"price\":\"68\",\"sku\":\"\",\"skuid\":\"\"}]",
                "paytype", "3", "ordertype", "99", "cancancel", "0");
        FragmentActivity all = orders(0, "orders-8-all");
        RecyclerView list = list(all);
        waitFor(() -> texts(list).contains("艾草足浴包") && texts(list).contains("阿胶糕"));
        // the time filter's month picker, on this month
        all.findViewById(R.id.order_filter_view).findViewById(R.id.tv_time).performClick();
        // Accepts the picker's default month.
        all.findViewById(R.id.tv_queding).performClick();
        // The older order dropping out shows the month filter was applied; the next assert shows
        // that this month's order stayed.
        waitFor(() -> !texts(list).contains("艾草足浴包"));
        Screens.show("orders-9-month", all);
        assertTrue(texts(list).contains("阿胶糕"));
        waitForRequests();
    }

    /** My orders, opened on the filter at index (0 all, 1 to send, 2 to receive, 3 done) as the Me tab opens it. */
    private static FragmentActivity orders(int index, String step) throws Exception {
        // A bare activity stands as the launcher, so the intent the start call records can be read
        // from it.
        Activity from = Robolectric.setupActivity(Activity.class);
        UserOrderActivity.start(from, index, false);
        FragmentActivity orders = (FragmentActivity) open(from, UserOrderActivity.class);
        RecyclerView list = list(orders);
        // Needs at least one row, so a filter with no orders times out here.
        waitFor(() -> list.getChildCount() > 0);
        Screens.show(step, orders);
        return orders;
    }

    private static RecyclerView list(FragmentActivity orders) {
        // The list lives in the fragment placed in R.id.container, not in the activity's own
        // layout.
        Fragment fragment = orders.getSupportFragmentManager().findFragmentById(R.id.container);
        return ((VeilRecyclerFrameView) fragment.getView().findViewById(R.id.recycler)).getRecyclerView();
    }

    /** Taps "确定" on the ConfirmDialog the list's fragment shows. */
    private static void confirm(FragmentActivity orders) {
        // Lets the dialog shown by the earlier tap attach before the child fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = orders.getSupportFragmentManager().findFragmentById(R.id.container);
        // Every DialogFragment child has its confirm pressed; with none, nothing is pressed and
        // the caller's next wait fails.
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                ((DialogFragment) f).getDialog().findViewById(R.id.btn_confirm).performClick();
            }
        }
    }

    private static Activity open(Activity from, Class<? extends Activity> screen) {
        // The intent is removed from the queue, so each call takes the next screen started from
        // the activity passed in.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void post(String path, String... fields) throws Exception {
        // The token comes first, so the request acts as whichever account is logged in.
        FormBody.Builder form = new FormBody.Builder().add("token", AccountHelper.getToken());
        // Fields are read two at a time as name and value; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // Blocks until the answer arrives, then closes it without reading the status or the body.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute().close();
    }
}
