/*
 * Plays a group purchase of two members on goods 9103 against a stub server loaded from
 * mall-data.json. The first member starts a group through btn_buy_share and the spec dialog,
 * settles by Alipay, and has the order marked paid by server.pay. The second member sees the open
 * group on the same goods, joins it through the number dialog and settles. The group info on the
 * order detail says one member is missing until the second order is also paid, and then says the
 * group is made. detail, settle and orderDetail are the shared steps; settle returns the id of the
 * order record that the server gained.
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Group booking: one member starts a group of two from the goods detail, another joins it there, and the group is made once both orders are paid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupBookingTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                GroupBookingTest.class.getResourceAsStream("/mall-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void groupStartedIsJoinedAndMade() throws Exception {
        ShoppingMallTest.logInAs("13800000231", "secret231");
        FragmentActivity detail = detail("group-1-detail");
        detail.findViewById(R.id.btn_buy_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment spec = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("SelectGoodsSpecDialog");
        Screens.show("group-2-team", spec.getDialog().getWindow().getDecorView());
        // The team dialog must show the group price, and the dialog's texts are the failure
        // message.
        assertTrue(texts(spec.getDialog().getWindow().getDecorView()).toString(), texts(spec.getDialog().getWindow().getDecorView()).contains("￥39"));
        spec.getDialog().findViewById(R.id.btn_confirm).performClick();
        String started = settle(detail, "group-3-confirm");
        server.pay(started); // as the payment's notice would: only the test pays
        Activity order = orderDetail(started, "group-4-started");
        // Even after payment, the starter's order is still one member short.
        assertEquals("拼团中，(差1人拼成)", ((TextView) order.findViewById(R.id.tv_group_info)).getText().toString());

        // Switches to the second member before that member opens the same goods.
        ShoppingMallTest.logInAs("13800000232", "secret232");
        FragmentActivity other = detail("group-5-open");
        // Once the first order is paid, the detail shows one open group.
        waitFor(() -> texts(other.getWindow().getDecorView()).contains("1人正在拼团"));
        RecyclerView groups = other.findViewById(R.id.recycler_group);
        waitFor(() -> groups.getChildCount() > 0);
        // The group row shows the name of the member who started the group.
        assertTrue(texts(groups).contains("王芳"));
        // Joining from a group row opens the number dialog, tagged SelectGoodsNumDialog, rather
        // than the spec dialog.
        groups.getChildAt(0).findViewById(R.id.btn_join_group).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment num = (DialogFragment) other.getSupportFragmentManager().findFragmentByTag("SelectGoodsNumDialog");
        num.getDialog().findViewById(R.id.btn_confirm).performClick();
        String joined = settle(other, "group-6-confirm");
        Activity unpaid = orderDetail(joined, "group-7-unpaid");
        // An unpaid join does not complete the group: it is still one short.
        assertEquals("拼团中，(差1人拼成)", ((TextView) unpaid.findViewById(R.id.tv_group_info)).getText().toString());
        server.pay(joined);
        Activity made = orderDetail(joined, "group-8-made");
        // Paying the joining order moves the group to made and waiting for shipment.
        assertEquals("拼团成功，等待发货", ((TextView) made.findViewById(R.id.tv_group_info)).getText().toString());
        waitForRequests();
    }

    /** Opens the group goods' detail once it shows. */
    private static FragmentActivity detail(String step) throws Exception {
        Intent intent = new Intent().putExtra(GoodsDetailActivity.COMMODITY_ID, "9103");
        FragmentActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("阿胶糕"));
        Screens.show(step, detail);
        return detail;
    }

    /** Settles the confirm screen that from opened, paying by Alipay; returns the order made, which stays unpaid. */
    static String settle(Activity from, String step) throws Exception {
        // Takes the intent that from started and checks that it targets the confirm screen; after
        // this it is no longer the next started activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ShopCarConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity confirm = Robolectric.buildActivity(ShopCarConfirmOrderActivity.class, next).setup().get();
        // the goods and the member's default address come in their own answers
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("阿胶糕") && hasAddress(confirm));
        RecyclerView list = confirm.findViewById(R.id.recycler_view);
        // Scrolls to the last item so that the payment rows are bound. Until they are bound,
        // findViewById returns null, which is why the next step waits.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> confirm.findViewById(R.id.btn_pay_alipay) != null);
        Screens.show(step, confirm);
        confirm.findViewById(R.id.btn_pay_alipay).performClick();
        // The count is taken before settling, so the new order is at that index. For example, with
        // 3 records before, the new order is at index 3.
        int before = server.records("orders").size();
        ShadowToast.reset();
        confirm.findViewById(R.id.btn_settle_account).performClick();
        waitFor(() -> server.records("orders").size() > before);
        // The payment step ends without paying and the screen finishes, so the order stays unpaid
        // until server.pay.
        waitFor(confirm::isFinishing); // the payment ends (not paid) and the screen closes
        // Assumes that settling adds exactly one order record.
        return server.records("orders").get(before).get("orderid").getAsString();
    }

    /** Whether the confirm screen holds the address that it orders to. */
    public static boolean hasAddress(Activity confirm) {
        // Reads private fields by name through reflection, confirmAdapter then addressItem then
        // address, so renaming any of them breaks this lookup. The result is true once the address
        // answer has filled the field.
        Object adapter = ReflectionHelpers.getField(confirm, "confirmAdapter");
        return ReflectionHelpers.getField(ReflectionHelpers.getField(adapter, "addressItem"), "address") != null;
    }

    static Activity orderDetail(String orderId, String step) throws Exception {
        // The order detail screen is opened by its "order_id" extra, without going through the
        // order list.
        Activity order = Robolectric.buildActivity(UserOrderDetailActivity.class,
                new Intent().putExtra("order_id", orderId)).setup().get();
        // The order id shows only once the detail request has answered, so its appearance means
        // the screen has loaded.
        waitFor(() -> texts(order.getWindow().getDecorView()).contains(orderId));
        Screens.show(step, order);
        return order;
    }
}
