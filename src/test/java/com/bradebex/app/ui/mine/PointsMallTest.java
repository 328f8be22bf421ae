/*
 * Buys a product with points, walking through the mall, the product detail and the confirm screen.
 * It then checks the order list, its month filter and the balance left. The account is seeded from
 * a test resource with 500 points and the product costs 200. Three items, asking 600, are refused;
 * one item succeeds and leaves 300. confirmScreenFor logs in and walks to the confirm screen, and
 * each step is built from the intent the previous screen queued.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest;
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

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/** Points mall: a product picked in the mall and confirmed becomes a points order, paid from the balance, listed by month; more than the balance is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsMallTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                PointsMallTest.class.getResourceAsStream("/points-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void exchangedProductIsListedAndPaidInPoints() throws Exception {
        // Position 0 must be the named product; the helper waits for that before tapping.
        Activity confirm = confirmScreenFor(0, "艾草足浴包");
        // three ask 600 of the 500 held: the server refuses, the screen says why and stays
        confirm.findViewById(R.id.btnIncrease).performClick();
        confirm.findViewById(R.id.btnIncrease).performClick();
        // Clearing old toasts lets the wait see only the toast from the next tap.
        ShadowToast.reset();
        confirm.findViewById(R.id.tv_addOrderText).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("玲珑币不足", LoginTest.toastText());
        // A refused order starts no screen.
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertFalse(confirm.isFinishing());
        // Two taps bring the quantity back to 1, which costs 200 of the 500 held.
        confirm.findViewById(R.id.btnDecrease).performClick();
        confirm.findViewById(R.id.btnDecrease).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the repeated-tap guard

        ((EditText) confirm.findViewById(R.id.orderMsgEdit)).setText("周末送");
        ShadowToast.reset();
        // This tap is expected to succeed; the order message set just before is part of the
        // request.
        confirm.findViewById(R.id.tv_addOrderText).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("兑换成功", LoginTest.toastText());

        // A successful exchange opens the points-order list from the confirm screen.
        Activity orders = open(IntegralOrderActivity.class, shadowOf(confirm).getNextStartedActivity());
        waitFor(() -> texts(orders.getWindow().getDecorView()).contains("艾草足浴包"));
        Screens.show("PointsMallTest-orders", orders);
        List<String> shown = texts(orders.getWindow().getDecorView());
        // Passing the shown texts as the failure message prints every text when any of the three
        // checks fails; the pattern needs 订单编号 ： followed by digits only.
        assertTrue(shown.toString(), shown.contains("待发货") && shown.contains("x1")
                && shown.stream().anyMatch(t -> t.matches("订单编号 ：\\d+")));
        // the time filter's month picker, on this month: the order of an earlier month leaves the list
        assertTrue(shown.contains("阿胶糕"));
        // Confirming the month picker without changing it keeps the current month.
        orders.findViewById(R.id.order_filter_view).findViewById(R.id.tv_time).performClick();
        orders.findViewById(R.id.tv_queding).performClick();
        ShoppingCarTest.waitFor(() -> !texts(orders.getWindow().getDecorView()).contains("阿胶糕")); // the clock moves the list's refresh
        assertTrue(texts(orders.getWindow().getDecorView()).contains("艾草足浴包"));

        PointsMallListActivity.start(orders); // the balance the server keeps is 500 - 200
        Activity mall = open(PointsMallListActivity.class, shadowOf(orders).getNextStartedActivity());
        // Polls the mall's balance text until the server's 300 shows.
        waitFor(() -> "300".equals(((TextView) mall.findViewById(R.id.tv_integral_num)).getText().toString()));
        Screens.show("PointsMallTest-mall", mall);
        waitForRequests();
    }

    /** Logs in as the points account, opens the mall, taps the product at position and buys it from its detail. */
    private static Activity confirmScreenFor(int position, String name) throws Exception {
        // Logs in through the view ids rather than a binding, with no idle between the agreement
        // tap and the login tap.
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000115");
        ((EditText) login.findViewById(R.id.edit_password)).setText("secret115");
        login.findViewById(R.id.image_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).clearNextStartedActivities();

        PointsMallListActivity.start(login);
        Activity mall = open(PointsMallListActivity.class, shadowOf(login).getNextStartedActivity());
        RecyclerView list = mall.findViewById(R.id.recyclerlist);
        // Waits until the list has a row at that position and the row shows the name, so the tap
        // hits the intended product.
        waitFor(() -> list.getChildCount() > position && texts(list.getChildAt(position)).contains(name));
        Screens.show("PointsMallTest-mall", mall);
        list.getChildAt(position).performClick();

        Activity detail = open(PointsProductDetailActivity.class, shadowOf(mall).getNextStartedActivity());
        // The detail's product name must load before the buy tap, so the order is made for that
        // product.
        waitFor(() -> name.equals(((TextView) detail.findViewById(R.id.commodityNameText)).getText().toString()));
        Screens.show("PointsMallTest-detail", detail);
        detail.findViewById(R.id.lijigoumai).performClick();

        Activity confirm = open(ConfirmPointsOrderActivity.class, shadowOf(detail).getNextStartedActivity());
        // Waits until the confirm screen shows the receiver's name from the address request; the
        // order taps that follow depend on that loaded data.
        waitFor(() -> "王芳".equals(((TextView) confirm.findViewById(R.id.name)).getText().toString()));
        Screens.show("PointsMallTest-confirm", confirm);
        return confirm;
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() runs the screen through resume, which starts its first requests.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
