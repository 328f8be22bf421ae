/*
 * Opens the home screen as a dealer and checks the 主理人 workbench page. It checks the commission
 * and share goal from the stub server, and the customer weighing alert. It then checks that every
 * quick entry and panel button starts the activity it should. Quick entries are matched by their
 * label through a map from label to activity class, and each match is removed, so whatever remains
 * at the end is an entry the grid never showed. The 体脂秤称重 entry is set aside and tapped last
 * because it shows a dialog instead of starting a screen. Every start is read with
 * getNextStartedActivity, which takes the intent off the queue, so each assertion sees only the
 * click just made.
 */
package com.bradebex.app.ui.home;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.home.HomeScreens.page;
import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.customization.CustomSolutionListActivity;
import com.bradebex.app.databinding.FragmentWorkbenchStubBinding;
import com.bradebex.app.ui.home.activity.CustomTeaListActivity;
import com.bradebex.app.ui.home.activity.FriendsCircleMaterialActivity;
import com.bradebex.app.ui.home.activity.WelfareMonthActivity;
import com.bradebex.app.ui.mine.BonusActivity;
import com.bradebex.app.ui.mine.DealerOrderActivity;
import com.bradebex.app.ui.mine.MyStockActivity;
import com.bradebex.app.ui.mine.activity.CustomerOrderActivity;
import com.bradebex.app.ui.new_custom.MyBusinessCardActivity;
import com.bradebex.app.ui.shangcheng.activity.MyOrderV2Activity;
import com.bradebex.app.ui.shangcheng.activity.TeaListActivity;
import com.bradebex.app.ui.shangcheng.activity.UserOrderActivity;
import com.bradebex.app.ui.shouye.activity.UserFilterActivity;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.LinkedHashMap;
import java.util.Map;

/** Dealer workbench: each quick entry and each button of the 主理人 tab opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkbenchTest {

    /**
     * Shared by the single test: started in startServer and stopped in stopServer.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HomeScreens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void everyEntryOpensItsScreen() throws Exception {
        // No tab is clicked here, because the dealer's home screen shows the workbench page first.
        FragmentActivity main = HomeScreens.openHome(HomeScreens.DEALER);
        waitFor(() -> page(main, WorkbenchFragment.class) != null && page(main, WorkbenchFragment.class).isResumed());
        WorkbenchFragment workbench = page(main, WorkbenchFragment.class);
        // The workbench view wraps a stub layout; its first child is the data-bound root, so
        // getBinding on that child gives the stub's binding.
        FragmentWorkbenchStubBinding stub = DataBindingUtil.getBinding(((android.view.ViewGroup) workbench.requireView()).getChildAt(0));
        RecyclerView entries = stub.recyclerQuickEntry;
        // the workbench's own panel: the dealer's commission and the share goal
        waitFor(() -> "120.00".equals(stub.tvTotalCommission.getText().toString()) && entries.getAdapter().getItemCount() > 0);
        // The share goal names its tea and how many boxes have been shared, 0 here.
        assertEquals("红豆薏米茶（已分享0盒）", stub.tvGood1.getText().toString());
        // the customers' weight news counted: neither of the two has weighed today
        waitFor(() -> "您有2位客户今日未称重，去关注一下TA们吧".equals(stub.tvClientInfoAlert.getText().toString()));
        Screens.show("workbench-1", main);

        // LinkedHashMap keeps insertion order, so the failure message at the end lists unshown
        // entries in this order.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("调理茶", CustomTeaListActivity.class);
        screens.put("客户管理", UserFilterActivity.class);
        screens.put("我的库存", MyStockActivity.class);
        screens.put("主理人订单", DealerOrderActivity.class);
        screens.put("售前定制方案", CustomSolutionListActivity.class);
        screens.put("客户订单", CustomerOrderActivity.class);
        screens.put("我的订单", UserOrderActivity.class);
        screens.put("补/提货订单", MyOrderV2Activity.class);
        screens.put("主理人知识库", DealerKnowledgeBaseActivity.class);
        screens.put("素材共享", FriendsCircleMaterialActivity.class);
        screens.put("名片", MyBusinessCardActivity.class);
        // Stays -1 unless a row is labelled 体脂秤称重; row(entries, -1) later would then fail the
        // test.
        int weighing = -1;
        for (int i = 0; i < entries.getAdapter().getItemCount(); i++) {
            // Each entry is recognised by the text of its textView, which is the map's key.
            String name = ((TextView) row(entries, i).findViewById(R.id.textView)).getText().toString();
            if (name.equals("体脂秤称重")) {
                weighing = i;
                // Skipped in the loop because it starts no screen, so there would be no intent to
                // check.
                continue;
            }
            row(entries, i).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // remove both looks up and strikes off the label; an unknown or repeated label gives
            // null and fails here, with the label as the message.
            assertEquals(name, screens.remove(name).getName(), next.getComponent().getClassName());
            if (name.equals("客户订单") || name.equals("我的订单")) {
                // Both order screens must open on their first list, type 0.
                assertEquals(name, 0, next.getIntExtra("type", -1));
            }
            if (name.equals("补/提货订单")) {
                // The supply and pickup order screen opens on order state 0.
                assertEquals(0, next.getIntExtra("extra_order_state", -1));
            }
        }
        // Any key left names an entry whose row never appeared among the grid's items.
        assertEquals("entries not shown: " + screens.keySet(), 0, screens.size());
        // weighing asks how to weigh first
        row(entries, weighing).performClick();
        // Idling runs the dialog's show transaction, so the tag lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(workbench.getChildFragmentManager().findFragmentByTag("WeighModelSelectDialog"));

        // Keyed by the views themselves, in insertion order, so the buttons are clicked in this
        // fixed order.
        Map<android.view.View, Class<?>> buttons = new LinkedHashMap<>();
        buttons.put(stub.tvBirthdayAlert, BirthdayBlessingActivity.class);
        buttons.put(stub.tvClientInfoAlert, UserDynamicReminderActivity.class);
        buttons.put(stub.btnAward, BonusActivity.class);
        buttons.put(stub.btnShareAndCreate, TeaListActivity.class);
        buttons.put(stub.imageWelfareMonth, WelfareMonthActivity.class);
        for (Map.Entry<android.view.View, Class<?>> button : buttons.entrySet()) {
            button.getKey().performClick();
            assertEquals(button.getValue().getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Lets requests that these clicks started finish before the test ends.
        waitForRequests();
    }
}
