/*
 * Covers member screens against the mall-data stub server. The tests exchange growth value and
 * read its records, buy the family-rights package and end with an unpaid order, and check the
 * welfare month both locked and after a parcel is confirmed. They also check show-off points and
 * their rule. open and next read the intent the previous screen started, check its target class
 * and build the screen. Every controller is kept in opened so that closeScreens can pause, stop
 * and destroy it after each test. postRaw calls stub endpoints directly with the current login's
 * token, either to read data or to change server state outside the UI.
 */
package com.bradebex.app.ui.mine.activity;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.bradebex.app.ui.home.activity.ViewFamilyRightActivity;
import com.bradebex.app.ui.home.activity.WelfareMonthActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.PointsMallListActivity;
import com.bradebex.app.ui.mine.ShowOffActivity;
import com.bradebex.app.ui.mine.ShowOffRuleActivity;
import com.bradebex.app.ui.shangcheng.activity.GroupBookingTest;
import com.bradebex.app.ui.shangcheng.activity.ShopCarConfirmOrderActivity;
import com.bradebex.app.ui.shangcheng.fragment.ShoppingMallTest;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Membership: growth value, family rights (opening them ends unpaid), the welfare month and show-off for points. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MembershipTest {

    private static LocalServer server;
    /**
     * Filled by next and emptied by closeScreens after every test. It is static because next and
     * open are static.
     */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                MembershipTest.class.getResourceAsStream("/mall-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void growthValueExchangedAndItsRecords() throws Exception {
        ShoppingMallTest.logInAs("13800000231", "secret231");
        // GrowthValActivity::start fits Starter as a method reference that takes the calling
        // activity.
        FragmentActivity growth = (FragmentActivity) open(GrowthValActivity.class, GrowthValActivity::start);
        waitFor(() -> texts(growth.getWindow().getDecorView()).contains("1820"));
        Screens.show("member-1-growth", growth);
        growth.findViewById(R.id.btn_exchange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Showing the dialog is a posted fragment transaction, so the looper is idled before the
        // dialog is looked up by its tag.
        DialogFragment exchange = (DialogFragment) growth.getSupportFragmentManager().findFragmentByTag("GrowthExchangeDialog");
        waitFor(() -> texts(exchange.getDialog().getWindow().getDecorView()).contains("王芳"));
        Screens.show("member-1-exchange", exchange.getDialog().getWindow().getDecorView());
        // The toast shadow is reset first, so the wait below is met only by the toast this submit
        // raises.
        ShadowToast.reset();
        exchange.getDialog().findViewById(R.id.tv_submit).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("兑换成功", LoginTest.toastText());
        // The value goes from 1820 to 320, so one exchange took 1500, which the records list later
        // shows as -1500.
        waitFor(() -> texts(growth.getWindow().getDecorView()).contains("320"));

        // what is left is less than one unit
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        growth.findViewById(R.id.btn_exchange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment again = (DialogFragment) growth.getSupportFragmentManager().findFragmentByTag("GrowthExchangeDialog");
        ShadowToast.reset();
        again.getDialog().findViewById(R.id.tv_submit).performClick();
        // The toast is asserted right after the click with no wait, so this refusal must be raised
        // on the click itself, without a server round trip.
        assertEquals("可兑换成长值不足", LoginTest.toastText());

        RecyclerView records = growth.findViewById(R.id.recyclerlist);
        waitFor(() -> texts(records).contains("签到奖励"));
        Screens.show("member-1-records", growth);
        // The first tab lists 签到奖励 and the -1500 deduction but not 订单待收货. Selecting the second tab
        // below swaps which of these appear.
        assertTrue(texts(records).contains("-1500") && !texts(records).contains("订单待收货"));
        TabLayout tabs = growth.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        waitFor(() -> texts(records).contains("订单待收货"));
        assertFalse(texts(records).contains("签到奖励"));
        waitForRequests();
    }

    @Test
    public void openingFamilyRightsEndsUnpaid() throws Exception {
        ShoppingMallTest.logInAs("13800000231", "secret231");
        JsonObject right = postRaw("user/aboutUs", "textflag", "35").getAsJsonObject(); // what the Me tab reads before it opens the rights
        FragmentActivity view = (FragmentActivity) open(ViewFamilyRightActivity.class,
                c -> ViewFamilyRightActivity.start(c, right.get("text").getAsString(), right.get("expparams").getAsString()));
        Screens.show("member-2-rights", view);
        view.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment offer = (DialogFragment) view.getSupportFragmentManager().findFragmentByTag("OpenFamilyRightDialog");
        Screens.show("member-3-offer", offer.getDialog().getWindow().getDecorView());
        offer.getDialog().findViewById(R.id.btn_buy_package).performClick();
        Activity confirm = next(view, ShopCarConfirmOrderActivity.class);
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("家庭权益礼包") && GroupBookingTest.hasAddress(confirm));
        RecyclerView list = confirm.findViewById(R.id.recycler_view);
        // The pay buttons sit at the end of the confirm list. The list is scrolled to its last
        // item, and the test waits until that view is bound before tapping it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> confirm.findViewById(R.id.btn_pay_alipay) != null);
        confirm.findViewById(R.id.btn_pay_alipay).performClick();
        confirm.findViewById(R.id.btn_settle_account).performClick();
        // The order is found by user id 231 in the stub records. The wait ends as soon as the
        // order is created, before the payment ends.
        waitFor(() -> server.records("orders").stream().anyMatch(o -> o.get("userid").getAsString().equals("231")));
        JsonObject order = server.records("orders").stream().filter(o -> o.get("userid").getAsString().equals("231")).findFirst().get();
        waitFor(confirm::isFinishing); // the payment ends (not paid) and the screen closes
        // Both the stored record and the order query endpoint must report 0 for this order.
        assertEquals(0, order.get("paystatus").getAsInt());
        assertEquals(0, postRaw("mina/orderQuery", "orderId", order.get("orderid").getAsString()).getAsInt());
        waitForRequests();
    }

    @Test
    public void familyRightsLeadToTheWelfareMonth() throws Exception {
        ShoppingMallTest.logInAs("13800000233", "secret233");
        Activity rights = open(FamilyRightActivity.class, c -> FamilyRightActivity.start(c, "c1"));
        waitFor(() -> texts(rights.getWindow().getDecorView()).contains("家庭权益礼包"));
        Screens.show("member-4-family-right", rights);
        waitFor(() -> rights.findViewById(R.id.image_welfare_month).isShown());
        rights.findViewById(R.id.image_welfare_month).performClick();
        Activity welfare = next(rights, WelfareMonthActivity.class);
        waitFor(() -> texts(welfare.getWindow().getDecorView()).contains("本年内需先购买玲珑灸并确认收货后即可领取"));
        Screens.show("member-5-welfare-locked", welfare);
        // Before any purchase is confirmed, the claim button is disabled.
        assertFalse(welfare.findViewById(R.id.btn_get_immediate).isEnabled());

        postRaw("order/confirmBusOrder", "orderId", "5003"); // the parcel received, as My orders confirms it (UserOrderTest)
        // A fresh welfare screen is opened so that it reads the state after the confirm instead of
        // keeping the locked one.
        Activity open = open(WelfareMonthActivity.class, WelfareMonthActivity::start);
        // the button is enabled from the start; the welfare check puts the free item in the pending list
        waitFor(() -> open.findViewById(R.id.btn_get_immediate).isEnabled() && ((RecyclerView) open.findViewById(R.id.recycler_goods_pending_buy)).getChildCount() > 0);
        Screens.show("member-6-welfare", open);
        open.findViewById(R.id.btn_get_immediate).performClick();
        Activity confirm = next(open, ShopCarConfirmOrderActivity.class);
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("艾草足浴包"));
        // only the free item: the welfare's freight is charged, as its own screen said
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("￥10.0"));
        // Only the free item is ordered, so the total of 10 is the freight alone.
        assertEquals("10", ((TextView) confirm.findViewById(R.id.tv_total_account)).getText().toString());

        // a 顺手带一件 good taken along (the 顺手参团 good listed beside it): its price makes the freight free
        RecyclerView extra = open.findViewById(R.id.recycler_goods);
        waitFor(() -> texts(extra).contains("菊花枸杞茶") && texts(open.findViewById(R.id.recycler_group_book)).contains("阿胶糕"));
        // Adding the extra good opens a spec dialog. Its confirm puts the good in the welfare
        // screen's selection, so the second tap of the claim button orders both items.
        extra.getChildAt(0).findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) ((FragmentActivity) open).getSupportFragmentManager().findFragmentByTag("SelectGoodsSpecDialog"))
                .getDialog().findViewById(R.id.btn_confirm).performClick();
        Screens.show("member-6-welfare-extra", open);
        open.findViewById(R.id.btn_get_immediate).performClick();
        Activity free = next(open, ShopCarConfirmOrderActivity.class);
        waitFor(() -> texts(free.getWindow().getDecorView()).contains("菊花枸杞茶"));
        assertTrue(texts(free.getWindow().getDecorView()).contains("免运费"));
        // The free item added nothing in the first order, and the freight is now waived, so the
        // total of 29.9 is expected to be the extra good's price alone.
        assertEquals("29.9", ((TextView) free.findViewById(R.id.tv_total_account)).getText().toString());
        waitForRequests();
    }

    @Test
    public void showOffPointsAndTheirRule() throws Exception {
        ShoppingMallTest.logInAs("13800000231", "secret231");
        Activity mall = open(PointsMallListActivity.class, PointsMallListActivity::start);
        mall.findViewById(R.id.btn_integral_detail).performClick();
        Activity showOff = next(mall, ShowOffActivity.class);
        waitFor(() -> texts(showOff.getWindow().getDecorView()).contains("晒单奖励"));
        Screens.show("member-7-show-off", showOff);
        assertTrue(texts(showOff.getWindow().getDecorView()).contains("+80"));
        assertTrue(texts(showOff.getWindow().getDecorView()).contains("+20")); // a record with no type
        showOff.findViewById(R.id.rule).performClick();
        Activity rule = next(showOff, ShowOffRuleActivity.class);
        // The string form of the texts collection is searched, so the rule sentence can match
        // inside a longer text, where contains on the collection would need the exact whole text.
        waitFor(() -> texts(rule.getWindow().getDecorView()).toString().contains("晒单通过审核后可得玲珑币"));
        Screens.show("member-8-rule", rule);
        waitForRequests();
    }

    /**
     * Works like a consumer of the calling activity but may throw checked exceptions, so start
     * methods that declare them can be passed as method references or lambdas.
     */
    private interface Starter {
        void start(Activity from) throws Exception;
    }

    /** Starts a screen as its entry does, from another activity. */
    private static Activity open(Class<? extends Activity> screen, Starter starter) throws Exception {
        // A bare activity stands in as the caller, and its shadow records the intent that starter
        // fires.
        Activity from = Robolectric.setupActivity(Activity.class);
        starter.start(from);
        return next(from, screen);
    }

    private static Activity next(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity consumes the intent it returns, so each call sees the next one.
        // If none was started, it gives null and the following line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The built controller is remembered in opened, so closeScreens can take the screen
        // through pause, stop and destroy after the test.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The screens a test opened are closed, so none stays subscribed to the app's events (the show-off list reloads on a points change). */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    private static com.google.gson.JsonElement postRaw(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", AccountHelper.getToken());
        // Fields come as name and value pairs. An odd count throws ArrayIndexOutOfBoundsException
        // when the last name has no value.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The request goes straight to the stub with a new OkHttp client, outside the app's
        // networking. It changes server state without any screen noticing, and try-with-resources
        // closes the response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute()) {
            // Only the response's data member is returned, as raw JSON; Gson gives null when that
            // member is absent.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        }
    }

}
