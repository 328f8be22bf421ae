/*
 * Drives the Me tab of the main screen against a local server loaded from mine-data.json. One
 * server is started before the tests and stopped after them. startMineServer also sets the
 * api.base.url and qiniu.up.host system properties, and these stay set in the JVM after the class
 * is done. openMeTab chains logIn, a freshly built BLEMainActivity and a tap on the Me tab, then
 * waits until the MeFragment's name field shows the expected nickname. The first test checks the
 * tab's figures and the screen that each entry starts; the second compares two drawings of the
 * tab's root taken either side of a setBg call.
 */
package com.bradebex.app.ui.home;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.dingzhi.activity.FinishCampReportActivity;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.mine.AddressManagerListActivity;
import com.bradebex.app.ui.mine.BonusActivity;
import com.bradebex.app.ui.mine.FamilyPeopleListActivity;
import com.bradebex.app.ui.mine.MyCollectActivity;
import com.bradebex.app.ui.mine.PointsMallListActivity;
import com.bradebex.app.ui.mine.SettingActivity;
import com.bradebex.app.ui.mine.UserHomeActivity;
import com.bradebex.app.ui.mine.UserInfoActivity;
import com.bradebex.app.ui.mine.VisceraConservationActivity;
import com.bradebex.app.ui.mine.activity.CouponActivity;
import com.bradebex.app.ui.mine.activity.CustomerOrderActivity;
import com.bradebex.app.ui.mine.activity.GrowthValActivity;
import com.bradebex.app.ui.mine.activity.StockBuyServiceActivity;
import com.bradebex.app.ui.new_custom.ReminderActivity;
import com.bradebex.app.ui.shangcheng.activity.CustomerServiceCenterActivity;
import com.bradebex.app.ui.shangcheng.activity.UserOrderActivity;
import com.bradebex.app.ui.shouye.activity.AddDaysActivity;
import com.bradebex.app.ui.shouye.activity.JingQiSettingActivity;
import com.bradebex.app.ui.shouye.activity.MyCampActivity;
import com.bradebex.app.ui.shouye.activity.OperationGuideActivity;
import com.bradebex.app.view.BgFrameLayout;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The Me tab: the member's name, id, days and balances, the order counts, and the screen each entry opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeFragmentTest {

    /**
     * openMeTab logs in with this pair; logIn only returns once the login screen has started
     * another activity, so a pair that never logs in keeps its wait going.
     */
    public static final String MOBILE = "13800000024";
    public static final String PASSWORD = "secret24";

    /**
     * Shared by both tests: started once in startServer and stopped once in stopServer, so data
     * changed by one test is still there for the next.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = startMineServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts the server stand-in with this area's data and points the app's Api at it. */
    public static LocalServer startMineServer() throws Exception {
        // loadData returns the server, so the chain hands back the started instance. If
        // mine-data.json is missing from the test classpath, getResourceAsStream gives null and
        // the InputStreamReader constructor throws a NullPointerException.
        LocalServer local = LocalServer.start().loadData(new InputStreamReader(
                MeFragmentTest.class.getResourceAsStream("/mine-data.json"), StandardCharsets.UTF_8));
        // Both properties are set before any activity of this class is built; setting them
        // afterwards could leave already-built screens using other addresses.
        System.setProperty("api.base.url", local.baseUrl());
        System.setProperty("qiniu.up.host", local.upHost());
        return local;
    }

    /** Logs in on the login screen and returns it, once it has opened the main screen. */
    public static Activity logIn(String mobile, String password) throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        // The agreement image is tapped before the login button, in the same order a person would
        // use on the screen.
        login.findViewById(R.id.image_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Drops the intent that ended the wait, so the login activity's shadow holds no started
        // intents when it is returned.
        shadowOf(login).clearNextStartedActivities();
        return login;
    }

    /** Logs in, opens the main screen and its Me tab, once the tab shows the server's nickname. */
    public static FragmentActivity openMeTab() throws Exception {
        // The returned login activity is not used; the main screen is built on its own by
        // setupActivity rather than from the intent that login started.
        logIn(MOBILE, PASSWORD);
        FragmentActivity main = Robolectric.setupActivity(BLEMainActivity.class);
        main.findViewById(R.id.tab_me).performClick();
        // Runs the main looper's pending tasks so that the tab's fragment can be added before the
        // polling begins.
        shadowOf(Looper.getMainLooper()).idle();
        // The && chain short-circuits, so me(main), which calls requireView, only runs once the
        // fragment's view exists and cannot throw for a missing view.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("MeFragment").getView() != null
                && me(main).findViewById(R.id.tv_name) != null
                && "Qiao".contentEquals(((TextView) me(main).findViewById(R.id.tv_name)).getText()));
        return main;
    }

    @Test
    public void meTabShowsTheMemberAndOpensItsEntries() throws Exception {
        FragmentActivity main = openMeTab();
        // openMeTab waited only for the nickname; this wait also covers the pending-delivery count
        // and the award, so the assertions below do not run before those values are shown.
        waitFor(() -> "1".contentEquals(text(main, R.id.tv_order_no_send_num)) && "88.5".contentEquals(text(main, R.id.tv_award)));
        Screens.show("me-1-tab", main);
        // The expected id is read from the server's first members record rather than written out,
        // so it follows whatever mine-data.json holds.
        assertEquals("玲珑号: " + server.records("members").get(0).get("userid").getAsString(), text(main, R.id.tv_id));
        assertEquals("32", text(main, R.id.tv_remain_time));
        assertEquals("120", text(main, R.id.tv_solvirio_coin));
        assertEquals("300", text(main, R.id.tv_growth));
        assertEquals("88.5", text(main, R.id.tv_award));
        assertEquals("2", text(main, R.id.tv_order_no_receive_num));

        // Each row pairs a view id on the Me tab with the activity class that clicking it must
        // start. assertOpened consumes one started intent per click, so every click is checked
        // against its own intent, in order.
        Object[][] entries = {
                {R.id.btn_family_member_management, FamilyPeopleListActivity.class}, {R.id.btn_growth, GrowthValActivity.class},
                {R.id.btn_award, BonusActivity.class}, {R.id.image_avatar, UserInfoActivity.class},
                {R.id.cl_buy_service, StockBuyServiceActivity.class}, {R.id.btn_setting, SettingActivity.class},
                {R.id.btn_home_page, UserHomeActivity.class}, {R.id.btn_customer_order_all, CustomerOrderActivity.class},
                {R.id.btn_order_pending_deliver, UserOrderActivity.class}, {R.id.btn_order_service, CustomerServiceCenterActivity.class},
                {R.id.btn_integral_exchange, PointsMallListActivity.class}, {R.id.btn_camp_report, FinishCampReportActivity.class}};
        for (Object[] entry : entries) {
            me(main).findViewById((Integer) entry[0]).performClick();
            assertOpened(main, (Class<?>) entry[1]);
        }
        Object[][] functions = {
                {"先天弱脏", VisceraConservationActivity.class}, {"经期记录", JingQiSettingActivity.class},
                {"续时申请", AddDaysActivity.class}, {"历史调理营", MyCampActivity.class}, {"闹钟", ReminderActivity.class},
                {"我的地址", AddressManagerListActivity.class}, {"我的收藏", MyCollectActivity.class},
                {"新手指引", OperationGuideActivity.class}, {"卡券", CouponActivity.class}};
        // Grid items are matched by their label. findFirst().get() throws NoSuchElementException
        // when no item carries that text, and getFunc().invoke() runs the item's action directly,
        // so the item needs no bound row view.
        RecyclerView grid = me(main).findViewById(R.id.recycler_other_func);
        for (Object[] function : functions) {
            ((MeFragment.OtherFuncAdapter) grid.getAdapter()).getData().stream()
                    .filter(item -> item.getText().equals(function[0])).findFirst().get().getFunc().invoke();
            assertOpened(main, (Class<?>) function[1]);
        }
        waitForRequests();
    }

    @Test
    public void topPictureSetAgainAfterLayoutIsStillDrawn() throws Exception {
        FragmentActivity main = openMeTab();
        // The cast requires the MeFragment's root view to be a BgFrameLayout; any other root type
        // throws ClassCastException.
        BgFrameLayout root = (BgFrameLayout) me(main);
        Bitmap before = picture(root);
        root.setBg(R.mipmap.ic_me_top_bg);
        // sameAs compares configuration, size and every pixel, so even a single changed pixel
        // after setBg fails the check.
        assertTrue(before.sameAs(picture(root)));
        waitForRequests();
    }

    private static Bitmap picture(View view) {
        // createBitmap throws IllegalArgumentException for a zero width or height, so the view
        // must already be laid out; setupActivity and the waits in openMeTab take care of that.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns. When no intent is queued, the
        // comparison is made against null, so the failure shows the expected class name instead of
        // a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    private static String text(FragmentActivity main, int id) {
        // The cast throws ClassCastException if the id belongs to something other than a TextView.
        return ((TextView) me(main).findViewById(id)).getText().toString();
    }

    /** The Me tab's own views (the home tab's pages hold views of the same ids). */
    private static View me(FragmentActivity main) {
        // requireView throws IllegalStateException while the fragment has no view; callers
        // therefore wait for getView to be non-null first.
        return main.getSupportFragmentManager().findFragmentByTag("MeFragment").requireView();
    }
}
