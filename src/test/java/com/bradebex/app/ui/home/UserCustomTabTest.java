package com.bradebex.app.ui.home;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.dingzhi.activity.CampApplicationTest;
import com.bradebex.app.ui.dingzhi.activity.FinishCampQuestionnaireActivity;
import com.bradebex.app.ui.dingzhi.activity.SlimmingCaseActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.CampTonguePhotosTest;
import com.bradebex.app.ui.shouye.activity.BodyDataActivity;
import com.bradebex.app.ui.shouye.activity.HealthReportActivity;
import com.bradebex.app.ui.shouye.activity.HistoryReportActivity;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The 定制 tab: the member's data and camps, its entries opening their screens, and the member switched. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserCustomTabTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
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
        waitFor(() -> tab.findViewById(R.id.recycler_camp) != null
                && ((RecyclerView) tab.findViewById(R.id.recycler_camp)).getChildCount() == 2
                && "80.0 kg".equals(((TextView) tab.findViewById(R.id.tv_weight)).getText().toString()));
        TextView tizhi = tab.findViewById(R.id.tv_member_tizhi);
        assertEquals("去测体质", tizhi.getText().toString());
        // the newest reviewed slimming case first
        waitFor(() -> texts(tab.findViewById(R.id.viewSwitcher)).contains("我的三周调理"));
        Screens.show("custom-1-tab", tab);

        assertEquals(HistoryReportActivity.class.getName(), opened(tab, tizhi));
        assertEquals(BodyDataActivity.class.getName(), opened(tab, tab.findViewById(R.id.btn_data_record)));
        assertEquals(SlimmingCaseActivity.class.getName(), opened(tab, tab.findViewById(R.id.btn_case_more)));
        assertEquals(HealthReportActivity.class.getName(), opened(tab, tab.findViewById(R.id.view_body_data)));
        // the member has finished a camp: the report button asks for the finish-camp questionnaire
        assertEquals(FinishCampQuestionnaireActivity.class.getName(), opened(tab, tab.findViewById(R.id.btn_get_report)));

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        tab.findViewById(R.id.btn_switch_member).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment members = (DialogFragment) tab.getSupportFragmentManager().findFragmentByTag("定制")
                .getChildFragmentManager().findFragmentByTag("MemberSwitchDialog");
        RecyclerView rows = members.getDialog().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        Screens.show("custom-2-members", members.getDialog().getWindow().getDecorView());
        rows.getChildAt(1).performClick();
        waitFor(() -> "气虚质".equals(tizhi.getText().toString()));
        assertEquals("m123", MemberHelper.getMember().getMemberid());
        assertTrue(!tizhi.isEnabled());
        waitForRequests();
    }

    /** Taps the view (past the tab's debouncing) and answers the screen it opened. */
    private static String opened(FragmentActivity tab, View view) throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        view.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(tab).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }
}
