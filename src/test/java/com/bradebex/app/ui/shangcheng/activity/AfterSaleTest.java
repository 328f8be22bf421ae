/*
 * Robolectric tests that drive the after-sale flow against a stub server loaded from
 * mall-data.json. A buyer logs in and centre() opens the after-sale centre from a bare Activity.
 * returnScreen() then applies on the row with the named goods, ticks that goods on the question
 * screen and opens the return form. Each test submits the form and checks the toast, the centre's
 * lists or the detail, and the records the server keeps under "afterSales". One server serves
 * every test in the class; it is started once before them and stopped once after them.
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
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.BusinessOrderChild;
import com.bradebex.app.bean.Pic;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.fragment.ShoppingMallTest;
import com.bradebex.app.widget.NineGridImage;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;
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
import java.util.ArrayList;
import java.util.List;

/** After-sale: a return applied for on a received order is listed in hand and shown in detail; the goods can't be applied for twice; one changed keeps its pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AfterSaleTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Both after-sale test classes read the same mall fixture from the test classpath; if the
        // resource is missing, getResourceAsStream yields null.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                AfterSaleTest.class.getResourceAsStream("/mall-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void returnAppliedForIsListedAndShown() throws Exception {
        ShoppingMallTest.logInAs("13800000232", "secret232");
        FragmentActivity centre = centre("aftersale-1-orders");
        Activity apply = returnScreen(centre, "菊花枸杞茶");
        ((EditText) apply.findViewById(R.id.edit_reason)).setText("包装破损");
        // Cleared so that toastText() reads the toast from this submit, not one left by logging
        // in.
        ShadowToast.reset();
        apply.findViewById(R.id.btn_submit).performClick();
        // The submit goes through the server, so the test polls until the form finishes itself,
        // which it does once the application is accepted.
        waitFor(apply::isFinishing);
        assertEquals("申请成功", LoginTest.toastText());

        ((ViewPager) centre.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Idling lets the pager create page 1's fragment, so page(centre, 1) can find it by tag.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView inHand = ((VeilRecyclerFrameView) page(centre, 1).findViewById(R.id.recyclerView)).getRecyclerView();
        // The status text arrives from the server after the page loads, so the test waits for it
        // before taking the screenshot.
        waitFor(() -> texts(inHand).contains("待卖家审核"));
        Screens.show("aftersale-4-in-hand", centre);
        assertTrue(texts(inHand).toString(), texts(inHand).contains("菊花枸杞茶"));

        // Clicks the first row; the detail assertions that follow check that this row is the
        // return just made.
        inHand.getChildAt(0).performClick();
        // Robolectric only records the intent and does not start the activity, so the test builds
        // ReturnGoodsDetailActivity from it by hand.
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(ReturnGoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(ReturnGoodsDetailActivity.class, next).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("您的服务单已申请成功"));
        Screens.show("aftersale-5-detail", detail);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("菊花枸杞茶"));
        // Checks the stored reason for order 5002; findFirst().get() throws if the server kept no
        // record for that order.
        assertEquals("包装破损", server.records("afterSales").stream()
                .filter(s -> s.get("orderid").getAsString().equals("5002")).findFirst().get().get("refundreason").getAsString());
        waitForRequests();
    }

    @Test
    public void reasonIsNeededAndGoodsAreNotAppliedForTwice() throws Exception {
        // Same account as the first test, so this goods sits among the same centre's orders.
        ShoppingMallTest.logInAs("13800000232", "secret232");
        FragmentActivity centre = centre("aftersale-6-orders");
        Activity apply = returnScreen(centre, "艾草足浴包");
        ShadowToast.reset();
        // With the reason left empty, the screen refuses at once with a toast, so the assertion
        // needs no wait.
        apply.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写退货原因", LoginTest.toastText());

        ((EditText) apply.findViewById(R.id.edit_reason)).setText("不想要了");
        apply.findViewById(R.id.btn_submit).performClick();
        waitFor(apply::isFinishing);
        // A fresh centre instance is opened, and the same goods is applied for again.
        Activity again = returnScreen(centre("aftersale-7-again"), "艾草足浴包");
        ((EditText) again.findViewById(R.id.edit_reason)).setText("不想要了");
        ShadowToast.reset();
        again.findViewById(R.id.btn_submit).performClick();
        // This refusal comes back from the server, so the test waits for the toast before reading
        // it.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("该商品已在售后中", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void changedApplicationKeepsItsPictures() throws Exception {
        ShoppingMallTest.logInAs("13800000233", "secret233");
        // The order line is built by hand for order 5003, so this test opens the return form
        // directly without going through the centre.
        ArrayList<BusinessOrderChild> goods = new ArrayList<>(List.of(new BusinessOrderChild(1, "", "9102", "艾草足浴包", "", "45",
                "10包", 1, "", null, null, "5003c", "5003", null, 45f, "233", 0, null, 0, null, "")));
        // A plain Activity serves only as the caller, because start() needs a context and
        // Robolectric records the intent it fires.
        Activity from = Robolectric.setupActivity(Activity.class);
        ReturnGoodsActivity.start(from, "5003", goods, 1, 0, null, null, null, null, null, null, null);
        Activity apply = Robolectric.buildActivity(ReturnGoodsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ((EditText) apply.findViewById(R.id.edit_reason)).setText("少发一包");
        apply.findViewById(R.id.btn_submit).performClick();
        waitFor(apply::isFinishing);

        // reopened to be changed, as the after-sale detail and the centre's list pass its pictures
        String refundid = sale("5003").get("refundid").getAsString();
        // The picture is addressed on the stub server's own base URL.
        String picUrl = server.baseUrl() + "box.jpg";
        // The second start passes the refund id, the earlier reason and one Pic, and the form
        // opens as a change of that application.
        ReturnGoodsActivity.start(from, "5003", goods, 1, 0, null, refundid, "少发一包",
                new ArrayList<>(List.of(new Pic("1", 0, picUrl, refundid))), null, null, null);
        Activity change = Robolectric.buildActivity(ReturnGoodsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Idling lets the form put the passed picture into its grid before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show("aftersale-8-change", change);
        assertEquals(List.of(picUrl), ((NineGridImage) change.findViewById(R.id.nineGridImage)).getServerPics());
        // Submitted unchanged; the server record must still hold the passed picture afterwards.
        change.findViewById(R.id.btn_submit).performClick();
        waitFor(change::isFinishing);
        assertEquals(picUrl, sale("5003").getAsJsonArray("pics").get(0).getAsJsonObject().get("picurl").getAsString());
        waitForRequests();
    }

    /**
     * Returns the first "afterSales" record whose orderid equals orderId; findFirst().get() throws
     * NoSuchElementException when there is none.
     */
    private static JsonObject sale(String orderId) {
        return server.records("afterSales").stream().filter(s -> s.get("orderid").getAsString().equals(orderId)).findFirst().get();
    }

    /** The after-sale centre as the Me tab opens it, on its first page (the orders to apply on). */
    private static FragmentActivity centre(String step) throws Exception {
        Activity from = Robolectric.setupActivity(Activity.class);
        CustomerServiceCenterActivity.start(from);
        FragmentActivity centre = (FragmentActivity) Robolectric.buildActivity(CustomerServiceCenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // The list sits inside a VeilRecyclerFrameView, so the inner RecyclerView is fetched from
        // it.
        RecyclerView orders = ((VeilRecyclerFrameView) page(centre, 0).findViewById(R.id.recycler)).getRecyclerView();
        // Every caller waits on this goods name, even one that applies for other goods, so the
        // fixture must list this goods on page 0 for this account.
        waitFor(() -> texts(orders).contains("菊花枸杞茶"));
        Screens.show(step, centre);
        return centre;
    }

    /** Applies on the order of the goods named and picks a return on the question screen. */
    private static Activity returnScreen(FragmentActivity centre, String goods) throws Exception {
        RecyclerView orders = ((VeilRecyclerFrameView) page(centre, 0).findViewById(R.id.recycler)).getRecyclerView();
        // Clicks the apply button on each row whose texts include the goods; if no row matches,
        // nothing starts, next is null, and the next assertion throws.
        for (int i = 0; i < orders.getChildCount(); i++) {
            if (texts(orders.getChildAt(i)).contains(goods)) {
                orders.getChildAt(i).findViewById(R.id.tv_apply_customer_service).performClick();
            }
        }
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(OrderQuestionActivity.class.getName(), next.getComponent().getClassName());
        Activity question = Robolectric.buildActivity(OrderQuestionActivity.class, next).setup().get();
        // Idling lets the question screen lay out its goods rows before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView goodsRows = question.findViewById(R.id.recyclerView);
        for (int i = 0; i < goodsRows.getChildCount(); i++) {
            if (texts(goodsRows.getChildAt(i)).contains(goods)) {
                goodsRows.getChildAt(i).performClick(); // ticked, as an order with a gift needs
            }
        }
        Screens.show("aftersale-2-question", question);
        question.findViewById(R.id.btn_return_goods).performClick();
        next = shadowOf(question).getNextStartedActivity();
        assertEquals(ReturnGoodsActivity.class.getName(), next.getComponent().getClassName());
        Activity apply = Robolectric.buildActivity(ReturnGoodsActivity.class, next).setup().get();
        Screens.show("aftersale-3-return", apply);
        return apply;
    }

    /**
     * Finds a pager page by fragment tag. FragmentPagerAdapter tags end in ":" plus the position,
     * so position 1 matches ":1" and not ":11". A page whose fragment is not yet created raises
     * AssertionError.
     */
    private static View page(FragmentActivity centre, int position) {
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f.getTag() != null && f.getTag().endsWith(":" + position)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + position);
    }
}
