/*
 * Drives the dealer-orders screen as a superior dealer: confirms a sub-dealer's replenishment from
 * the superior's stock, refuses one larger than that stock, and opens a same-city declaration's
 * detail. A third test sends a declaration's boxes out by entering one code per box. Each check
 * reads both the screen and the records the local server kept. Rows are found by their text, and
 * the confirm dialog's button only works once its four-second wait has been run on the main looper
 * clock.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.mine.DealerStockTest.dialog;
import static com.bradebex.app.ui.mine.DealerStockTest.next;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityDealerOrderBinding;
import com.bradebex.app.databinding.ActivityScanCodeDeliveryBinding;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.fragment.DealerDeclarationFragment;
import com.bradebex.app.ui.mine.fragment.DealerReplenishFragment;
import com.bradebex.app.ui.order.ScanCodeDeliveryActivity;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Dealer orders: a sub-dealer's replenishment confirmed from the superior's stock, his same-city declaration opened and its boxes sent out by their codes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DealerOrderTest {

    /**
     * Shared by all three tests; kept orders and declarations are found by their ids, not by
     * position.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DealerStockTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static FragmentActivity openDealerOrders() throws Exception {
        // This dealer is the superior whose stock the sub-dealers' replenishments draw on.
        Activity login = DealerStockTest.logInDealer("13800000026", "secret26");
        DealerOrderActivity.start(login);
        return DealerStockTest.next(login, DealerOrderActivity.class);
    }

    /**
     * Returns the first laid-out child whose texts contain the given substring; rows scrolled out
     * of view are not children and cannot be found. A miss throws AssertionError listing what the
     * list shows.
     */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /**
     * The confirm dialog lives in the replenish fragment's child manager, and that fragment is at
     * index 0 of the activity's fragments.
     */
    private static void confirm(FragmentActivity orders, RecyclerView list, String total) throws Exception {
        row(list, total).findViewById(R.id.tv_confirm).performClick();
        Fragment replenish = orders.getSupportFragmentManager().getFragments().get(0);
        DialogFragment sure = dialog(replenish.getChildFragmentManager(), "DealerReplenishConfirmDialog");
        // Five seconds of looper time, one past the dialog's four, so the button is enabled when
        // it is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the confirm button waits four seconds
        sure.requireView().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void replenishmentConfirmedAndDeclarationOpened() throws Exception {
        FragmentActivity orders = openDealerOrders();
        ActivityDealerOrderBinding screen = MyDeclarationTest.binding(orders);
        // Index 0 is the replenish tab's fragment, whose recycler holds the orders to confirm.
        RecyclerView list = ((DealerReplenishFragment) orders.getSupportFragmentManager().getFragments().get(0)).requireView().findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("合计：¥1200"));
        Screens.show("dealer-orders-1-replenish", orders);

        confirm(orders, list, "合计：¥1200");
        waitFor(() -> texts(row(list, "合计：¥1200")).contains("已完成"));
        Screens.show("dealer-orders-2-confirmed", orders);
        // Order 2521 is the one the 1200 row shows; status "1" is what the server keeps once it is
        // confirmed.
        JsonObject confirmed = server.records("repertoryOrders").stream().filter(o -> "2521".equals(o.get("orderId").getAsString())).findFirst().get();
        assertEquals("1", confirmed.get("orderStatus").getAsString());

        screen.viewPager.setCurrentItem(1);
        // Idling lets the pager create the declaration fragment, which then sits at index 1.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView declarations = ((DealerDeclarationFragment) orders.getSupportFragmentManager().getFragments().get(1)).requireView().findViewById(R.id.recycler);
        waitFor(() -> texts(declarations).contains("Sun"));
        Screens.show("dealer-orders-3-declarations", orders);
        declarations.getChildAt(0).performClick();
        Activity detail = next(orders, MyDeclarationDetailActivity.class);
        // The detail screen shows the declared box count of 3.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("3"));
        Screens.show("dealer-orders-4-declaration", detail);
        waitForRequests();
    }

    @Test
    public void replenishmentBeyondTheSuperiorsStockIsRefused() throws Exception {
        FragmentActivity orders = openDealerOrders();
        RecyclerView list = ((DealerReplenishFragment) orders.getSupportFragmentManager().getFragments().get(0)).requireView().findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("合计：¥18000"));
        ShadowToast.reset();
        // An 18000 total is more than the superior holds, so the server refuses it.
        confirm(orders, list, "合计：¥18000");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("云库存不足，请补货", LoginTest.toastText());
        // The refused order keeps its 待确认 state rather than changing.
        assertTrue(texts(row(list, "合计：¥18000")).contains("待确认"));
        waitForRequests();
    }

    @Test
    public void declarationBoxesSentOutByTheirCodes() throws Exception {
        Activity login = DealerStockTest.logInDealer("13800000026", "secret26");
        // Declaration 2531, with at most 3 boxes to send out.
        ScanCodeDeliveryActivity.start(login, "2531", 3);
        Activity delivery = next(login, ScanCodeDeliveryActivity.class);
        ActivityScanCodeDeliveryBinding screen = MyDeclarationTest.binding(delivery);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("最多可出库：3箱", screen.tvMaxNum.getText().toString());
        // The screen gives one code row per box it may send, so 3 rows for 3 boxes.
        assertEquals(3, screen.recyclerView.getChildCount());
        for (int i = 0; i < 3; i++) {
            ((EditText) screen.recyclerView.getChildAt(i).findViewById(R.id.edit_code)).setText("LL25000" + (i + 1));
        }
        // All three boxes get a code, and the screen counts 3 boxes and 45 days.
        assertEquals("已选择：3箱45天", screen.tvPendingNum.getText().toString());
        Screens.show("dealer-orders-5-scan-codes", delivery);

        ShadowToast.reset();
        screen.btnConfirm.performClick();
        // The screen finishes on success, after which the toast and the kept declaration are
        // checked.
        waitFor(delivery::isFinishing);
        assertEquals("出库成功", LoginTest.toastText());
        JsonObject declaration = server.records("declarations").stream().filter(d -> "2531".equals(d.get("orderid").getAsString())).findFirst().get();
        // outstatus "2" is what the server keeps once the boxes have gone out.
        assertEquals("2", declaration.get("outstatus").getAsString());
        waitForRequests();
    }
}
