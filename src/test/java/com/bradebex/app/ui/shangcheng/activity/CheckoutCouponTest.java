/*
 * Tests the confirm-order screen reached by buying goods 9101 at once as member 231, against a
 * mall-data server shared by both tests. confirmScreen handles the login, the goods detail screen,
 * the spec dialog and the confirm activity. The coupon test builds SelectCouponActivity from the
 * recorded for-result intent and passes its result back to the confirm screen by hand. It then
 * settles and checks the orders and coupons records and the order detail. The other test checks
 * that settling without a pay way, or with the WeChat pay way, makes no order.
 */
package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Checkout: the coupon that fits is offered and lowers the price; paying by Alipay leaves the order unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutCouponTest {

    /**
     * One server serves both tests, and ordersOf231 reads its orders records.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                CheckoutCouponTest.class.getResourceAsStream("/mall-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void couponLowersThePriceAndTheOrderStaysUnpaid() throws Exception {
        Activity confirm = confirmScreen();
        RecyclerView list = confirm.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // down to the remark row and the pay ways
        // The coupon row is bound only once the list has scrolled it into view.
        waitFor(() -> texts(list).contains("选择优惠券"));
        confirm.findViewById(R.id.tv_coupon_discount).performClick();
        // Robolectric records startActivityForResult instead of starting the activity; pick.intent
        // both builds the coupon screen and keys the result passed back.
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        assertEquals(SelectCouponActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity coupons = Robolectric.buildActivity(SelectCouponActivity.class, pick.intent).setup().get();
        RecyclerView offered = coupons.findViewById(R.id.recycler_view);
        waitFor(() -> texts(offered).contains("茶饮立减券"));
        Screens.show("checkout-2-coupons", coupons);
        assertTrue(!texts(offered).contains("新人券")); // past its end
        // Tapping the first offered coupon sets the coupon screen's result code and intent.
        offered.getChildAt(0).performClick();
        // Robolectric does not route results between activities built by hand, so the coupon
        // screen's result is delivered to the confirm screen's onActivityResult here.
        shadowOf(confirm).receiveResult(pick.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The total is set asynchronously after the coupon result arrives, so the test waits until
        // the text reads exactly 19.9.
        waitFor(() -> "19.9".equals(((TextView) confirm.findViewById(R.id.tv_total_account)).getText().toString()));
        Screens.show("checkout-3-discounted", confirm);

        // The list is scrolled to the end again so that the pay-way row is bound before its button
        // is looked up.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> confirm.findViewById(R.id.btn_pay_alipay) != null);
        confirm.findViewById(R.id.btn_pay_alipay).performClick();
        confirm.findViewById(R.id.btn_settle_account).performClick();
        // Settling creates the order on the server; the test waits for this member's single order
        // before reading it.
        waitFor(() -> ordersOf231().size() == 1);
        JsonObject order = ordersOf231().get(0);
        waitFor(confirm::isFinishing); // the payment ends (not paid) and the screen closes
        assertEquals(19.9, order.get("payprice").getAsDouble(), 0.001);
        // A paystatus of 0 is what the unpaid order is expected to carry.
        assertEquals(0, order.get("paystatus").getAsInt());
        // Waits until some coupon record on the server has couponstatus 1.
        waitFor(() -> server.records("coupons").stream().anyMatch(c -> c.get("couponstatus").getAsInt() == 1));

        // GroupBookingTest.orderDetail opens the detail screen for this order id and saves it
        // under the given step name.
        Activity detail = GroupBookingTest.orderDetail(order.get("orderid").getAsString(), "checkout-4-order");
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("待支付"));
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), texts(detail.getWindow().getDecorView()).contains("立减￥10.0"));
        waitForRequests();
    }

    @Test
    public void payWayIsNeededAndWeChatMustBeInstalled() throws Exception {
        Activity confirm = confirmScreen();
        ShadowToast.reset();
        // With no pay way chosen, the toast is raised at once, without a server call.
        confirm.findViewById(R.id.btn_settle_account).performClick();
        assertEquals("请选择支付方式", LoginTest.toastText());

        RecyclerView list = confirm.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> confirm.findViewById(R.id.btn_pay_wx) != null);
        ShadowToast.reset();
        confirm.findViewById(R.id.btn_pay_wx).performClick();
        // The WeChat refusal is checked for only after the looper runs, so the test waits for a
        // toast to appear.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您还没有安装微信", LoginTest.toastText());
        // Neither refusal may leave an order on the server.
        assertTrue(ordersOf231().isEmpty());
        waitForRequests();
    }

    /**
     * Member 231 is the one confirmScreen logs in. Each call reads the records afresh, so waitFor
     * sees orders added later.
     */
    private static java.util.List<JsonObject> ordersOf231() {
        return server.records("orders").stream().filter(o -> o.get("userid").getAsString().equals("231"))
                .collect(java.util.stream.Collectors.toList());
    }

    /** The member with the coupons buys the tea they fit, from its detail screen. */
    private static Activity confirmScreen() throws Exception {
        ShoppingMallTest.logInAs("13800000231", "secret231");
        // The goods id extra makes the detail screen load goods 9101.
        FragmentActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra(GoodsDetailActivity.COMMODITY_ID, "9101")).setup().get();
        waitFor(() -> "菊花枸杞茶".equals(((TextView) detail.findViewById(R.id.tv_name)).getText().toString()));
        detail.findViewById(R.id.btn_buy_immediate).performClick();
        // Idling commits the spec dialog fragment so that findFragmentByTag finds it; its confirm
        // button starts the confirm activity.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("SelectGoodsSpecDialog"))
                .getDialog().findViewById(R.id.btn_confirm).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        Activity confirm = Robolectric.buildActivity(ShopCarConfirmOrderActivity.class, next).setup().get();
        // The confirm screen is returned only once the address has loaded from the server.
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("王芳"));
        Screens.show("checkout-1-confirm", confirm);
        return confirm;
    }
}
