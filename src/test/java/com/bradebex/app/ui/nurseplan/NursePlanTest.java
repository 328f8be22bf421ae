package com.bradebex.app.ui.nurseplan;

import static com.bradebex.app.ui.home.HomeScreens.page;
import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.login.LoginTest.toastText;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.app.ui.home.NursePlanWrapFragment;
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Daily conditioning plan: the 调理方案 page in the state the member's camp record gives (waiting
 * for acupoints, plan generated and opened, running), and the running plan's sections with the
 * acupoint plan stopped and resumed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NursePlanTest {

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
    public void runningPlanShowsItsSectionsAndStopsAndResumes() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        NursePlanFragment plan = HomeScreens.plan(main);
        View page = plan.requireView();
        // all sections are bound when the main queue goes idle
        waitFor(() -> texts(page).contains("冰淇淋") && texts(page).contains("祛湿先健脾"));
        Screens.show("nurseplan-1-running", main);
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.contains("21天调理营 | 第3天 | 痰湿质"));
        // body data: the latest weight, rank and weight lost; the weight analysis towards the target
        assertEquals("60.5", ((TextView) page.findViewById(R.id.tv_weight_change)).getText().toString());
        assertEquals("1.5", ((TextView) page.findViewById(R.id.tv_compare_data)).getText().toString());
        assertTrue(shown.contains("目标：48.4KG") && shown.contains("体重下降1.5kg，水分减少"));
        // tongue analysis, today's acupoint, massage, foods and forbidden foods, tea, articles
        assertTrue(shown.toString(), shown.contains("您有 2 项舌苔表征异常") && shown.contains("痰湿体质，宜健脾祛湿"));
        assertEquals("关元", ((TextView) page.findViewById(R.id.tv_acupoint_name)).getText().toString());
        assertTrue(shown.contains("足三里") && shown.contains("薏米 + 冬瓜") && shown.contains("不建议食用"));
        assertTrue(shown.contains("红豆薏米，健脾祛湿") && shown.contains("调理小知识"));

        HomeScreens.scrollTo(page.findViewById(R.id.tv_acupoint_name));
        Screens.show("nurseplan-1b-acupoints", main);
        HomeScreens.scrollTo(page.findViewById(R.id.tv_tongue_analysis_count));
        Screens.show("nurseplan-1c-tongue", main);
        HomeScreens.scrollTo(page.findViewById(R.id.tv_recommend_daily_food));
        Screens.show("nurseplan-1d-foods", main);

        row(page.findViewById(R.id.recycler_recommend_tea), 0).performClick();
        Intent tea = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), tea.getComponent().getClassName());
        assertEquals("9201", tea.getStringExtra(GoodsDetailActivity.COMMODITY_ID));

        // stop the acupoint plan with a reason; the page reloads it stopped
        TextView stop = page.findViewById(R.id.tv_stop_acupoint);
        assertEquals("停贴配穴", stop.getText().toString());
        stop.performClick();
        DialogFragment reasons = stopDialog(plan);
        row(reasons.getDialog().findViewById(R.id.users_list), 0).performClick();
        reasons.getDialog().findViewById(R.id.tv_give_up).performClick();
        waitFor(() -> "恢复配穴".equals(stop.getText().toString()));
        HomeScreens.scrollTo(stop);
        JsonObject record = record("r201");
        assertEquals("1", record.get("isstop").getAsString());
        assertEquals("出差不便", record.getAsJsonArray("stopRecords").get(0).getAsJsonObject().get("stopreason").getAsString());
        Screens.show("nurseplan-2-stopped", main);

        stop.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您确定要恢复配穴吗？", ((TextView) confirm.findViewById(R.id.contentText)).getText().toString());
        confirm.findViewById(R.id.dismiss).performClick();
        waitFor(() -> "停贴配穴".equals(stop.getText().toString()));
        assertEquals("0", record("r201").get("isstop").getAsString());
        waitForRequests();
    }

    @Test
    public void memberNotWeighedYetSeesTheWeightAnalysis() throws Exception {
        // this member's camp runs, and she has no weighing yet: no latest weight, the curve from her applied weight
        FragmentActivity main = HomeScreens.openHome(HomeScreens.NO_ADDRESS);
        View page = HomeScreens.plan(main).requireView();
        waitFor(() -> texts(page).contains("目标：48.4KG"));
        Screens.show("nurseplan-6-not-weighed", main);
        assertEquals("", ((TextView) page.findViewById(R.id.tv_weight_change)).getText().toString());
        waitForRequests();
    }

    @Test
    public void stopNeedsAReason() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        NursePlanFragment plan = HomeScreens.plan(main);
        waitFor(() -> plan.requireView().findViewById(R.id.tv_stop_acupoint) != null);
        plan.requireView().findViewById(R.id.tv_stop_acupoint).performClick();
        DialogFragment reasons = stopDialog(plan);
        ShadowToast.reset();
        reasons.getDialog().findViewById(R.id.tv_give_up).performClick();
        assertEquals("请选择退营原因", toastText());
        // "其他" asks for the reason in words
        row(reasons.getDialog().findViewById(R.id.users_list), 1).performClick();
        EditText own = reasons.getDialog().findViewById(R.id.inputEdit);
        assertEquals(View.VISIBLE, own.getVisibility());
        reasons.getDialog().findViewById(R.id.tv_give_up).performClick();
        assertEquals("请输入原因", toastText());
        assertTrue(!record("r201").has("isstop"));
        waitForRequests();
    }

    @Test
    public void generatedPlanOpensTheCamp() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.GENERATED);
        waitFor(() -> page(main, NursePlanWrapFragment.class) != null && page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("PlanGeneratedFragment") != null);
        PlanGeneratedFragment generated = (PlanGeneratedFragment) page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("PlanGeneratedFragment");
        waitFor(() -> generated.getView() != null);
        Screens.show("nurseplan-3-generated", main);
        generated.requireView().findViewById(R.id.btn_manual_open_camp).performClick();
        // the opened camp is the running plan, from its first day
        NursePlanFragment plan = HomeScreens.plan(main);
        assertTrue(texts(plan.requireView()).contains("21天调理营 | 第1天 | 痰湿质"));
        assertEquals("0", record("r203").get("to").getAsString());
        Screens.show("nurseplan-4-opened", main);
        waitForRequests();
    }

    @Test
    public void waitingPlanShowsTheMatchIsUnderWay() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.WAITING);
        waitFor(() -> page(main, NursePlanWrapFragment.class) != null && page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("MatchingAcupointFragment") != null);
        MatchingAcupointFragment matching = (MatchingAcupointFragment) page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("MatchingAcupointFragment");
        waitFor(() -> matching.getView() != null);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show("nurseplan-5-waiting", main);
        assertTrue(((TextView) matching.requireView().findViewById(R.id.tv_hint)).getText().toString().contains("正在火速为您配穴"));
        waitForRequests();
    }

    /** The camp record the server keeps under this id. */
    private static JsonObject record(String recordId) {
        for (JsonObject record : server.records("campRecords")) {
            if (recordId.equals(record.get("recordid").getAsString())) {
                return record;
            }
        }
        throw new AssertionError("no record " + recordId);
    }

    private static DialogFragment stopDialog(NursePlanFragment plan) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reasons = (DialogFragment) plan.getChildFragmentManager().findFragmentByTag("StopTieDialog");
        RecyclerView list = reasons.getDialog().findViewById(R.id.users_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        Screens.show("nurseplan-stop-reasons", reasons.getDialog().getWindow().getDecorView());
        return reasons;
    }
}
