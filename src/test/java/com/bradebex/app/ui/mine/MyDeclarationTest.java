/*
 * Tests the dealer's declaration lists reached from the stock screen's 待出库 and 已出库 cards. It
 * covers which rows each list shows, the detail screen, cancelling and then deleting a
 * declaration, the server refusing another dealer's declaration, and narrowing the list by a
 * custom range of days. Every test logs in the dealer from a test resource loaded into one
 * class-wide server, so a cancel or delete made by one test persists into the tests that run after
 * it. startDealerServer, logInDealer and binding are package-private and can be used from other
 * tests in this package.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBinding;
import com.bradebex.app.databinding.ActivityMyDeclarationBinding;
import com.bradebex.app.databinding.ActivityMyDeclarationDetailBinding;
import com.bradebex.app.databinding.ActivityMyStockLayoutBinding;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Declarations: from the stock screen's 待出库 card, the dealer's pending declaration is listed and opens its detail with its quantities and steps; the 已出库 card lists the done one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyDeclarationTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The local-data server plus the dealer account (userlev 5) of dealer-data.json. */
    static LocalServer startDealerServer() throws Exception {
        // loadData returns the server, so the loaded server is what the caller stores and later
        // stops.
        return LoginTest.startLocalServer().loadData(new InputStreamReader(
                MyDeclarationTest.class.getResourceAsStream("/dealer-data.json"), StandardCharsets.UTF_8));
    }

    /** Logs the dealer in on the login screen as LoginTest.logIn does, and returns that screen. */
    static Activity logInDealer() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ActivityLoginByPhoneNumberBinding binding = binding(activity);
        binding.editPhone.setText("13800000016");
        binding.editPassword.setText("secret16");
        // Ticks the agreement, then idles so its state is applied before the login tap.
        binding.imageAgreement.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.btnLogin.performClick();
        // Polls until login starts its next screen, then clears that intent so the caller's next
        // getNextStartedActivity returns the screen it starts itself.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    @Test
    public void pendingDeclarationIsListedAndOpensItsDetail() throws Exception {
        Activity login = logInDealer();
        MyStockActivity.start(login);
        Activity stock = open(MyStockActivity.class, shadowOf(login).getNextStartedActivity());
        ((ActivityMyStockLayoutBinding) binding(stock)).cardViewPendingOutstore.performClick();
        Activity list = open(MyDeclarationActivity.class, shadowOf(stock).getNextStartedActivity());
        ActivityMyDeclarationBinding listBinding = binding(list);
        waitFor(() -> texts(listBinding.recycler).contains("华东仓")
                && texts(listBinding.recycler).contains("主理人云仓套餐"));
        assertTrue(texts(listBinding.recycler).contains("待处理"));
        Screens.show("MyDeclarationTest-list", list);
        // The seeded done declaration is in another warehouse; its absence shows the pending list
        // filters by status.
        assertFalse("a done declaration is not pending", texts(listBinding.recycler).contains("华南仓"));

        // Tapping row 0 is expected to open order 7001, so the seeded data must put that
        // declaration first.
        listBinding.recycler.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("7001", next.getStringExtra(MyDeclarationDetailActivity.EXTRA_ORDER_ID));
        Activity detail = open(MyDeclarationDetailActivity.class, next);
        ActivityMyDeclarationDetailBinding detailBinding = binding(detail);
        // The detail loads asynchronously, so the test waits for both the applied quantity of 5
        // and the product name before reading the status.
        waitFor(() -> "5".equals(detailBinding.tvApplyNum.getText().toString())
                && "主理人云仓套餐".equals(detailBinding.tvGoodName.getText().toString()));
        assertEquals("待处理", detailBinding.centerText.getText().toString());
        Screens.show("MyDeclarationTest-detail", detail);
        // The detail's recycler lists the handling steps; the handler's name and the 未出库数量 label
        // are both looked for there.
        assertTrue(texts(detailBinding.recycler).contains("王主管"));
        assertTrue(texts(detailBinding.recycler).contains("未出库数量"));
        waitForRequests();
    }

    @Test
    public void alreadyOutCardListsTheDoneDeclaration() throws Exception {
        Activity login = logInDealer();
        MyStockActivity.start(login);
        Activity stock = open(MyStockActivity.class, shadowOf(login).getNextStartedActivity());
        ActivityMyStockLayoutBinding stockBinding = binding(stock);
        // Waits for the already-out count of 2 to load before tapping the card.
        waitFor(() -> "2".equals(stockBinding.tvAlreadyOutStoreNum.getText().toString()));
        stockBinding.cardViewAlreadyOutstore.performClick();
        Activity list = open(MyDeclarationActivity.class, shadowOf(stock).getNextStartedActivity());
        ActivityMyDeclarationBinding listBinding = binding(list);
        waitFor(() -> texts(listBinding.recycler).contains("华南仓")
                && texts(listBinding.recycler).contains("主理人云仓套餐"));
        assertTrue(texts(listBinding.recycler).contains("已完成"));
        assertFalse("a pending declaration is not done", texts(listBinding.recycler).contains("华东仓"));
        Screens.show("MyDeclarationTest-done", list);
        waitForRequests();
    }

    @Test
    public void declarationCancelledThenDeletedAndAnothersRefused() throws Exception {
        FragmentActivity list = (FragmentActivity) pendingDeclarations();
        RecyclerView rows = ((ActivityMyDeclarationBinding) binding(list)).recycler;
        waitFor(() -> texts(rows).contains("华北仓"));
        // Cancels the row for 华北仓 and confirms in the dialog; the row leaves the pending list and
        // a 取消成功 toast follows.
        DealerOrderTest.row(rows, "华北仓").findViewById(R.id.tv_cancel_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> !texts(rows).contains("华北仓"));
        assertEquals("取消成功", LoginTest.toastText());

        // the cancelled one is listed under 已取消, and deleted there
        list.findViewById(R.id.tv_category).performClick();
        // The status filter opens as a dialog fragment found by its tag; the 已取消 choice in it
        // switches the list to cancelled declarations.
        DialogFragment filter = DealerStockTest.dialog(list.getSupportFragmentManager(), "DealerOrderDialog");
        settle(() -> DealerOrderTest.row(filter.requireView().findViewById(R.id.recycler), "已取消").performClick());
        waitFor(() -> texts(rows).contains("华北仓") && texts(rows).contains("已取消"));
        Screens.show("MyDeclarationTest-cancelled", list);
        DealerOrderTest.row(rows, "华北仓").findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> !texts(rows).contains("华北仓"));
        // Reads the server's stored records directly: deleting removes declaration 7003 entirely
        // instead of only changing its status.
        assertTrue(server.records("declarations").stream().noneMatch(d -> "7003".equals(d.get("orderid").getAsString())));

        // another dealer's declaration stays his
        FormBody form = new FormBody.Builder().add("token", AccountHelper.getToken()).add("orderIds", "7011").add("orderStatus", "1").build();
        try (Response refused = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "shoppingController/auth/refuseFlow").post(form).build()).execute()) {
            // The server answers 申报不存在, treating the declaration as if it did not exist for this
            // dealer.
            assertTrue(refused.body().string().contains("申报不存在"));
        }
        // The declaration is still stored, with outstatus 0, so the refusal left it untouched.
        assertTrue(server.records("declarations").stream().anyMatch(d -> "7011".equals(d.get("orderid").getAsString()) && d.get("outstatus").getAsInt() == 0));
        waitForRequests();
    }

    @Test
    public void declarationsNarrowedByTheChosenDays() throws Exception {
        Activity list = pendingDeclarations();
        RecyclerView rows = ((ActivityMyDeclarationBinding) binding(list)).recycler;
        waitFor(() -> texts(rows).contains("华东仓"));
        // Opens the time filter's custom range and writes the bounds straight into its text views
        // instead of using a picker; the confirm tap then applies them.
        list.findViewById(R.id.tv_time).performClick();
        list.findViewById(R.id.tv_select_custom).performClick();
        ((TextView) list.findViewById(R.id.tv_start)).setText("2023年03月01日");
        ((TextView) list.findViewById(R.id.tv_end)).setText("2023年03月31日");
        settle(() -> list.findViewById(R.id.tv_queding).performClick());
        // the one of 14 November goes; the one of 28 March stays (unless the other test cancelled it)
        waitFor(() -> !texts(rows).contains("华东仓"));
        Screens.show("MyDeclarationTest-days", list);
        waitForRequests();
    }

    /** Takes a filter's choice once the list's refresh is over, and lets the refresh it starts run its course. */
    private static void settle(Runnable choose) {
        // Advances the fake clock by two seconds before the choice and two after, four seconds of
        // looper time in all with no real sleep, so the earlier refresh and the one the choice
        // starts both run to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        choose.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The stock screen's 待出库 card, opened after the dealer's login. */
    private static Activity pendingDeclarations() throws Exception {
        Activity login = logInDealer();
        MyStockActivity.start(login);
        Activity stock = open(MyStockActivity.class, shadowOf(login).getNextStartedActivity());
        ((ActivityMyStockLayoutBinding) binding(stock)).cardViewPendingOutstore.performClick();
        return open(MyDeclarationActivity.class, shadowOf(stock).getNextStartedActivity());
    }

    /**
     * Asserting the intent's target first makes a wrong navigation fail here, with both class
     * names shown, before any screen is built.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns null when the screen's root was not inflated through data binding.
     */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
