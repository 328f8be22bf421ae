/*
 * Exercises a dealer's order screens against the dealer stub server. The tests list a recommended
 * customer's order and open its detail, ship a paid order from the processing screen, and refuse
 * and agree to after-sales and check that the buyer sees each outcome. They also filter client
 * orders by state. One server serves the whole class, so orders shipped and after-sales filed by
 * one test stay in its records for later tests, and several assertions read those records
 * directly. The helpers sellersAfterSale, page and order open a fresh after-sale as the dealer,
 * find a fragment nested at any depth, and fetch the stub's order 2541.
 */
package com.bradebex.app.ui.mine.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.skydoves.androidveil.VeilRecyclerFrameView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.myagency.MyAgencyTest;
import com.bradebex.app.ui.home.AgentAfterSaleOrderSubFragment;
import com.bradebex.app.ui.home.AgentShipmentsOrderFragment;
import com.bradebex.app.ui.home.activity.AgentProcessOrderActivity;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.app.ui.shangcheng.activity.ReturnGoodsDetailActivity;
import com.bradebex.app.ui.shangcheng.activity.UserOrderDetailActivity;
import com.bradebex.stubserver.LocalServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Customer orders: the order of a customer the dealer recommended is listed and opens its detail; on the processing
 * screen it is sent from the dealer's stock and its after-sales refused or agreed; client orders narrowed by state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerOrderTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DealerStockTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void customersOrderIsListedAndOpensItsDetail() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        CustomerOrderActivity.start(login, 0);
        Activity orders = DealerStockTest.next(login, CustomerOrderActivity.class);
        // The first fragment in the screen's manager is taken as the orders page. Its list sits
        // inside a VeilRecyclerFrameView, whose inner RecyclerView holds the rows that texts
        // reads.
        Fragment all = ((FragmentActivity) orders).getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = ((VeilRecyclerFrameView) all.requireView().findViewById(R.id.recycler)).getRecyclerView();
        waitFor(() -> texts(list).contains("红豆薏米茶"));
        Screens.show("customer-orders-1-list", orders);
        // Tapping the first row is expected to start UserOrderDetailActivity, and next fails if
        // another screen starts. The detail is then polled until the shipping name appears,
        // because it loads separately.
        list.getChildAt(0).performClick();
        Activity detail = DealerStockTest.next(orders, UserOrderDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("赵敏"));
        Screens.show("customer-orders-2-detail", detail);
        waitForRequests();
    }

    @Test
    public void customersPaidOrderIsSentFromTheProcessingScreen() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        AgentProcessOrderActivity.start(login);
        FragmentActivity process = DealerStockTest.next(login, AgentProcessOrderActivity.class);
        // The shipments fragment may be nested inside another fragment of the processing screen,
        // so page searches child managers and waits until the fragment has a view.
        Fragment shipments = page(process, AgentShipmentsOrderFragment.class);
        RecyclerView list = ((VeilRecyclerFrameView) shipments.requireView().findViewById(R.id.recycler)).getRecyclerView();
        // The first child is taken to be the order in 待发货, so its send button is pressed once that
        // state shows.
        waitFor(() -> texts(list).contains("待发货"));
        list.getChildAt(0).findViewById(R.id.tv_send_goods).performClick();
        // Sending opens a dialog for choosing the way. Checking its radio button selects one
        // before confirming, and the list is then expected to move the order to 待收货.
        DialogFragment way = DealerStockTest.dialog(shipments.getChildFragmentManager(), "SelectSendWayDialog");
        ((CompoundButton) way.requireView().findViewById(R.id.radiobutton)).setChecked(true);
        DealerStockTest.click(way, R.id.btn_confirm);
        waitFor(() -> texts(list).contains("待收货"));
        Screens.show("agent-process-1-sent", process);
        // Besides the list change, the stub's record of order 2541 must now have issend equal to
        // "1", which shows that the send reached the server.
        assertEquals("1", order().get("issend").getAsString());
        waitForRequests();
    }

    @Test
    public void afterSalesRefusedAndAgreedAreSeenByTheBuyer() throws Exception {
        // Each call to sellersAfterSale files a new after-sale as the customer and opens it as the
        // dealer. The refusal and the agreement therefore act on two separate after-sale records.
        ReturnGoodsDetailActivity refused = sellersAfterSale();
        refused.findViewById(R.id.tv_refuse).performClick();
        // Refusal needs a reason in its dialog. Confirming it is expected to close the detail
        // screen, which is why the test waits on isFinishing.
        DialogFragment reason = DealerStockTest.dialog(refused.getSupportFragmentManager(), "AfterSaleRefusedDialog");
        ((EditText) reason.requireView().findViewById(R.id.edit_reason)).setText("已拆封");
        DealerStockTest.click(reason, R.id.btn_confirm);
        waitFor(refused::isFinishing);
        ReturnGoodsDetailActivity agreed = sellersAfterSale();
        agreed.findViewById(R.id.tv_agree).performClick();
        // Agreeing asks for a return address. The loop fills each field of ids from fields at the
        // same index: name, phone, then address.
        DialogFragment address = DealerStockTest.dialog(agreed.getSupportFragmentManager(), "SelectAddressDialog");
        String[] fields = {"钱多", "13900000025", "浙江省杭州市西湖区"};
        int[] ids = {R.id.tv_shopping_name, R.id.tv_shopping_phone, R.id.tv_shopping_address};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) address.requireView().findViewById(ids[i])).setText(fields[i]);
        }
        DealerStockTest.click(address, R.id.btn_confirm);
        // The agreement is done once the agree button is hidden while the refuse button stays
        // shown; the screen is not expected to close.
        waitFor(() -> !agreed.findViewById(R.id.tv_agree).isShown() && agreed.findViewById(R.id.tv_refuse).isShown());
        Screens.show("agent-process-2-agreed", agreed);

        // The buyer opens both after-sales by refund id. Index 0 is paired with 已拒绝 and index 1
        // with 卖家已同意换货, so the afterSales records must keep the order they were filed in, and no
        // earlier after-sale may sit before them.
        Activity buyer = DealerStockTest.logInDealer("13800000028", "secret28");
        String[] states = {"已拒绝", "卖家已同意换货"};
        for (int i = 0; i < states.length; i++) {
            ReturnGoodsDetailActivity.start(buyer, server.records("afterSales").get(i).get("refundid").getAsString(), 0);
            Activity detail = DealerStockTest.next(buyer, ReturnGoodsDetailActivity.class);
            // Copied into an effectively final local so that the polling lambda can capture it.
            String state = states[i];
            waitFor(() -> state.equals(((TextView) detail.findViewById(R.id.tv_status_info)).getText().toString()));
        }
        waitForRequests();
    }

    @Test
    public void clientOrdersAreNarrowedByState() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        // A delivery is taken directly through the stub endpoint so that a client order for goods
        // 9501 exists. The arguments after the path are name and value pairs.
        MyAgencyTest.post(server, "shoppingController/takeDelivery", "itemnum", "1", "commodityid", "9501", "commodityname", "玲珑灸云仓装",
                "receiveuserid", "2504", "receiveusernick", "Zhao", "shippingname", "赵敏", "shippingphone", "13900000028", "shippingaddr", "中山路1号");
        ClientOrderActivity.start(login, ClientOrderActivity.STATE_ALL);
        FragmentActivity orders = DealerStockTest.next(login, ClientOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("玲珑灸云仓装"));
        // Filter f=0 is 待收货, and the new order must not be listed. Filter f=1 is 待发货, and it must
        // be listed (listed is f == 1), so the new delivery is expected to be waiting for
        // shipment.
        String[] filters = {"待收货", "待发货"};
        for (int f = 0; f < filters.length; f++) {
            String filter = filters[f];
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the last refresh's header closes
            orders.findViewById(R.id.tv_category).performClick();
            DialogFragment pick = DealerStockTest.dialog(orders.getSupportFragmentManager(), "DealerOrderDialog");
            RecyclerView items = pick.requireView().findViewById(R.id.recycler);
            waitFor(() -> texts(items).contains(filter));
            // Every row whose texts contain the filter is clicked, so if two rows matched, both
            // would be tapped in turn.
            for (int i = 0; i < items.getChildCount(); i++) {
                if (texts(items.getChildAt(i)).contains(filter)) {
                    items.getChildAt(i).performClick();
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the refresh the filter starts
            boolean listed = f == 1;
            waitFor(() -> texts(list).contains("玲珑灸云仓装") == listed);
            Screens.show("client-orders-" + (f + 1), orders);
        }
        waitForRequests();
    }

    /** The customer applies for a return on his order, and the dealer opens it from the processing screen's 售后 tab. */
    private static ReturnGoodsDetailActivity sellersAfterSale() throws Exception {
        // The after-sale is filed under the customer's login for order 2541 and item 2542. The
        // dealer then logs in again to handle it, so the dealer's screens load as the dealer.
        DealerStockTest.logInDealer("13800000028", "secret28");
        MyAgencyTest.post(server, "order/auth/applyAfterSale", "orderid", "2541", "ordercommodityids", "2542", "aftersaletype", "1",
                "refundreason", "破损");
        Activity login = DealerStockTest.logInDealer();
        AgentProcessOrderActivity.start(login);
        FragmentActivity process = DealerStockTest.next(login, AgentProcessOrderActivity.class);
        ((ViewPager) process.findViewById(R.id.view_pager_top)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((VeilRecyclerFrameView) page(process, AgentAfterSaleOrderSubFragment.class).requireView()
                .findViewById(R.id.recycler_view)).getRecyclerView();
        waitFor(() -> texts(list).contains("红豆薏米茶"));
        list.getChildAt(0).performClick();
        ReturnGoodsDetailActivity detail = DealerStockTest.next(process, ReturnGoodsDetailActivity.class);
        // 拒绝 is shown before the after-sale comes, and does nothing until then; the title comes with it
        waitFor(() -> detail.findViewById(R.id.tv_refuse).isShown() && ((TextView) detail.findViewById(R.id.tv_title)).length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the binding sets its click listener on a frame
        return detail;
    }

    /** The first fragment of the class, among the screen's and their children. */
    private static Fragment page(FragmentActivity screen, Class<? extends Fragment> kind) throws InterruptedException {
        // A one-element array holds the match, because a lambda can only capture effectively final
        // locals.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            // The list is walked breadth first while each fragment's children are appended to it,
            // so fragments at any depth are visited. For example, with [A] where B is A's child,
            // step 0 appends B and A does not match, then step 1 finds B and the loop stops.
            List<Fragment> all = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
            for (int i = 0; i < all.size() && found[0] == null; i++) {
                all.addAll(all.get(i).getChildFragmentManager().getFragments());
                found[0] = kind.isInstance(all.get(i)) ? all.get(i) : null;
            }
            // A match whose view is not created yet returns false, and the whole search runs again
            // on the next poll.
            return found[0] != null && found[0].getView() != null;
        });
        return found[0];
    }

    private static com.google.gson.JsonObject order() {
        // get() throws NoSuchElementException if order 2541 is not in the stub's orders.
        return server.records("orders").stream().filter(o -> o.get("orderid").getAsString().equals("2541")).findFirst().get();
    }
}
