/*
 * Robolectric tests of the dealer's replenish and take-goods order list and its order detail, run
 * against the dealer stub server from DealerStockTest. Each test logs a dealer in, opens the list
 * under a state filter, and builds the next started activity with DealerStockTest.next. Tests
 * check the rows and the detail, and the "repertoryOrders" records the server keeps. post() calls
 * the stub server directly over OkHttp to act outside the app, for example as the superior
 * confirming an order or to create deliveries. md5() hashes a password as the login request sends
 * it.
 */
package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.mine.DealerOrderTest;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bradebex.app.ui.login.LoginTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Replenish and take-goods orders: a replenishment waiting for the superior is listed, opens its detail and is cancelled there; deliveries show their totals. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyOrderV2Test {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses the dealer server from DealerStockTest, with its accounts and orders.
        server = DealerStockTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void replenishmentOpensItsDetailAndIsCancelled() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        // The login screen serves as the caller; the constant picks which state the list opens on.
        MyOrderV2Activity.start(login, MyOrderV2Activity.STATE_PENDING_CONFIRM);
        Activity orders = DealerStockTest.next(login, MyOrderV2Activity.class);
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("合计：¥1200"));
        assertTrue(texts(list).contains("待确认") && texts(list).contains("补货"));
        Screens.show("replenish-orders-1-list", orders);

        // Starts from the first row, but the loop keeps the last row that shows the ¥1200 total.
        View row = list.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("合计：¥1200")) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();
        Activity detail = DealerStockTest.next(orders, OrderDetailActivity.class);
        // The detail fills in from the server, so the test waits for one of its texts before
        // checking the order number.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Sun"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("2521"));
        Screens.show("replenish-orders-2-detail", detail);

        // Cancel asks first; the latest dialog is that confirmation.
        detail.findViewById(R.id.btn_cancel_order).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("已取消"));
        Screens.show("replenish-orders-3-cancelled", detail);
        JsonObject cancelled = server.records("repertoryOrders").stream().filter(o -> "2521".equals(o.get("orderId").getAsString())).findFirst().get();
        // The server stores the cancelled order with orderStatus "3".
        assertEquals("3", cancelled.get("orderStatus").getAsString());
        waitForRequests();
    }

    @Test
    public void cancellingAnOrderTheSuperiorHasConfirmedIsRefused() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        MyOrderV2Activity.start(login, MyOrderV2Activity.STATE_ALL);
        Activity orders = DealerStockTest.next(login, MyOrderV2Activity.class);
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("合计：¥18000"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("合计：¥18000")) {
                list.getChildAt(i).performClick();
            }
        }
        Activity detail = DealerStockTest.next(orders, OrderDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("2522"));
        // meanwhile the superior confirms it on his side
        String superior = post("user/login", null, "usermobile", "13800000026", "password", md5("secret26"), "logintype", "1")
                .getAsJsonObject("data").get("token").getAsString();
        // The detail screen is already open and still shows the state from before this call, so
        // the cancel below is sent for an order the superior has confirmed.
        post("shoppingController/auth/orderVerify", superior, "orderId", "2522", "orderStatus", "2");

        ShadowToast.reset();
        detail.findViewById(R.id.btn_cancel_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The refusal comes from the server's reply, so the test waited for the toast before
        // reading it.
        assertEquals("订单已处理，不能取消", LoginTest.toastText());
        Screens.show("replenish-orders-4-refused", detail);
        waitForRequests();
    }

    @Test
    public void deliveryAndTrialPacksShowTheirTotals() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        // The token of the dealer just logged in, so both orders below are created for that
        // dealer.
        String token = AccountHelper.getToken();
        // One take-delivery order and one trial-pack application are created, and both are
        // expected to total ¥0.
        post("shoppingController/takeDelivery", token, "itemnum", "1", "commodityid", "9501", "commodityname", "玲珑灸云仓装");
        post("sample/auth/sysSendApply", token, "itemnum", "2", "commodityid", "9501", "commodityname", "玲珑灸云仓装");
        MyOrderV2Activity.start(login, MyOrderV2Activity.STATE_PENDING_DELIVER);
        Activity orders = DealerStockTest.next(login, MyOrderV2Activity.class);
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("平台发货") && texts(list).stream().anyMatch(t -> t.contains("试用装")));
        // Uses equals, not contains, so exactly two rows must read "合计：¥0".
        assertEquals(2, texts(list).stream().filter("合计：¥0"::equals).count());
        Screens.show("replenish-orders-5-deliveries", orders);
        waitForRequests();
    }

    @Test
    public void sentDeliveryIsReceived() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        MyOrderV2Activity.start(login, MyOrderV2Activity.STATE_PENDING_RECEIVE);
        Activity orders = DealerStockTest.next(login, MyOrderV2Activity.class);
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("已发货"));
        // Confirms receipt on the row for order 2523, then accepts the confirmation dialog.
        DealerOrderTest.row(list, "订单编号：2523").findViewById(R.id.tv_confirm_take_goods).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Waits until the list is refreshed and no row still shows "已发货".
        waitFor(() -> !texts(list).contains("已发货"));
        MyOrderV2Activity.start(orders, MyOrderV2Activity.STATE_COMPLETE);
        Activity done = DealerStockTest.next(orders, MyOrderV2Activity.class);
        RecyclerView doneList = done.findViewById(R.id.recycler);
        waitFor(() -> texts(doneList).stream().anyMatch(t -> t.startsWith("订单编号：2523")));
        assertTrue(texts(DealerOrderTest.row(doneList, "订单编号：2523")).contains("已完成"));
        Screens.show("replenish-orders-6-received", done);
        // Receipt is stored on the order as isSend "2".
        assertEquals("2", server.records("repertoryOrders").stream().filter(o -> "2523".equals(o.get("orderId").getAsString())).findFirst().get().get("isSend").getAsString());
        waitForRequests();
    }

    @Test
    public void aServiceOrderInARecycledRowShowsNoStatusOfTheOrderBefore() throws Exception {
        // a dealer with a replenishment to confirm, a delivery sent and a finished time-service order (type 2)
        String order = "{\"sysTradeNo\":\"%1$s\",\"orderId\":\"%1$s\",\"supplierid\":\"2502\",\"orderType\":%2$s,\"orderStatus\":\"%3$s\",\"isSend\":\"%4$s\","
                + "\"takeType\":\"0\",\"buyNum\":\"1\",\"commodityName\":\"%5$s\",\"commodityPicture\":\"\",\"commodityPrice\":\"300\",\"totalCommodity\":\"300\",\"createtime\":1700000000000}";
        // Adds one account with three orders. Each order's fields are, in order: id, orderType,
        // orderStatus, isSend, goods name. 2592 is (0, 0, 0), 2593 is (1, 0, 1) and 2594 is (2, 1,
        // 0), the service order.
        server.loadData(new java.io.StringReader("{\"accounts\":[{\"userid\":\"2591\",\"usermobile\":\"13800000091\",\"password\":\"secret91\","
                + "\"usernick\":\"Wu\",\"userlev\":6,\"repertoryOrders\":[" + String.format(order, "2592", 0, 0, 0, "玲珑灸云仓装") + ","
                + String.format(order, "2593", 1, 0, 1, "玲珑灸云仓装") + "," + String.format(order, "2594", 2, 1, 0, "入营30天") + "]}]}"));
        Activity login = DealerStockTest.logInDealer("13800000091", "secret91");
        MyOrderV2Activity.start(login, MyOrderV2Activity.STATE_PENDING_CONFIRM);
        FragmentActivity orders = DealerStockTest.next(login, MyOrderV2Activity.class);
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("待确认"));
        // Switches the filter twice, first to 待收货 and then to 已完成. The rows are thus reused for
        // the delivery and then for the service order.
        for (String filter : new String[]{"待收货", "已完成"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the last refresh's header closes
            orders.findViewById(R.id.tv_category).performClick();
            DialogFragment pick = DealerStockTest.dialog(orders.getSupportFragmentManager(), "DealerOrderDialog");
            RecyclerView items = pick.requireView().findViewById(R.id.recycler);
            waitFor(() -> texts(items).contains(filter));
            DealerOrderTest.row(items, filter).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the refresh the filter starts
            // Each filter is checked by a text only its orders show: "已发货" for the delivery,
            // "时长服务" for the service order.
            waitFor(() -> texts(list).contains(filter.equals("待收货") ? "已发货" : "时长服务"));
        }
        // After both switches, no reused row may still show the first list's "待确认".
        assertFalse(texts(list).toString(), texts(list).contains("待确认"));
        Screens.show("replenish-orders-7-service", orders);
        waitForRequests();
    }

    /**
     * Posts a form to the stub server and parses the JSON object it returns. token is added only
     * when non-null, and fields are read as name/value pairs, so an odd count throws
     * ArrayIndexOutOfBoundsException. try-with-resources closes the response.
     */
    private static JsonObject post(String path, String token, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        if (token != null) {
            form.add("token", token);
        }
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * BigInteger drops leading zeros, so %032x pads back to 32 hex digits; a digest whose first
     * byte is 0x0f would otherwise print only 31.
     */
    private static String md5(String text) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return String.format("%032x", new java.math.BigInteger(1, digest));
    }
}
