/*
 * Robolectric tests that log in as a dealer, open a customer's info screen, tap its 调理营 button and
 * pick the only family member offered in the SelectClientMemberDialog. pickMemberInCamp does this
 * shared walk and stores the member row's camp text in the static campInfo just before the click,
 * so a test can check it afterwards. openCustomerPlan then waits for the started activity and
 * builds ClientNursePlanActivity, and plan finds the NursePlanFragment nested inside its wrapper
 * fragment once the plan content is rendered. One test checks what a dealer sees of a running
 * plan; the other checks that a camp not yet opened gives a toast and starts no screen.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.bradebex.app.ui.login.LoginTest.toastText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.app.ui.nurseplan.NursePlanFragment;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A customer's plan seen by a dealer: the customer's running plan, without the member's own controls, with the forms the customer filled in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClientNursePlanTest {

    /**
     * One stub server serves every request of both tests; it is started before the first test and
     * stopped after the last.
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

    /** The camp the picked member's row shows, with its days. */
    private static String campInfo;

    /** Opens the customer's screen and its 调理营 button, and picks the customer's member in a camp. */
    private static FragmentActivity pickMemberInCamp(String customerId) throws Exception {
        // The dealer account must be logged in before the customer screen is started, since the
        // screens' requests depend on it.
        Activity login = HomeScreens.logIn(HomeScreens.DEALER);
        // Drops the activity that the login itself started, so the next activity taken from login
        // is the customer screen that ClientInfoActivity.start launches below.
        shadowOf(login).getNextStartedActivity();
        ClientInfoActivity.start(login, customerId);
        FragmentActivity customer = HomeScreens.open(login, ClientInfoActivity.class);
        TextView id = customer.findViewById(R.id.tv_id);
        // The customer details arrive from the server after the screen is built; the id text
        // containing the requested id shows they have loaded before the button is tapped.
        waitFor(() -> id.getText().toString().contains(customerId));
        customer.findViewById(R.id.tiaoliying).performClick();
        // The picker is added through the support fragment manager after the click, so it is
        // looked up by tag once it exists rather than read at once.
        waitFor(() -> customer.getSupportFragmentManager().findFragmentByTag("SelectClientMemberDialog") != null);
        DialogFragment members = (DialogFragment) customer.getSupportFragmentManager().findFragmentByTag("SelectClientMemberDialog");
        RecyclerView list = members.requireView().findViewById(R.id.recycler);
        // These customers each have exactly one member, and waiting for the count also keeps the
        // row lookup below from running on a list that is still empty.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        campInfo = ((TextView) HomeScreens.row(list, 0).findViewById(R.id.tv_camp_info)).getText().toString();
        // Clears earlier toasts, so planNotRunningIsNotOpened's wait on getLatestToast can only
        // end on the toast this click produces.
        ShadowToast.reset();
        // The click either starts ClientNursePlanActivity or, when the camp is not running, only
        // shows a toast; each caller checks which of the two happened.
        HomeScreens.row(list, 0).performClick();
        return customer;
    }

    /** Opens the plan of the customer's member in a running camp, as the customer screen's 调理营 does. */
    public static FragmentActivity openCustomerPlan(String customerId) throws Exception {
        FragmentActivity customer = pickMemberInCamp(customerId);
        // peek leaves the intent queued, so HomeScreens.open can still take it.
        waitFor(() -> shadowOf(customer).peekNextStartedActivity() != null);
        return HomeScreens.open(customer, ClientNursePlanActivity.class);
    }

    /** The plan page the screen hosts, once the customer's camp is shown. */
    public static NursePlanFragment plan(FragmentActivity screen) throws Exception {
        // NursePlanFragment sits in the child manager of NursePlanWrapFragment, so both lookups
        // must be non-null before the cast below can succeed.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("NursePlanWrapFragment") != null
                && screen.getSupportFragmentManager().findFragmentByTag("NursePlanWrapFragment")
                .getChildFragmentManager().findFragmentByTag("NursePlanFragment") != null);
        NursePlanFragment plan = (NursePlanFragment) screen.getSupportFragmentManager().findFragmentByTag("NursePlanWrapFragment")
                .getChildFragmentManager().findFragmentByTag("NursePlanFragment");
        // The fragment exists before its content; the stage text 祛湿阶段 and the acupoint button both
        // being present show the plan data has been bound.
        waitFor(() -> plan.getView() != null && texts(plan.requireView()).contains("祛湿阶段")
                && plan.requireView().findViewById(R.id.tv_change_acupoint) != null);
        return plan;
    }

    @Test
    public void dealerSeesTheCustomersPlanAndForms() throws Exception {
        // Customer 20101 has a member in a camp that is already running.
        FragmentActivity screen = openCustomerPlan("20101");
        // the member's camp began two days ago
        assertEquals("3天-21天调理营", campInfo);
        NursePlanFragment plan = plan(screen);
        Screens.show("clientplan-1", screen);
        // The title bar shows only the camp name, while the member row showed the day range before
        // it.
        assertEquals("21天调理营", ((TextView) screen.findViewById(R.id.center_text)).getText().toString());
        View page = plan.requireView();
        // The header joins camp name, current day and constitution with " | "; a camp begun two
        // days ago is on day 3 because the start day counts as day 1.
        assertTrue(texts(page).contains("Fang") && texts(page).contains("21天调理营 | 第3天 | 痰湿质"));
        // the dealer sees the customer's filled forms, and neither changes acupoints nor weighs for her
        assertEquals(View.VISIBLE, page.findViewById(R.id.recycler_register).getVisibility());
        // INVISIBLE rather than GONE, so the acupoint button keeps its space in the layout while
        // hidden from the dealer.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tv_change_acupoint).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.btn_to_weight).getVisibility());
        waitForRequests();
    }

    @Test
    public void planNotRunningIsNotOpened() throws Exception {
        // this customer's plan is generated, the camp not yet opened
        FragmentActivity customer = pickMemberInCamp("20301");
        // The toast comes only after the server answers the member click, so the test waits for it
        // instead of asserting straight away.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("客户暂无调理方案", toastText());
        // A null here means the click started no activity from the customer screen.
        assertEquals(null, shadowOf(customer).getNextStartedActivity());
        waitForRequests();
    }
}
