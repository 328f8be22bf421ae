/*
 * Drives the agency screens end to end under Robolectric against one local server that the class
 * starts once. The first test files a request to view stock and verifies an order through direct
 * form posts. It then walks from the agency screen into the request list, the direct dealers, one
 * dealer's detail, the consumption records and the team view, checking texts and server flags
 * along the way. Waits use polling helpers shared from other test classes, and Screens captures
 * the screenshots. A second test checks that the performance list fragment keeps its user id when
 * its activity is recreated.
 */
package com.bradebex.app.myagency;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.analysis.ConsumptionRecordActivity;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.app.ui.shouye.fragment.ProxyYeJiListFragment;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** My agency: Sun's direct dealers (Qian and Li) and their figures, the switch that shows them his stock, a request granted, his team. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyAgencyTest {

    /**
     * Shared by both tests and by every post call; it is created in startServer and stopped in
     * stopServer.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses the dealer server from DealerStockTest, so the accounts, orders and user ids used
        // below come from its data.
        server = DealerStockTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Posts to the server stand-in as the user logged in, and returns its answer. */
    public static String post(LocalServer server, String path, String... fields) throws Exception {
        // The token is read at call time, so a post acts as whichever account AccountHelper holds
        // at that moment: the first post below goes out as the default dealer and the second as
        // the account logged in just before it.
        FormBody.Builder form = new FormBody.Builder().add("token", AccountHelper.getToken());
        // Fields come as name/value pairs, fields[i] a name and fields[i + 1] its value, so
        // ("orderId", "2521", "orderStatus", "1") adds two fields; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // execute blocks until the answer arrives, so the server has handled the post before the
        // method returns; try-with-resources closes the response after its body is read.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute()) {
            return answer.body().string();
        }
    }

    @Test
    public void directDealersFiguresSwitchAndRequestGranted() throws Exception {
        // The view request is filed as the default dealer; the second login then acts as the
        // account whose agency screen counts it.
        DealerStockTest.logInDealer();
        post(server, "distribute/auth/applyShowPre", "applyType", "1");
        Activity login = DealerStockTest.logInDealer("13800000026", "secret26");
        // Posted before the agency screen starts, so that screen's first load already sees the
        // verified order.
        post(server, "shoppingController/auth/orderVerify", "orderId", "2521", "orderStatus", "1");
        MyAgencyActivity.start(login);
        // next takes the activity that login started and brings it up; every screen change below
        // uses the same pattern.
        Activity agency = DealerStockTest.next(login, MyAgencyActivity.class);
        RecyclerView dealers = agency.findViewById(R.id.recycler);
        TextView badge = agency.findViewById(R.id.tv_new_msg);
        // the badge is visible, empty, until the count comes
        waitFor(() -> texts(dealers).contains("Li") && badge.getVisibility() == View.VISIBLE && badge.length() > 0);
        // The one pending view request makes the count 1.
        assertEquals("1", badge.getText().toString());
        Screens.show("my-agency-1", agency);

        agency.findViewById(R.id.btn_visible_apply).performClick();
        FragmentActivity applies = (FragmentActivity) DealerStockTest.next(agency, VisibleApplyActivity.class);
        // The request list belongs to the activity's first fragment, so that fragment's view must
        // already exist (requireView) before the recycler can be looked up.
        RecyclerView requests = applies.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recycler);
        waitFor(() -> texts(requests).contains("向您申请查看云库存"));
        // Accepting row 0 changes that row to granted, and it also changes the dealer list on the
        // agency screen, which is still alive underneath.
        requests.getChildAt(0).findViewById(R.id.tv_accept).performClick();
        waitFor(() -> texts(requests).contains("已通过"));
        waitFor(() -> texts(dealers).contains("可查看云库存")); // the cloud stock granted, not the days

        // Advances the main looper clock one second so the next navigation tap falls outside the
        // window where repeated taps are ignored; each later navigation tap is preceded by the
        // same step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the guard against double taps
        agency.findViewById(R.id.rl_agency_direct).performClick();
        Activity direct = DealerStockTest.next(agency, DirectAgencyActivity.class);
        TextView visible = direct.findViewById(R.id.tv_store_visible_num);
        // One of the two direct dealers can see the stock after the grant, so the label reads 1/2.
        waitFor(() -> "1/2人可见".equals(visible.getText().toString()));
        assertEquals("34", ((TextView) direct.findViewById(R.id.tv_total_store_num)).getText().toString());
        // The visibility switch opens stock to both dealers; the post that follows checks that the
        // server's flag for user 2502 changed as well as the label.
        direct.findViewById(R.id.image_store_visible).performClick();
        waitFor(() -> "2/2人可见".equals(visible.getText().toString()));
        assertTrue(post(server, "distribute/directLeadership", "userid", "2502").contains("\"allshowcloudinventory\":1"));
        Screens.show("my-agency-2-direct", direct);
        // its 个人分析: the records of the dealers directly under Sun, not those of his customer Chu
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        direct.findViewById(R.id.btn_personal_analysis).performClick();
        RecyclerView teamRecords = DealerStockTest.next(direct, ConsumptionRecordActivity.class).findViewById(R.id.recycler);
        waitFor(() -> rows(teamRecords).contains("营消耗"));
        // Checked after the wait, so it runs against the loaded list and not an empty one.
        assertFalse(rows(teamRecords).contains("经销商零散分配"));

        RecyclerView rows = direct.findViewById(R.id.recycler);
        waitFor(() -> texts(rows).contains("Qian"));
        // Row 0's dealer detail shows 14 in stock, out of the 34 shown on the direct screen.
        rows.getChildAt(0).performClick();
        FragmentActivity qian = (FragmentActivity) DealerStockTest.next(direct, AgencyDetailActivity.class);
        waitFor(() -> "14".equals(((TextView) qian.findViewById(R.id.tv_total_store_num)).getText().toString()));
        ((ViewPager) qian.findViewById(R.id.view_pager)).setCurrentItem(1);
        // setCurrentItem only queues work on the main looper; idling runs it, so the second page's
        // views exist before its text is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> texts(qian.getWindow().getDecorView()).contains("4箱"));
        Screens.show("my-agency-3-detail", qian);
        // the detail's 个人分析: Qian's own records, with the 个人/团队 switch
        qian.findViewById(R.id.btn_personal_analysis).performClick();
        Activity qianRecords = DealerStockTest.next(qian, ConsumptionRecordActivity.class);
        waitFor(() -> rows(qianRecords.findViewById(R.id.recycler)).contains("经销商分配"));
        // On the detail's records the record-type switch is enabled.
        assertTrue(qianRecords.findViewById(R.id.btn_record_type).isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The agency screen stays alive under the screens opened later, so its team row can still
        // be tapped directly.
        agency.findViewById(R.id.rl_agency_team).performClick();
        Activity team = DealerStockTest.next(agency, TeamAgencyActivity.class);
        waitFor(() -> "34".equals(((TextView) team.findViewById(R.id.tv_total_store_num)).getText().toString())
                && texts(team.findViewById(R.id.recycler)).contains("Li"));
        Screens.show("my-agency-4-team", team);
        waitForRequests();
    }

    @Test
    public void directDealersPerformanceListOutlivesARecreate() throws Exception {
        // setup() moves the host through create, start and resume, so the fragment that is
        // committed next goes straight to resumed.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The user id goes in through the constructor. recreate has the system rebuild the
        // fragment from its class, so the id survives only if the fragment also stored it in its
        // arguments, and the assertion below checks exactly that.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProxyYeJiListFragment("2502"), "yeji").commitNow();
        waitForRequests();
        host.recreate(); // as after a rotation: the system makes the fragment again from its class
        // Looked up by the same tag, because recreate replaces both the activity and the fragment
        // instances.
        Fragment again = host.get().getSupportFragmentManager().findFragmentByTag("yeji");
        assertTrue(again.isResumed());
        assertEquals("2502", again.requireArguments().getString("userId"));
        waitForRequests();
    }
}
