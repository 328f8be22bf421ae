/*
 * Checks how a cart is turned into an order, against a LocalServer loaded once from
 * shop-data.json. Each test logs in, then seeds the cart and a default address by posting straight
 * to the server with the session token. confirmFromCart selects the whole cart and settles it into
 * ShopCarConfirmOrderActivity. The totals follow the freight and reduction rules worked out in the
 * comments: two items at 39.9 make 79.8, plus 10 freight, for 89.8. Three items make 119.7, with
 * free shipping and 25 off, for 94.7. The first test also settles and opens the order list.
 */
package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;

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

/** Shop: the cart's goods confirmed as an order (paid later), with the cart's freight, are in the order list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfirmOrderTest {

    /**
     * Shared by both tests, so the cart rows and orders one test adds are still on the server in
     * the next.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                ConfirmOrderTest.class.getResourceAsStream("/shop-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void orderConfirmedFromCartIsListed() throws Exception {
        // Logging in first gives AccountHelper the token that post sends with every seeding
        // request.
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        // the cart and address as the detail and address screens leave them (ShoppingCarTest, AddressManagerListTest)
        post("shoppingController/putIntoCar", "commodityid", "9001", "num", "2", "commodityskuid", "7001");
        // isdefault 1 makes this address the one the confirm screen shows.
        post("shoppingController/auth/insertAddr", "shoppingname", "王芳", "shoppingphone", "13900000002",
                "provincename", "广东省", "cityname", "深圳市", "districtname", "南山区", "shoppingdetail", "科技园1号", "isdefault", "1");

        // Returns only after the goods and the address are both shown.
        Activity confirm = confirmFromCart();
        View root = confirm.getWindow().getDecorView();
        Screens.show("ConfirmOrderTest-confirm", confirm);
        // the cart's freight rule: 79.8 is under 99, so 10 is added
        assertTrue(texts(root).toString(), texts(root).contains("￥10.0") && "89.8".equals(((TextView) confirm.findViewById(R.id.tv_total_account)).getText().toString()));
        RecyclerView list = confirm.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // down to the pay ways
        // The pay-way button exists only after its row is bound by the scroll above.
        waitFor(() -> root.findViewById(R.id.btn_pay_alipay) != null);
        root.findViewById(R.id.btn_pay_alipay).performClick();
        ShadowToast.reset();
        // The toast is cleared just before settling so the wait below ends on a toast from this
        // settle.
        confirm.findViewById(R.id.btn_settle_account).performClick();
        // the order is made; Alipay prepay is not served here, so the screen says so and the order stays unpaid
        waitFor(() -> confirm.isFinishing() || ShadowToast.getLatestToast() != null);
        // get(0) is the only order this test makes; its freight must match the 10 shown on screen.
        assertEquals(10.0, server.records("orders").get(0).get("totalfreight").getAsDouble(), 0);
        // The stored price must equal the on-screen total, 79.8 plus 10.
        assertEquals(89.8, server.records("orders").get(0).get("payprice").getAsDouble(), 0.001);

        UserOrderActivity.start(confirm, 0, false); // as the Me tab opens "my orders"
        // UserOrderActivity.start only records the intent, which the next line uses to build the
        // list.
        Activity orders = Robolectric.buildActivity(UserOrderActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(orders.getWindow().getDecorView()).contains("红豆薏米茶"));
        Screens.show("ConfirmOrderTest-orders", orders);
        List<String> shown = texts(orders.getWindow().getDecorView());
        // The order number must be shown as its label followed by digits only, and the count must
        // read x2 for the two items seeded.
        assertTrue(shown.toString(), shown.contains("待支付") && shown.contains("x2") && shown.stream().anyMatch(t -> t.matches("订单编号：\\d+")));
        waitForRequests();
    }

    @Test
    public void reductionUnderTheFreeShippingPointKeepsShippingFree() throws Exception {
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        // Three of the same item at 39.9 come to 119.7, which is above both the 99 free-shipping
        // point and the 100 reduction point.
        post("shoppingController/putIntoCar", "commodityid", "9001", "num", "3", "commodityskuid", "7001");
        post("shoppingController/auth/insertAddr", "shoppingname", "王芳", "shoppingphone", "13900000002",
                "provincename", "广东省", "cityname", "深圳市", "districtname", "南山区", "shoppingdetail", "科技园1号", "isdefault", "1");
        Activity confirm = confirmFromCart();
        // 119.7 reaches the 99 point, so shipping is free; 25 off over 100 leaves 94.7, as the rows show
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("免运费"));
        // 119.7 minus 25 gives 94.7, with no freight added.
        assertEquals("94.7", ((TextView) confirm.findViewById(R.id.tv_total_account)).getText().toString());
        // Deletes the first cart row on the server, by its shoppingcarid, through the delCarGoods
        // call.
        post("shoppingController/delCarGoods", "arr", server.records("cart").get(0).get("shoppingcarid").getAsString());
        waitForRequests();
    }

    /** The cart with all its goods chosen and settled: the confirm screen, once it shows them and the address. */
    private static Activity confirmFromCart() throws Exception {
        // The cart screen is built with no intent and loads the cart and the address from the
        // server.
        Activity car = Robolectric.buildActivity(ShoppingCarActivity.class).setup().get();
        waitFor(() -> texts(car.getWindow().getDecorView()).contains("王芳"));
        Screens.show("ConfirmOrderTest-car", car);
        // Selects every cart row so that settling takes all of them to the confirm screen.
        car.findViewById(R.id.btn_all).performClick();
        car.findViewById(R.id.btn_settle_account).performClick();
        Intent next = shadowOf(car).getNextStartedActivity();
        assertEquals(ShopCarConfirmOrderActivity.class.getName(), next.getComponent().getClassName());

        Activity confirm = Robolectric.buildActivity(ShopCarConfirmOrderActivity.class, next).setup().get();
        // GroupBookingTest.hasAddress checks that the address has been filled in as well as the
        // goods.
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("红豆薏米茶") && GroupBookingTest.hasAddress(confirm));
        return confirm;
    }

    /**
     * Sends a form POST to the stub server, with the token first and then fields taken as name and
     * value pairs. For example, "num", "2" adds num=2. An odd count of fields throws on the
     * missing value.
     */
    private static void post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", AccountHelper.getToken());
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The call blocks the test thread until the reply arrives; the reply is closed unread, and
        // its status is never checked.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute().close();
    }
}
