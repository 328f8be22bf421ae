/*
 * Checks the 定制 tab against a LoginTest server with camp-data.json loaded on top. The first two
 * tests reach the tab through CampTonguePhotosTest.logIn and CampApplicationTest.customTab. The
 * third builds BLEMainActivity from the login's own intent through an ActivityController, so that
 * it can tear the activity down at the end. The switch-member dialog is always found on the 定制
 * fragment's child manager under the tag MemberSwitchDialog, and each tap is preceded by 600 ms of
 * main-looper time to get past the tab's debouncing. The current member in MemberHelper changes as
 * members are switched, and the account loaded by the avatar test stays on the shared server
 * afterwards.
 */
package com.bradebex.app.ui.home;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.dingzhi.activity.CampApplicationTest;
import com.bradebex.app.ui.dingzhi.activity.FinishCampQuestionnaireActivity;
import com.bradebex.app.ui.dingzhi.activity.SlimmingCaseActivity;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.CampTonguePhotosTest;
import com.bradebex.app.ui.shouye.activity.BodyDataActivity;
import com.bradebex.app.ui.shouye.activity.HealthReportActivity;
import com.bradebex.app.ui.shouye.activity.HistoryReportActivity;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.stubserver.LocalServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The 定制 tab: the member's data and camps, its entries opening their screens, and the member switched. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserCustomTabTest {

    /**
     * One server for all three tests; the avatar test adds a file and an account to it that remain
     * there for the tests run after it.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The camp accounts used here come from camp-data.json, loaded onto the server that
        // LoginTest.startLocalServer returns.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                UserCustomTabTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void entriesOpenTheirScreensAndMemberSwitches() throws Exception {
        CampTonguePhotosTest.logIn("13800000122", "camp122");
        FragmentActivity tab = CampApplicationTest.customTab();
        // Waits for the two camp rows and the weight text together, since each can arrive on its
        // own.
        waitFor(() -> tab.findViewById(R.id.recycler_camp) != null
                && ((RecyclerView) tab.findViewById(R.id.recycler_camp)).getChildCount() == 2
                && "80.0 kg".equals(((TextView) tab.findViewById(R.id.tv_weight)).getText().toString()));
        TextView tizhi = tab.findViewById(R.id.tv_member_tizhi);
        // This member has no constitution yet, so the field offers the test; a tap on it opens
        // HistoryReportActivity, as checked below.
        assertEquals("去测体质", tizhi.getText().toString());
        // the newest reviewed slimming case first
        waitFor(() -> texts(tab.findViewById(R.id.viewSwitcher)).contains("我的三周调理"));
        Screens.show("custom-1-tab", tab);

        // Each opened call consumes exactly one started intent, so the five checks do not see each
        // other's screens.
        assertEquals(HistoryReportActivity.class.getName(), opened(tab, tizhi));
        assertEquals(BodyDataActivity.class.getName(), opened(tab, tab.findViewById(R.id.btn_data_record)));
        assertEquals(SlimmingCaseActivity.class.getName(), opened(tab, tab.findViewById(R.id.btn_case_more)));
        assertEquals(HealthReportActivity.class.getName(), opened(tab, tab.findViewById(R.id.view_body_data)));
        // the member has finished a camp: the report button asks for the finish-camp questionnaire
        assertEquals(FinishCampQuestionnaireActivity.class.getName(), opened(tab, tab.findViewById(R.id.btn_get_report)));

        // Lets 600 ms of main-looper time pass so that this tap is not swallowed by the
        // debouncing, as opened also does.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        tab.findViewById(R.id.btn_switch_member).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dialog lives on the child manager of the fragment tagged 定制, not on the activity's
        // own manager.
        DialogFragment members = (DialogFragment) tab.getSupportFragmentManager().findFragmentByTag("定制")
                .getChildFragmentManager().findFragmentByTag("MemberSwitchDialog");
        RecyclerView rows = members.getDialog().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        Screens.show("custom-2-members", members.getDialog().getWindow().getDecorView());
        // Row 1 is the second member. Once it is picked, the constitution reads 气虚质, MemberHelper
        // holds m123, and the field is disabled because there is no test left to take.
        rows.getChildAt(1).performClick();
        waitFor(() -> "气虚质".equals(tizhi.getText().toString()));
        assertEquals("m123", MemberHelper.getMember().getMemberid());
        assertTrue(!tizhi.isEnabled());
        waitForRequests();
    }

    @Test
    public void memberSwitchShowsTheCachedAvatar() throws Exception {
        // a member with a picture
        Bitmap picture = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        picture.eraseColor(AVATAR);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.keep("avatar125.png", png.toByteArray());
        // Adds an account whose only member's picture URL points at the file just kept on the
        // server's upload host.
        server.loadData(new StringReader("{\"accounts\": [{\"usermobile\": \"13800000125\", \"password\": \"camp125\", \"usernick\": \"Yu\", \"userid\": \"u125\", "
                + "\"members\": [{\"memberid\": \"m125\", \"membername\": \"Yu\", \"membertype\": 0, \"memberpic\": \"http://" + server.upHost() + "/avatar125.png\"}]}]}"));
        CampTonguePhotosTest.logIn("13800000125", "camp125");
        FragmentActivity tab = CampApplicationTest.customTab();
        waitFor(() -> tab.findViewById(R.id.btn_switch_member) != null);
        // opened twice: the second time the avatar comes from the image cache at once, and stays
        for (int open = 0; open < 2; open++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            tab.findViewById(R.id.btn_switch_member).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            DialogFragment members = (DialogFragment) tab.getSupportFragmentManager().findFragmentByTag("定制")
                    .getChildFragmentManager().findFragmentByTag("MemberSwitchDialog");
            RecyclerView rows = members.getDialog().findViewById(R.id.recyclerView);
            waitFor(() -> rows.getChildCount() == 1);
            ImageView head = rows.getChildAt(0).findViewById(R.id.headImage);
            if (open == 0) {
                waitFor(() -> avatarShown(head));
            }
            assertTrue(avatarShown(head));
            // Dismissing and idling removes the dialog before the next pass, so the lookup by tag
            // cannot return the old instance.
            members.dismiss();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        waitForRequests();
    }

    /**
     * The same colour is used to paint the served picture and to recognise it in avatarShown.
     */
    private static final int AVATAR = Color.rgb(200, 90, 60);

    private static boolean avatarShown(ImageView head) {
        // Samples the centre pixel of the shown bitmap, for example (48, 48) for a 96 by 96 image.
        // A drawable that is not a BitmapDrawable, such as a placeholder, gives false.
        return head.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(((BitmapDrawable) head.getDrawable()).getBitmap().getWidth() / 2,
                ((BitmapDrawable) head.getDrawable()).getBitmap().getHeight() / 2) == AVATAR;
    }

    @Test
    public void childWithoutCampAndBackShowsThePlanAgain() throws Exception {
        // Logs in by hand instead of using the helpers, because the login's started intent is
        // needed to build the main screen through a controller that can be destroyed at the end.
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000122");
        ((EditText) login.findViewById(R.id.edit_password)).setText("camp122");
        login.findViewById(R.id.image_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // With this setting off, services unbound while the activity is torn down do not get an
        // onServiceDisconnected call.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        ActivityController<BLEMainActivity> screen = Robolectric.buildActivity(BLEMainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        FragmentActivity main = screen.get();
        TabLayout tabs = HomeScreens.home(main).tabLayout;
        // the member's camp runs: the plan page first
        waitFor(() -> planShown(main));
        HomeScreens.selectTab(main, "定制");
        UserCustomFragment custom = HomeScreens.page(main, UserCustomFragment.class);
        TextView tizhi = custom.requireView().findViewById(R.id.tv_member_tizhi);
        TextView weight = custom.requireView().findViewById(R.id.tv_weight);
        // Held from the start so that its visibility can be checked across both member switches.
        View report = main.findViewById(R.id.btn_get_report);
        waitFor(() -> "80.0 kg".equals(weight.getText().toString()) && report.getVisibility() == View.VISIBLE
                && ((RecyclerView) main.findViewById(R.id.recycler_camp)).getChildCount() == 2
                && texts(main.findViewById(R.id.viewSwitcher)).contains("我的三周调理"));

        // the child is in no camp: the plan tab goes
        switchMember(custom, 1);
        // The child member has no camp, so the weight shows -- kg, the report button is gone, and
        // only two tabs remain.
        waitFor(() -> "气虚质".equals(tizhi.getText().toString()) && "-- kg".equals(weight.getText().toString())
                && report.getVisibility() == View.GONE && Arrays.asList("定制", "生活小妙招").equals(HomeTabTest.titles(tabs)));
        // Clears the latest toast, so the check in planShown later needs a toast that appears
        // after switching back, not the one from the first plan page.
        ShadowToast.reset();
        // back to the member: the plan tab and its page come again, the 定制 tab stays chosen
        switchMember(custom, 0);
        waitFor(() -> "去测体质".equals(tizhi.getText().toString()) && "80.0 kg".equals(weight.getText().toString())
                && report.getVisibility() == View.VISIBLE && Arrays.asList("调理方案", "定制", "生活小妙招").equals(HomeTabTest.titles(tabs)));
        // The selected position is turned into a title, so the check holds even though the tab
        // indexes moved when the plan tab came back.
        assertEquals("定制", HomeTabTest.titles(tabs).get(tabs.getSelectedTabPosition()));
        HomeScreens.selectTab(main, "调理方案");
        waitFor(() -> planShown(main));
        Screens.show("custom-3-plan-again", main);
        // Switching back restores m122 as the current member in MemberHelper.
        assertEquals("m122", MemberHelper.getMember().getMemberid());
        waitForRequests();
        // closed, so its pages stay subscribed to no member switch of the next test
        screen.pause().stop().destroy();
        waitForRequests();
    }

    /** The 调理方案 page shows its sections, and its camp's answer came (camp-data has no phase for it, so no day's plan). */
    private static boolean planShown(FragmentActivity main) {
        // Returns false while the wrapper page or its view does not exist yet, and takes
        // NursePlanFragment from the wrapper's child manager.
        NursePlanWrapFragment wrap = HomeScreens.page(main, NursePlanWrapFragment.class);
        Fragment plan = wrap == null || wrap.getView() == null ? null : wrap.getChildFragmentManager().findFragmentByTag("NursePlanFragment");
        // Requires the plan fragment to be resumed, its view to show all three section titles, and
        // the latest toast to be the 暂无调理方案 message.
        return plan != null && plan.isResumed() && plan.getView() != null
                && texts(plan.requireView()).containsAll(Arrays.asList("配穴方案", "穴位按压", "体重分析"))
                && ShadowToast.getLatestToast() != null && "暂无调理方案".equals(LoginTest.toastText());
    }

    /** Picks the member of this row in the 定制 tab's member switch. */
    private static void switchMember(UserCustomFragment custom, int row) throws Exception {
        // Opens the dialog and taps one row but does not wait for the switch to take effect; the
        // callers wait for the resulting texts and tabs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        custom.requireView().findViewById(R.id.btn_switch_member).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment members = (DialogFragment) custom.getChildFragmentManager().findFragmentByTag("MemberSwitchDialog");
        RecyclerView rows = members.getDialog().findViewById(R.id.recyclerView);
        // Assumes the account has two members; a single-member account would keep this wait going.
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(row).performClick();
    }

    /** Taps the view (past the tab's debouncing) and answers the screen it opened. */
    private static String opened(FragmentActivity tab, View view) throws Exception {
        // Debounces before tapping, just as the member-switch taps do.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        view.performClick();
        // The lambda can only assign into an array element, since captured locals must be
        // effectively final. The || short-circuits, so once an intent is found, no further intent
        // is popped from the shadow.
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(tab).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }
}
