/*
 * Robolectric tests that drive a dealer through the cloud-stock screens against one local stub
 * server, and then check both the views and the records the server kept. Each test logs in on the
 * real login screen, starts a screen, and follows it with `next`, which takes the intent the
 * previous activity started, checks its class and builds that activity from it. Dialogs are found
 * by their fragment tag with `dialog`, clicks go through `click` so that posted work runs, and
 * every wait polls through `waitFor` rather than sleeping. Some tests load extra accounts, or post
 * requests straight to the server before opening a screen, so the screen reads data that is
 * already changed. The static helpers are public so that other test classes can log in a dealer
 * and walk screens the same way.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.pause;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBinding;
import com.bradebex.app.databinding.ActivityConfirmOrderBinding;
import com.bradebex.app.databinding.ActivityUserInfoLayoutBinding;
import com.bradebex.app.databinding.DialogAuthorizationCodeBinding;
import com.bradebex.app.databinding.DialogGiveAwayStockLayoutBinding;
import com.bradebex.app.databinding.ActivityMyDeclarationDetailBinding;
import com.bradebex.app.databinding.ActivityMyStockLayoutBinding;
import com.bradebex.app.databinding.ActivityProductdetailNewBinding;
import com.bradebex.app.databinding.ActivityStockBuyServiceBinding;
import com.bradebex.app.databinding.ActivityStockDetailBinding;
import com.bradebex.app.databinding.ActivityStockTransformBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.analysis.AgencyAnalysisActivity;
import com.bradebex.app.ui.mine.activity.StockBuyServiceActivity;
import com.bradebex.app.ui.mine.activity.StockDetailActivity;
import com.bradebex.app.ui.mine.activity.StockTransformActivity;
import com.bradebex.app.ui.mine.activity.TakeGoodsRankActivity;
import com.bradebex.app.ui.shangcheng.activity.ConfirmOrderActivity;
import com.bradebex.app.ui.shangcheng.activity.ProductDetailActivity;
import com.bradebex.app.util.SolvirioTieHelper;
import com.garreza.framework.account.AccountHelper;
import com.bradebex.app.ui.shangcheng.activity.ShopCarConfirmOrderActivity;
import com.bradebex.app.ui.pact.AgentPactActivity;
import com.bradebex.app.ui.shangcheng.activity.MyOrderV2Activity;
import com.bradebex.app.ui.shouye.activity.UserFilterTest;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Cloud stock: the trial packs claimed, a platform delivery and a same-city declaration applied for and seen through the stock cards. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DealerStockTest {

    /**
     * Every test in the class shares this one server, started once and stopped once. Nothing shown
     * here clears what it holds between tests, so accounts loaded with `loadData` and orders,
     * declarations or records made by one test stay visible to the tests that run after it.
     */
    private static LocalServer server;

    /**
     * Runs once before any test, so all the tests talk to the same base URL and the same data.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = startDealerServer();
    }

    /**
     * Runs once after the last test and shuts down the server that `startServer` created.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The local-data server plus the dealers of dealer-stock-data.json (Qian, level 6, under Sun, level 7). */
    public static LocalServer startDealerServer() throws Exception {
        // Builds on the login tests' local server and adds the dealer accounts from a classpath
        // resource, read as UTF-8. If the resource is missing, `getResourceAsStream` returns null
        // and the reader constructor throws, so the class fails before any test runs.
        return LoginTest.startLocalServer().loadData(new InputStreamReader(
                DealerStockTest.class.getResourceAsStream("/dealer-stock-data.json"), StandardCharsets.UTF_8));
    }

    /** Logs a dealer of dealer-stock-data.json in on the login screen, and returns that screen. */
    public static Activity logInDealer(String mobile, String password) throws InterruptedException {
        // the IM SDK's pending unbind, which the clock runs, calls no onServiceDisconnected on Android
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // `setupActivity` takes the login screen through create, start and resume, so its bindings
        // and listeners exist before the fields are filled in.
        Activity activity = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // The helper returns the data binding already attached to the activity's content view, so
        // the fields set below are the ones the screen reads.
        ActivityLoginByPhoneNumberBinding binding = MyDeclarationTest.binding(activity);
        binding.editPhone.setText(mobile);
        binding.editPassword.setText(password);
        // The agreement image is clicked before the login button. The idle that follows runs
        // whatever that click posted, so that state is in place before the login click is handled.
        binding.imageAgreement.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.btnLogin.performClick();
        // The login counts as done once the screen has started its next activity. The started
        // intent is only peeked at here, so it is not consumed.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Clears the post-login start, so that a later `next(login, …)` sees only what the test
        // itself starts from this activity and not the screen the login opened.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /**
     * Logs in the default dealer of the data file, which most of the tests use.
     */
    public static Activity logInDealer() throws InterruptedException {
        return logInDealer("13800000025", "secret25");
    }

    /** Opens the screen the activity started last, after checking it is the one expected. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        // Polls until some activity has been started from `from`. With no started intent,
        // `getNextStartedActivity` would return null and the next line would throw.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // Unlike peek, this call removes the intent from the queue, so a second `next` on the same
        // activity waits for a new start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares class names taken from the intent's component. A wrong screen fails here,
        // before any lifecycle of that screen runs.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the screen from the very intent that was started, so its extras arrive as the app
        // sent them. `setup` takes it through to resumed.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The cast to `T` is unchecked. A caller that asks for the wrong dialog type fails only where
     * it uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentManager manager, String tag) throws InterruptedException {
        // Waits for two things: the fragment to be added and its view to exist. A committed
        // fragment can already be found by tag before `onCreateView` has run, and `requireView`
        // would throw in that gap.
        waitFor(() -> manager.findFragmentByTag(tag) != null && ((DialogFragment) manager.findFragmentByTag(tag)).getView() != null);
        return (T) manager.findFragmentByTag(tag);
    }

    /**
     * Generic, so callers can assign the result to the concrete binding type without a cast. The
     * type is not checked until the value is used.
     */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return MyDeclarationTest.binding(activity);
    }

    /**
     * `requireView` throws if the dialog has no view, so this helper should be called on a dialog
     * obtained through `dialog`.
     */
    public static void click(DialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        // Runs whatever the click posted to the main looper, such as a dismiss or a new dialog
        // shown, before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void samplesClaimedAndDeliveryAndDeclarationApplied() throws Exception {
        // One login feeds three flows that follow one another: claiming the samples, a platform
        // delivery and a same-city declaration. Each one changes the counters that later steps
        // compare against.
        Activity login = logInDealer();
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        FragmentManager fm = stock.getSupportFragmentManager();
        // Both counters come from network responses. The test waits for the store count from the
        // data file and for a non-empty pending-out count, so that the parses below do not meet an
        // empty view.
        waitFor(() -> "12".equals(screen.tvStoreNum.getText().toString()) && screen.tvPendingOutStoreNum.length() > 0);
        Screens.show("dealer-stock-1-stock", stock);
        // These are baselines for the later check. `parseInt` throws if the view holds anything
        // but digits. If `outBefore` were 2 and `sendBefore` were 4, the wait below would look for
        // "3" and "7".
        int outBefore = Integer.parseInt(screen.tvPendingOutStoreNum.getText().toString());
        int sendBefore = Integer.parseInt(screen.tvPendingDeliverNum.getText().toString());

        // the trial packs not yet claimed are offered at once, and claimed to the default address
        DialogFragment offer = dialog(fm, "UnGetSampleCloudInventoryDialog");
        // A dialog draws in its own window, so the screenshot takes the dialog window's decor view
        // and not the activity's.
        Screens.show("dealer-stock-2-samples", offer.requireDialog().getWindow().getDecorView());
        // Accepting the offer leads to the claim dialog, which is ready once it shows the default
        // address's name, loaded asynchronously.
        click(offer, R.id.btn_get);
        DialogFragment claim = dialog(fm, "GetSampleCloudInventoryDialog");
        waitFor(() -> texts(claim.requireView()).contains("钱多"));
        click(claim, R.id.tv_submit);
        // Submitting the claim starts the order list from the stock screen. The test waits for a
        // row that mentions the trial pack.
        MyOrderV2Activity claimed = next(stock, MyOrderV2Activity.class);
        waitFor(() -> texts(claimed.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("试用装")));
        Screens.show("dealer-stock-3-samples-claimed", claimed);

        // a platform delivery to the dealer himself, of one box
        screen.btnTakeGoods.performClick();
        // The delivery path is: way chooser, platform option, the tip dialog's send-to-self
        // option, and then the quantity dialog tagged `MyStockDialog`.
        click(dialog(fm, "SelectTakeGoogsWayDialog"), R.id.tv_ping_tai);
        click(dialog(fm, "PlatformApplyTipDialog"), R.id.btn_send_self);
        DialogFragment deliver = dialog(fm, "MyStockDialog");
        waitFor(() -> texts(deliver.requireView()).contains("钱多"));
        Screens.show("dealer-stock-4-delivery", deliver.requireDialog().getWindow().getDecorView());
        click(deliver, R.id.tv_submit);
        MyOrderV2Activity delivering = next(stock, MyOrderV2Activity.class);
        // The order list is checked for the delivery entry and for its waiting-to-ship state, in
        // the same list.
        waitFor(() -> texts(delivering.getWindow().getDecorView()).contains("平台发货"));
        assertTrue(texts(delivering.getWindow().getDecorView()).contains("待发货"));
        Screens.show("dealer-stock-5-delivery-applied", delivering);

        // a same-city declaration of one box, then seen among the declarations waiting to go out
        screen.btnTakeGoods.performClick();
        // The same-city option skips the tip dialog and opens the same `MyStockDialog` tag
        // directly.
        click(dialog(fm, "SelectTakeGoogsWayDialog"), R.id.tv_tong_cheng);
        DialogFragment declare = dialog(fm, "MyStockDialog");
        // Reset before the submit, so that `toastText` reads only the toast this submit raises and
        // not one left from the earlier flows.
        ShadowToast.reset();
        click(declare, R.id.tv_submit);
        // one box more waiting to go out, and the two trial packs and the box delivered waiting to be sent
        waitFor(() -> String.valueOf(outBefore + 1).equals(screen.tvPendingOutStoreNum.getText().toString())
                && String.valueOf(sendBefore + 3).equals(screen.tvPendingDeliverNum.getText().toString()));
        // The toast is read only after the counters have changed, which shows that the declaration
        // response has been handled.
        assertEquals("申报成功", LoginTest.toastText());
        Screens.show("dealer-stock-6-declared", stock);

        // Only the newest declaration is checked. Its `inviter` must be the superior's id, 2502,
        // from the data file.
        List<JsonObject> declarations = server.records("declarations");
        assertEquals("2502", declarations.get(declarations.size() - 1).get("inviter").getAsString());
        // Some order among all the stock orders must carry the default address and a `takeType` of
        // "0". Orders left by earlier tests do not affect this `anyMatch`.
        List<JsonObject> orders = server.records("repertoryOrders");
        assertTrue(orders.stream().anyMatch(o -> o.has("shippingAddr") && "浙江省杭州市西湖区文三路8号".equals(o.get("shippingAddr").getAsString())
                && "0".equals(o.get("takeType").getAsString())));

        // the 待发货 card lists the delivery and the trial packs, the 待出库 card the declarations, newest first
        screen.cardViewPendingDeliver.performClick();
        MyOrderV2Activity sending = next(stock, MyOrderV2Activity.class);
        RecyclerView sendList = sending.findViewById(R.id.recycler);
        waitFor(() -> texts(sendList).contains("平台发货") && texts(sendList).stream().anyMatch(t -> t.contains("试用装")));
        assertFalse(texts(sendList).contains("补货"));
        Screens.show("dealer-stock-7-pending-deliver", sending);
        // The pending-out card opens the declarations list. The wait looks for the superior's name
        // and the count text "3".
        screen.cardViewPendingOutstore.performClick();
        Activity declared = next(stock, MyDeclarationActivity.class);
        RecyclerView declList = declared.findViewById(R.id.recycler);
        waitFor(() -> texts(declList).contains("Sun") && texts(declList).contains("3"));
        Screens.show("dealer-stock-8-declarations", declared);
        // Child 0 is the first laid-out row, which is the newest declaration given the ordering
        // stated above.
        declList.getChildAt(0).performClick();
        Activity declaration = next(declared, MyDeclarationDetailActivity.class);
        ActivityMyDeclarationDetailBinding detail = binding(declaration);
        // The detail's apply count of "1" matches the single box declared in this test.
        waitFor(() -> "1".equals(detail.tvApplyNum.getText().toString()));
        Screens.show("dealer-stock-9-declaration", declaration);
        // Waits for the app's pending requests to finish, so that no response from this test
        // arrives while the next test is running.
        waitForRequests();
    }

    @Test
    public void agentPactOpensFromTheStockScreen() throws Exception {
        Activity login = logInDealer();
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        // The rule text on the stock screen opens the agent pact. The screen counts as loaded once
        // a known clause appears.
        screen.tvRule.performClick();
        AgentPactActivity pact = next(stock, AgentPactActivity.class);
        waitFor(() -> texts(pact.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("经销商每月提货不少于两箱")));
        Screens.show("dealer-stock-pact", pact);
        waitForRequests();
    }

    @Test
    public void unconvertedStockIsTransformedThenShown() throws Exception {
        // This dealer is logged in because the data file has him not yet converted, which gives
        // the transform screen something to show.
        Activity login = logInDealer("13800000027", "secret27");
        StockTransformActivity.start(login); // where the workbench's stock entry sends a dealer not converted yet
        FragmentActivity transform = next(login, StockTransformActivity.class);
        ActivityStockTransformBinding screen = MyDeclarationTest.binding(transform);
        // The given stock of 6 and the trial count of 3 are the data file's values for this
        // dealer.
        waitFor(() -> "6".equals(screen.tvGivingStockNum.getText().toString()));
        assertEquals("3", screen.tvTrailAvailableInventory.getText().toString());
        Screens.show("dealer-stock-transform-1", transform);
        screen.btnTransform.performClick();
        // Confirming the transform dialog starts the stock screen from the transform screen. The
        // store count there then reads 26.
        click(dialog(transform.getSupportFragmentManager(), "StockTransformDialog"), R.id.btn_confirm);
        FragmentActivity stock = next(transform, MyStockActivity.class);
        ActivityMyStockLayoutBinding stockScreen = MyDeclarationTest.binding(stock);
        waitFor(() -> "26".equals(stockScreen.tvStoreNum.getText().toString()));
        Screens.show("dealer-stock-transform-2-stock", stock);
        waitForRequests();
    }

    @Test
    public void serviceChosenFromTheStockScreenReachesTheConfirmScreen() throws Exception {
        Activity login = logInDealer();
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        // The service-days button opens the service list, and the buy dialog is taken as loaded
        // once it shows the price text "99".
        screen.btnServiceDays.performClick();
        FragmentActivity service = next(stock, StockBuyServiceActivity.class);
        ActivityStockBuyServiceBinding serviceScreen = MyDeclarationTest.binding(service);
        waitFor(() -> texts(serviceScreen.recyclerView).contains("入营30天"));
        Screens.show("dealer-stock-service-1", service);
        serviceScreen.btnBuy.performClick();
        DialogFragment buy = dialog(service.getSupportFragmentManager(), "BuyServiceDialog");
        waitFor(() -> texts(buy.requireView()).contains("99"));
        Screens.show("dealer-stock-service-2-buy", buy.requireDialog().getWindow().getDecorView());
        // Buying starts the shop-car confirm screen, which must show the same service name as the
        // list.
        click(buy, R.id.btn_buy);
        Activity confirm = next(service, ShopCarConfirmOrderActivity.class);
        waitFor(() -> texts(confirm.getWindow().getDecorView()).contains("入营30天"));
        Screens.show("dealer-stock-service-3-confirm", confirm);
        waitForRequests();
    }

    @Test
    public void takeGoodsRankingOpensFromTheStockScreen() throws Exception {
        Activity login = logInDealer();
        // a platform delivery of two boxes to the dealer himself, as the delivery dialog sends it
        post("shoppingController/takeDelivery", "userid", "2501", "shippingname", "钱多", "shippingphone", "13900000025",
                "shippingaddr", "浙江省杭州市文三路8号", "itemnum", "2", "commodityid", "9501", "commodityname", "玲珑灸云仓装",
                "receiveuserid", "2501", "receiveusernick", "Qian");
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        // The two posted boxes show as "2箱", and the dealer ranks first among those taking goods.
        waitFor(() -> "2箱".equals(screen.tvTakeGoodsNum.getText().toString()));
        assertEquals("1", screen.tvMyRank.getText().toString());
        screen.rlTakeGoods.performClick();
        // The take-goods area opens the ranking, which must list this dealer with "本月完成2".
        Activity rank = next(stock, TakeGoodsRankActivity.class);
        waitFor(() -> texts(rank.getWindow().getDecorView()).contains("Qian"));
        assertTrue(texts(rank.getWindow().getDecorView()).contains("本月完成2"));
        Screens.show("dealer-stock-rank", rank);
        waitForRequests();
    }

    @Test
    public void outGoodsRankShowsBesideTheTakeGoodsRank() throws Exception {
        // Adds a fresh account with 40 boxes of stock to the shared server, so that these counts
        // start from this test's deliveries only.
        server.loadData(new StringReader("{\"accounts\":[{\"userid\":\"2595\",\"usermobile\":\"13800000095\",\"password\":\"secret95\","
                + "\"usernick\":\"Wang\",\"userlev\":6,\"cloudinventory\":40}]}"));
        Activity login = logInDealer("13800000095", "secret95");
        // a box to himself and thirty to a customer, more than any other dealer sends out
        post("shoppingController/takeDelivery", "shippingname", "王五", "shippingphone", "13900000095", "shippingaddr", "浙江省杭州市文一路1号",
                "itemnum", "1", "commodityid", "9501", "commodityname", "玲珑灸云仓装", "receiveuserid", "2595", "receiveusernick", "Wang");
        // 1 box went to himself and 30 to a customer, yet the screen below shows "30箱". So the
        // out-goods count takes in only the delivery to the other user.
        post("shoppingController/takeDelivery", "shippingname", "赵女士", "shippingphone", "13900000028", "shippingaddr", "浙江省杭州市文二路9号",
                "itemnum", "30", "commodityid", "9501", "commodityname", "玲珑灸云仓装", "receiveuserid", "2504", "receiveusernick", "Zhao");
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        waitFor(() -> "30箱".equals(screen.tvOutGoodsNum.getText().toString()));
        assertEquals("1", screen.tvOutGoodsRank.getText().toString());
        // Checks only that the take-goods rank has some value, next to the out-goods rank of 1.
        assertFalse(screen.tvMyRank.getText().toString().isEmpty()); // his place among the dealers taking goods
        Screens.show("dealer-stock-ranks", stock);
        waitForRequests();
    }

    private static void post(String path, String... fields) throws Exception {
        // The token is the one saved by the last login. `post` must therefore run after
        // `logInDealer`, and the request is sent as that dealer.
        FormBody.Builder form = new FormBody.Builder().add("token", AccountHelper.getToken());
        // `fields` holds name and value pairs. An odd count throws
        // `ArrayIndexOutOfBoundsException` at the last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // The call is synchronous, so the server has the change before the caller opens a screen.
        // The response status is not checked, and `close` releases the response body.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute().close();
    }

    @Test
    public void replenishmentFromTheProductPageWaitsForTheSuperior() throws Exception {
        // The shared helper ends on the confirm screen. The step prefix only names the
        // screenshots.
        FragmentActivity confirm = replenishmentConfirm("dealer-stock-product");
        ActivityConfirmOrderBinding order = MyDeclarationTest.binding(confirm);
        // At this point the total is 600.00, the amount the count dialog sent for the
        // replenishment.
        assertEquals("600.00", order.totalText.getText().toString());
        Screens.show("dealer-stock-product-3-confirm", confirm);
        // Placing the order opens the order list. The same amount appears there as "¥600.0", with
        // one decimal, and the order waits in the "待确认" state for the superior.
        order.addOrderText.performClick();
        MyOrderV2Activity orders = next(confirm, MyOrderV2Activity.class);
        waitFor(() -> texts(orders.getWindow().getDecorView()).contains("合计：¥600.0"));
        assertTrue(texts(orders.getWindow().getDecorView()).contains("待确认"));
        Screens.show("dealer-stock-product-4-ordered", orders);
        waitForRequests();
    }

    @Test
    public void replenishmentOnADecimalCommaDeviceIsOrdered() throws Exception {
        // A German default locale formats decimals with a comma, so this test checks what the
        // screen shows against what reaches the server.
        Locale.setDefault(Locale.GERMANY);
        try {
            FragmentActivity confirm = replenishmentConfirm("dealer-stock-comma");
            ActivityConfirmOrderBinding order = MyDeclarationTest.binding(confirm);
            // One press of increase takes the order from 2 to 3 units at 300 each. That is 3 × 300
            // = 900, shown as "900,00" under this locale.
            order.amountView.findViewById(R.id.btnIncrease).performClick();
            assertEquals("900,00", order.totalText.getText().toString());
            order.addOrderText.performClick();
            next(confirm, MyOrderV2Activity.class);
            // The newest stock order must still hold the price with a point, "300.00", and a count
            // of 3. A comma from the display format must not reach the server.
            JsonObject kept = server.records("repertoryOrders").get(server.records("repertoryOrders").size() - 1);
            assertEquals("300.00", kept.get("commodityPrice").getAsString());
            assertEquals("3", kept.get("buyNum").getAsString());
        } finally {
            // Restores US rather than the earlier default, so later tests format numbers with a
            // point.
            Locale.setDefault(Locale.US);
        }
        waitForRequests();
    }

    @Test
    public void replenishmentCountClosesOnARecreateAndOpensAgain() throws Exception {
        Activity login = logInDealer();
        ProductDetailActivity.start(login, "9501");
        // The product screen is built through a controller, not through `next`, because `recreate`
        // below needs the controller.
        ActivityController<ProductDetailActivity> product = Robolectric.buildActivity(ProductDetailActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        waitFor(() -> "玲珑灸云仓装".equals(((ActivityProductdetailNewBinding) binding(product.get())).commodityNameText.getText().toString()));
        ((ActivityProductdetailNewBinding) binding(product.get())).lijigoumai.performClick();
        dialog(product.get().getSupportFragmentManager(), "ProductGuiGeDialog");
        // After the recreate the activity is a new instance, so every later lookup goes through
        // `product.get()` again.
        product.recreate(); // as after a rotation: the count comes back without its product
        shadowOf(Looper.getMainLooper()).idle();
        // The count dialog must not be restored by the fragment manager after the recreate.
        assertEquals(null, product.get().getSupportFragmentManager().findFragmentByTag("ProductGuiGeDialog"));
        waitFor(() -> "玲珑灸云仓装".equals(((ActivityProductdetailNewBinding) binding(product.get())).commodityNameText.getText().toString()));
        ((ActivityProductdetailNewBinding) binding(product.get())).lijigoumai.performClick();
        DialogFragment spec = dialog(product.get().getSupportFragmentManager(), "ProductGuiGeDialog");
        // After the reload, the buy button opens a working count dialog again, with the stock line
        // filled in.
        waitFor(() -> texts(spec.requireView()).contains("服务商当前云库存50箱"));
        waitForRequests();
    }

    /** A dealer's replenishment, from the stock screen through the product page and its count, up to the confirm screen. */
    private static FragmentActivity replenishmentConfirm(String step) throws Exception {
        Activity login = logInDealer();
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        FragmentManager fm = stock.getSupportFragmentManager();
        // the trial packs' offer shows the stock product, which the replenish entry then opens
        click(dialog(fm, "UnGetSampleCloudInventoryDialog"), R.id.btn_get);
        DialogFragment claim = dialog(fm, "GetSampleCloudInventoryDialog");
        // Waits until the helper's value has been set by the claim dialog's load. The replenish
        // entry relies on it.
        waitFor(() -> SolvirioTieHelper.Companion.getSolviRioTie() != null);
        claim.dismiss();
        screen.tvReplenishment.performClick();
        FragmentActivity product = next(stock, ProductDetailActivity.class);
        ActivityProductdetailNewBinding page = MyDeclarationTest.binding(product);
        waitFor(() -> "玲珑灸云仓装".equals(page.commodityNameText.getText().toString()));
        Screens.show(step + "-1", product);
        page.lijigoumai.performClick();
        DialogFragment spec = dialog(product.getSupportFragmentManager(), "ProductGuiGeDialog");
        waitFor(() -> texts(spec.requireView()).contains("服务商当前云库存50箱"));
        Screens.show(step + "-2-count", spec.requireDialog().getWindow().getDecorView());
        // Settling the count starts the order confirm screen from the product page. That screen is
        // what the helper returns.
        click(spec, R.id.qujiesuna);
        return next(product, ConfirmOrderActivity.class);
    }

    @Test
    public void consumptionRecordsOpenTheAgencyAnalysis() throws Exception {
        Activity login = logInDealer();
        // a same-city declaration of two boxes, as the declaration dialog sends it
        post("shoppingController/auth/declarationForCity_v1", "inviter", "2502", "applynum", "2");
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        screen.tvRecord.performClick();
        FragmentActivity records = next(stock, ConsumptionRecordsActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("同城申报") && texts(list).contains("-30天"));
        Screens.show("dealer-records-1-list", records);
        // The statistics view is looked up inside the list, so it must belong to one of the
        // laid-out rows.
        list.findViewById(R.id.tv_statistics).performClick();
        FragmentActivity analysis = next(records, AgencyAnalysisActivity.class);
        // The current month is formatted the same way the analysis screen shows it.
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        // `(?s)` lets `.*` span line breaks. The text must show this month with an increase of 0
        // and a decrease starting with a digit from 1 to 9.
        waitFor(() -> texts(analysis.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("(?s).*" + month + "  增加 0  减少 [1-9].*")));
        Screens.show("dealer-records-2-analysis", analysis);
        waitForRequests();
    }

    @Test
    public void consumptionRecordsNarrowByTypeCategoryAndMonth() throws Exception {
        Activity login = logInDealer();
        // One box declared this month, so the month filter below has an entry for the current
        // month.
        post("shoppingController/auth/declarationForCity_v1", "inviter", "2502", "applynum", "1");
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ((ActivityMyStockLayoutBinding) MyDeclarationTest.binding(stock)).tvRecord.performClick();
        FragmentActivity records = next(stock, ConsumptionRecordsActivity.class);
        // The filter dialogs are shown from the consumption fragment, so they are looked up in its
        // child fragment manager rather than the activity's.
        FragmentManager fm = records.getSupportFragmentManager().findFragmentByTag("ConsumptionFragment").getChildFragmentManager();
        RecyclerView list = records.findViewById(R.id.recycler);
        // `rows` rather than `texts` is used for the list checks here. The first page shows
        // November 2023's totals and both categories.
        waitFor(() -> rows(list).containsAll(java.util.Arrays.asList("11月/2023", "增加30天", "减少15天", "经销商分配", "营消耗")));
        // the category 经销商分配 lists only its records
        records.findViewById(R.id.tv_category).performClick();
        // After the category is picked, only its rows stay. The decrease total drops to "减少0天",
        // since that category adds and does not subtract.
        UserFilterTest.tapRow(dialog(fm, "DealerOrderDialog").requireView().findViewById(R.id.recycler), "经销商分配");
        waitFor(() -> rows(list).contains("经销商分配") && !rows(list).contains("营消耗") && rows(list).contains("减少0天"));
        // the trial days (a head counts tenths of a day) and the given cloud stock
        pickType(records, fm, 1);
        waitFor(() -> rows(list).containsAll(java.util.Arrays.asList("营消耗", "-3天", "减少3天")) && !rows(list).contains("经销商分配"));
        pickType(records, fm, 3);
        waitFor(() -> rows(list).containsAll(java.util.Arrays.asList("补货赠送", "+2箱", "增加2箱")));
        Screens.show("dealer-records-3-given", records);
        // the service days of this month: the declaration, none of November's
        pickType(records, fm, 0);
        pause();
        // The date picker is not a fragment, so its confirm is found in the activity window's
        // decor view. Confirming without changing anything keeps the current month.
        records.findViewById(R.id.tv_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        records.getWindow().getDecorView().findViewById(R.id.tv_queding).performClick();
        // The current month holds the declaration and none of November's category rows. The count
        // of transactions must be at least 1.
        waitFor(() -> rows(list).contains("同城申报") && !rows(list).contains("经销商分配") && rows(list).stream().anyMatch(t -> t.matches("共[1-9]\\d*笔交易")));
        waitForRequests();
    }

    @Test
    public void teamConsumptionRecordsCountTheDealersUnder() throws Exception {
        Activity login = logInDealer("13800000026", "secret26");
        // as the agency screen's 直属 analysis opens it
        com.bradebex.app.analysis.ConsumptionRecordActivity.start(login, AccountHelper.getUserId(), true);
        FragmentActivity records = next(login, com.bradebex.app.analysis.ConsumptionRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler);
        waitFor(() -> rows(list).containsAll(java.util.Arrays.asList("12月/2023", "增加30天", "减少15天", "经销商分配", "营消耗")));
        records.findViewById(R.id.tv_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the picker unchanged moves the list to the current month.
        records.getWindow().getDecorView().findViewById(R.id.tv_queding).performClick();
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        // the records of Qian and Li, the dealers directly under Sun, this month
        long team = server.records("dayRecords").stream().filter(r -> java.util.Arrays.asList("2501", "2503").contains(r.get("userid").getAsString())
                && (!r.has("memberid") || r.get("memberid").getAsString().isEmpty()) && month.equals(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(Long.parseLong(r.get("createtime").getAsString()))))).count();
        waitFor(() -> rows(list).contains("共" + team + "笔交易") && !rows(list).contains("经销商分配"));
        Screens.show("dealer-records-4-team", records);
        waitForRequests();
    }

    @Test
    public void loadMoreGivesANewMonthOfAShownYearItsTotals() throws Exception {
        // a dealer with 20 records in December 2023 and one in November, which the second page brings
        StringBuilder recs = new StringBuilder();
        // Builds 21 JSON records with ids 2610 to 2630. Record 0 gets the earlier timestamp.
        // Records 1 to 20 are spaced 60 000 ms apart, that is one minute each.
        for (int i = 0; i < 21; i++) {
            recs.append(i == 0 ? "" : ",").append("{\"recordid\":\"").append(2610 + i).append("\",\"recordtype\":1,\"opertype\":\"-\",\"consumenum\":\"1\",\"resource\":\"营消耗\",\"createtime\":\"")
                    .append(i > 0 ? 1702000000000L + i * 60000L : 1700000000000L).append("\"}");
        }
        // Each record uses 1 day, so the first page's month shows "减少20天". The single older record
        // comes only with the second page.
        server.loadData(new java.io.StringReader("{\"accounts\":[{\"userid\":\"2590\",\"usermobile\":\"13800000090\",\"password\":\"secret90\",\"usernick\":\"Zhou\",\"userlev\":6,\"dayRecords\":[" + recs + "]}]}"));
        Activity login = logInDealer("13800000090", "secret90");
        com.bradebex.app.analysis.ConsumptionRecordActivity.start(login, AccountHelper.getUserId(), false);
        FragmentActivity records = next(login, com.bradebex.app.analysis.ConsumptionRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler);
        // The refresh layout is read as its API interface so it can be handed to the listener
        // below.
        com.scwang.smart.refresh.layout.api.RefreshLayout refresh = records.findViewById(R.id.smart_refresh_layout);
        waitFor(() -> rows(list).contains("减少20天"));
        // pulled up: the layout calls the screen's load-more listener
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) org.robolectric.util.ReflectionHelpers.getField(refresh, "mLoadMoreListener")).onLoadMore(refresh);
        // The loaded record's month, November 2023, must appear with its own total of "减少1天", even
        // though 2023 already showed.
        waitFor(() -> rows(list).contains("11月/2023") && rows(list).contains("减少1天"));
        waitForRequests();
    }

    /** Picks the consumption type at this place of the type wheel. */
    private static void pickType(Activity records, FragmentManager fm, int index) throws InterruptedException {
        // Pauses before opening the type dialog, so the list's previous load can settle.
        pause();
        records.findViewById(R.id.tv_consumption_type).performClick();
        DialogFragment types = dialog(fm, "RecordTypeDialog");
        ((com.contrarywind.view.WheelView) types.requireView().findViewById(R.id.wheel_view)).setCurrentItem(index);
        click(types, R.id.btn_confirm);
    }

    @Test
    public void stockDetailShowsTheGivenStock() throws Exception {
        Activity login = logInDealer();
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        screen.btnStockDetail.performClick();
        FragmentActivity detail = next(stock, StockDetailActivity.class);
        ActivityStockDetailBinding totals = binding(detail);
        // After the stock count of 10, the totals are checked: given stock 2, total given 5 and
        // consumed 3.
        waitFor(() -> "10".equals(totals.tvStockNum.getText().toString()));
        assertEquals("2", totals.tvGivingStockNum.getText().toString());
        assertEquals("5", totals.tvGivingStockTotal.getText().toString());
        assertEquals("3", totals.tvComsumeNum.getText().toString());
        // the given stock received, on the first record page
        waitFor(() -> texts(totals.viewPager).contains("补货赠送") && texts(totals.viewPager).contains("+2"));
        Screens.show("dealer-stock-detail", detail);
        waitForRequests();
    }

    @Test
    public void platformDeliveryAsksForTheAuthorizationCodeFirst() throws Exception {
        // This dealer has 50 boxes of stock but no authorization code. The platform delivery
        // therefore stops before any order is made.
        Activity login = logInDealer("13800000026", "secret26"); // a dealer with stock but no anti-counterfeit authorization
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        waitFor(() -> "50".equals(screen.tvStoreNum.getText().toString()));
        screen.btnTakeGoods.performClick();
        ShadowToast.reset();
        // Picking the platform option shows a toast about the missing code and name, and then
        // starts the user-info screen.
        click(dialog(stock.getSupportFragmentManager(), "SelectTakeGoogsWayDialog"), R.id.tv_ping_tai);
        assertEquals("请设置 防伪系统授权码 和 防伪系统授权名", LoginTest.toastText());
        next(stock, UserInfoActivity.class);
        // No stock order from user 2502 may exist, so the stopped delivery created nothing on the
        // server.
        assertTrue(server.records("repertoryOrders").stream().noneMatch(o -> "2502".equals(o.get("userid").getAsString())));
        waitForRequests();
    }

    @Test
    public void givenStockSentAsADecimalStillLetsGoodsBeTaken() throws Exception {
        // This account has no formal stock, and its given stock is sent as the decimal string
        // "2.0".
        server.loadData(new StringReader("{\"accounts\": [{\"userid\": \"2590\", \"usermobile\": \"13800000090\", \"password\": \"secret90\","
                + " \"usernick\": \"Ma\", \"userlev\": 7, \"usersex\": \"1\", \"userbirthday\": \"631152000000\", \"userheight\": \"170\", \"userweight\": \"65\","
                + " \"authorizationcode\": \"\", \"authorizationname\": \"\", \"hasconver\": 1, \"cloudinventory\": 0, \"givecloudinventory\": \"2.0\", \"availabledays\": 0}]}"));
        Activity login = logInDealer("13800000090", "secret90");
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = MyDeclarationTest.binding(stock);
        // The store count shows "2", so the decimal is read as a number. Taking goods then reaches
        // the same authorization check as before.
        waitFor(() -> "2".equals(screen.tvStoreNum.getText().toString()));
        screen.btnTakeGoods.performClick();
        ShadowToast.reset();
        click(dialog(stock.getSupportFragmentManager(), "SelectTakeGoogsWayDialog"), R.id.tv_ping_tai);
        assertEquals("请设置 防伪系统授权码 和 防伪系统授权名", LoginTest.toastText());
        next(stock, UserInfoActivity.class);
        waitForRequests();
    }

    @Test
    public void stockGivenToADirectDealerFoundBySearch() throws Exception {
        // The dealer holds 5 formal boxes and 2 given ones, 7 in all, and has two direct dealers.
        Activity login = logInDealer("13800000029", "secret29"); // Feng: 5 boxes and 2 given, over Wu and Zheng
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ((ActivityMyStockLayoutBinding) binding(stock)).btnStockDetail.performClick();
        FragmentActivity detail = next(stock, StockDetailActivity.class);
        ActivityStockDetailBinding totals = binding(detail);
        FragmentManager fm = detail.getSupportFragmentManager();
        waitFor(() -> "5".equals(totals.tvStockNum.getText().toString()));
        detail.findViewById(R.id.btn_give_away).performClick();
        DialogFragment give = dialog(fm, "GiveAwayDialog");
        DialogGiveAwayStockLayoutBinding g = DataBindingUtil.getBinding(give.requireView());
        // The give dialog lists the direct dealers. A search by name narrows the list to one row,
        // and that row is picked.
        waitFor(() -> texts(g.recyclerView).contains("Zheng  ID:2507"));
        g.editSearch.setText("Wu");
        click(give, R.id.btn_search);
        waitFor(() -> !texts(g.recyclerView).contains("Zheng  ID:2507") && texts(g.recyclerView).contains("Wu  ID:2506"));
        Screens.show("dealer-stock-give-1-search", give.requireDialog().getWindow().getDecorView());
        g.recyclerView.getChildAt(0).performClick();
        // Each pass resets the toast, performs the give, and answers the confirm dialog with
        // cancel. It then waits for the toast that pass raises.
        for (String boxes : new String[]{"8", "3"}) { // more than the 7 held is refused, then 3 go
            g.editNum.setText(boxes);
            ShadowToast.reset();
            click(give, R.id.btn_perform);
            click(dialog(fm, "StockTransformDialog"), R.id.btn_cancel);
            waitFor(() -> ShadowToast.getLatestToast() != null);
            // 8 is more than the 7 held, so it is refused. 3 goes through.
            assertEquals("8".equals(boxes) ? "云库存不足" : "赠送成功", LoginTest.toastText());
        }
        // the given stock went first, then one formal box
        waitFor(() -> "4".equals(totals.tvStockNum.getText().toString()) && "0".equals(totals.tvGivingStockNum.getText().toString()));
        detail.findViewById(R.id.btn_give_away).performClick();
        DialogFragment again = dialog(fm, "GiveAwayDialog");
        // Reopening the dialog shows the new stock of 4 as its current count.
        waitFor(() -> texts(again.requireView()).contains("当前云库存: 4"));
        // kept on both sides: the giver's 消耗 and spent record (the 2 of his given stock), then the taker's 总赠送数 and received record
        waitFor(() -> "2".equals(totals.tvComsumeNum.getText().toString()) && texts(totals.viewPager).containsAll(java.util.Arrays.asList("直接赠送下级代理Wu", "-2")));
        Screens.show("dealer-stock-give-2-given", detail);
        // Logging in the receiver replaces the token, so any later `post` in this test would act
        // as him.
        Activity wu = logInDealer("13800000030", "secret30");
        MyStockActivity.start(wu);
        FragmentActivity wuStock = next(wu, MyStockActivity.class);
        ((ActivityMyStockLayoutBinding) binding(wuStock)).btnStockDetail.performClick();
        ActivityStockDetailBinding taken = binding(next(wuStock, StockDetailActivity.class));
        // The receiver's given total is 3, and he has a received record of "+3".
        waitFor(() -> "3".equals(taken.tvGivingStockTotal.getText().toString()) && texts(taken.viewPager).containsAll(java.util.Arrays.asList("上级直接赠予", "+3")));
        waitForRequests();
    }

    @Test
    public void searchAfterPickingALowerRowAsksForAPickAgain() throws Exception {
        Activity login = logInDealer("13800000029", "secret29");
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ((ActivityMyStockLayoutBinding) binding(stock)).btnStockDetail.performClick();
        FragmentActivity detail = next(stock, StockDetailActivity.class);
        detail.findViewById(R.id.btn_give_away).performClick();
        DialogFragment give = dialog(detail.getSupportFragmentManager(), "GiveAwayDialog");
        DialogGiveAwayStockLayoutBinding g = DataBindingUtil.getBinding(give.requireView());
        waitFor(() -> texts(g.recyclerView).containsAll(java.util.Arrays.asList("Zheng  ID:2507", "Wu  ID:2506")));
        // Picks the second row, at index 1. That row is then removed by the search.
        g.recyclerView.getChildAt(1).performClick();
        // the search leaves one row, so the second row picked is gone
        g.editSearch.setText("Wu");
        // After the search only one row is left, so the earlier pick no longer points at a shown
        // dealer.
        click(give, R.id.btn_search);
        waitFor(() -> !texts(g.recyclerView).contains("Zheng  ID:2507"));
        g.editNum.setText("1");
        ShadowToast.reset();
        click(give, R.id.btn_perform);
        // Performing the give with a count but no current pick shows the toast asking for a
        // dealer.
        assertEquals("请选择赠送的经销商!", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void deliveryToACustomerPicksAmongTheDealersCustomers() throws Exception {
        Activity login = logInDealer();
        // Two customers are added through the server first, so the pick dialog has two rows to
        // narrow.
        post("distribute/auth/addCustomer_v6", "byUserId", "2504");
        post("distribute/auth/addCustomer_v6", "byUserId", "2503");
        MyStockActivity.start(login);
        FragmentActivity stock = next(login, MyStockActivity.class);
        ActivityMyStockLayoutBinding screen = binding(stock);
        FragmentManager fm = stock.getSupportFragmentManager();
        waitFor(() -> "12".equals(screen.tvStoreNum.getText().toString()));
        screen.btnTakeGoods.performClick();
        click(dialog(fm, "SelectTakeGoogsWayDialog"), R.id.tv_ping_tai);
        // The tip dialog's send-to-client option opens the customer pick instead of the quantity
        // dialog.
        click(dialog(fm, "PlatformApplyTipDialog"), R.id.btn_send_client);
        DialogFragment pick = dialog(fm, "SelectClientDialog");
        RecyclerView list = pick.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("Zhao") && texts(list).contains("Li"));
        ((EditText) pick.requireView().findViewById(R.id.edit_search)).setText("Zhao");
        click(pick, R.id.tv_search);
        // The search leaves only the matching customer, whose row also shows the id 2504.
        waitFor(() -> !texts(list).contains("Li"));
        assertTrue(texts(list).contains("2504"));
        Screens.show("dealer-stock-customer-pick", pick.requireDialog().getWindow().getDecorView());
        list.getChildAt(0).performClick();
        click(pick, R.id.btn_confirm);
        // Confirming the pick opens the quantity dialog, which ends this flow.
        dialog(fm, "MyStockDialog");
        waitForRequests();
    }

    @Test
    public void authorizationCodeCheckedThenKept() throws Exception {
        Activity login = logInDealer("13800000029", "secret29");
        // the Me tab's avatar opens the user info
        FragmentActivity info = Robolectric.buildActivity(UserInfoActivity.class, new Intent(login, UserInfoActivity.class)).setup().get();
        ActivityUserInfoLayoutBinding screen = binding(info);
        FragmentManager fm = info.getSupportFragmentManager();
        waitFor(() -> "Feng".contentEquals(screen.tvNick.getText()));
        // Lets delayed work on the main looper, up to one second ahead, run before the
        // authorization row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.llAuthorizationcode.performClick();
        // The first pass enters a wrong code, and its failure dialog's confirm opens the input
        // again. The second pass enters the code the server holds.
        for (String code : new String[]{"FJ0000", "FJ2505"}) { // a wrong code, then the one held; the failure offers a retry
            DialogFragment input = dialog(fm, "AuthorizationCodeDialog");
            DialogAuthorizationCodeBinding d = DataBindingUtil.getBinding(input.requireView());
            d.editAuthorizationCode.setText(code);
            d.editAuthorizationName.setText("冯记茶行");
            d.editAuthorizationPhone.setText("13800000029");
            click(input, R.id.btn_confirm);
            if (code.equals("FJ0000")) {
                click(dialog(fm, "VerifyFailedDialog"), R.id.btn_confirm);
            }
        }
        // The screen shows the kept code as "AFJ2505" together with the entered name.
        waitFor(() -> "AFJ2505".contentEquals(screen.tvAuthorizationcode.getText()) && "冯记茶行".contentEquals(screen.tvAuthorizationname.getText()));
        // Once the code is kept, the authorization row is disabled, so it cannot be opened again.
        assertFalse(screen.llAuthorizationcode.isEnabled());
        Screens.show("dealer-authorization-code", info);
        waitForRequests();
    }
}
