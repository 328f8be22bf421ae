/*
 * Drives the home screen's plan tab under Robolectric for members whose camp records on the shared
 * stub server put them in different states: running, stopped, generated, waiting for a match,
 * opening day and quitting. Each test opens the home for one account and waits for the page's
 * loads by polling its views. It then acts through clicks, dialogs and started intents, and checks
 * the server's campRecords and campApplies. stopDialog, matching and options find dialogs and
 * pages by fragment tag after running the main looper. sendForm walks the tongue-photo and
 * questionnaire screens that both application tests go through. Every test ends with
 * waitForRequests.
 */
package com.bradebex.app.ui.nurseplan;

import static com.bradebex.app.ui.home.HomeScreens.page;
import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.login.LoginTest.toastText;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.bradebex.app.view.NursePlanWeightAnalysisView;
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

    /**
     * Started before the first test and stopped after the last; every test reads and writes this
     * one server's records.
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
    public void runningPlanShowsItsSectionsAndStopsAndResumes() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        // The running plan's fragment; its view holds every section checked below.
        NursePlanFragment plan = HomeScreens.plan(main);
        View page = plan.requireView();
        // all sections are bound when the main queue goes idle; the foods, foods to avoid and articles come with their own answers
        waitFor(() -> texts(page).contains("冰淇淋") && texts(page).contains("薏米 + 冬瓜") && texts(page).contains("祛湿先健脾"));
        Screens.show("nurseplan-1-running", main);
        // A single snapshot of all texts, taken after the wait, that the section checks below test
        // against.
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

        // Each scrollTo brings a section into view before the next Screens.show call.
        HomeScreens.scrollTo(page.findViewById(R.id.tv_acupoint_name));
        Screens.show("nurseplan-1b-acupoints", main);
        HomeScreens.scrollTo(page.findViewById(R.id.tv_tongue_analysis_count));
        Screens.show("nurseplan-1c-tongue", main);
        HomeScreens.scrollTo(page.findViewById(R.id.tv_recommend_daily_food));
        Screens.show("nurseplan-1d-foods", main);

        // The first recommended tea opens its goods page; getNextStartedActivity returns the
        // intent that main started.
        row(page.findViewById(R.id.recycler_recommend_tea), 0).performClick();
        Intent tea = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), tea.getComponent().getClassName());
        assertEquals("9201", tea.getStringExtra(GoodsDetailActivity.COMMODITY_ID));

        // stop the acupoint plan with a reason; the page reloads it stopped
        TextView stop = page.findViewById(R.id.tv_stop_acupoint);
        // Before the stop, the button offers to stop.
        assertEquals("停贴配穴", stop.getText().toString());
        stop.performClick();
        // stopDialog returns only once both reasons are listed.
        DialogFragment reasons = stopDialog(plan);
        // The first reason is picked; tv_give_up then sends it.
        row(reasons.getDialog().findViewById(R.id.users_list), 0).performClick();
        reasons.getDialog().findViewById(R.id.tv_give_up).performClick();
        waitFor(() -> "恢复配穴".equals(stop.getText().toString()));
        HomeScreens.scrollTo(stop);
        // The server's record now has isstop "1" and the reason as its first stop record.
        JsonObject record = record("r201");
        assertEquals("1", record.get("isstop").getAsString());
        assertEquals("出差不便", record.getAsJsonArray("stopRecords").get(0).getAsJsonObject().get("stopreason").getAsString());
        Screens.show("nurseplan-2-stopped", main);

        // Clicking the same button on a stopped plan asks for confirmation in a plain Dialog
        // rather than a DialogFragment, so the dialog is found through ShadowDialog.
        stop.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您确定要恢复配穴吗？", ((TextView) confirm.findViewById(R.id.contentText)).getText().toString());
        // Here the button with id dismiss confirms the resume.
        confirm.findViewById(R.id.dismiss).performClick();
        waitFor(() -> "停贴配穴".equals(stop.getText().toString()));
        // The same record is back to isstop "0".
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
        // With no weighing yet, the latest-weight field stays empty while the analysis still shows
        // the target.
        assertEquals("", ((TextView) page.findViewById(R.id.tv_weight_change)).getText().toString());
        waitForRequests();
    }

    @Test
    public void weightAnalysisRedrawsForANewWeight() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        View page = HomeScreens.plan(main).requireView();
        waitFor(() -> texts(page).contains("目标：48.4KG"));
        NursePlanWeightAnalysisView chart = page.findViewById(R.id.weight_analysis_view);
        HomeScreens.scrollTo(chart);
        Screens.show("nurseplan-7-weight-analysis", main);
        // Once drawn, the chart has no pending invalidation.
        assertFalse(chart.isDirty());
        // a newer weight keeps the chart's axes and size; the chart must be drawn again for its marker
        chart.setCurrentWeight(59f);
        chart.start();
        // Runs the work that start posted, so the invalidation happens before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Dirty means the chart has been invalidated and will draw again.
        assertTrue(chart.isDirty());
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
        // Sending with no reason picked is refused.
        reasons.getDialog().findViewById(R.id.tv_give_up).performClick();
        assertEquals("请选择退营原因", toastText());
        // "其他" asks for the reason in words
        row(reasons.getDialog().findViewById(R.id.users_list), 1).performClick();
        EditText own = reasons.getDialog().findViewById(R.id.inputEdit);
        assertEquals(View.VISIBLE, own.getVisibility());
        // Sending 其他 with the input left empty is refused as well.
        reasons.getDialog().findViewById(R.id.tv_give_up).performClick();
        assertEquals("请输入原因", toastText());
        // Neither refused send reached the server: the record never got an isstop field.
        assertTrue(!record("r201").has("isstop"));
        waitForRequests();
    }

    @Test
    public void generatedPlanOpensTheCamp() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.GENERATED);
        // The generated page is a child of the wrap fragment and appears only after the home data
        // loads, so both lookups are polled.
        waitFor(() -> page(main, NursePlanWrapFragment.class) != null && page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("PlanGeneratedFragment") != null);
        PlanGeneratedFragment generated = (PlanGeneratedFragment) page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("PlanGeneratedFragment");
        // The child fragment can be found before its view exists.
        waitFor(() -> generated.getView() != null);
        Screens.show("nurseplan-3-generated", main);
        generated.requireView().findViewById(R.id.btn_manual_open_camp).performClick();
        // the opened camp is the running plan, from its first day
        NursePlanFragment plan = HomeScreens.plan(main);
        assertTrue(texts(plan.requireView()).contains("21天调理营 | 第1天 | 痰湿质"));
        // The server's record r203 now has to set to "0".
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
        // Runs the main queue once more so the hint text is bound before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show("nurseplan-5-waiting", main);
        assertTrue(((TextView) matching.requireView().findViewById(R.id.tv_hint)).getText().toString().contains("正在火速为您配穴"));
        waitForRequests();
    }

    @Test
    public void waitingImageOptionsCloseOnARecreateAndOpenAgain() throws Exception {
        // Built from the intent the login screen started, and kept as a controller so it can be
        // recreated.
        org.robolectric.android.controller.ActivityController<com.bradebex.app.BLEMainActivity> home = org.robolectric.Robolectric.buildActivity(
                com.bradebex.app.BLEMainActivity.class, shadowOf(HomeScreens.logIn(HomeScreens.WAITING)).getNextStartedActivity()).setup();
        // A long press on the waiting image opens the OptionsDialog inside the matching page.
        matching(home.get()).requireView().findViewById(R.id.image_state).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(options(home.get()).getDialog().isShowing());
        home.recreate(); // as after a rotation: the options come back without their items
        shadowOf(Looper.getMainLooper()).idle();
        // After the recreate, no OptionsDialog is left in the new matching page.
        assertEquals(null, options(home.get()));
        // a new long press offers them again, and the pick saves the image
        matching(home.get()).requireView().findViewById(R.id.image_state).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The options are an AlertDialog, whose ListView receives the item click.
        android.widget.ListView items = ((androidx.appcompat.app.AlertDialog) options(home.get()).getDialog()).getListView();
        ShadowToast.reset();
        // getView(0, null, items) builds the first row's view for performItemClick.
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", toastText());
        // The dialog has closed after the pick.
        assertEquals(null, options(home.get()));
        waitForRequests();
    }

    @Test
    public void openingDayShowsItsAcupointThenTheMemberQuits() throws Exception {
        // the quit is posted on EventBus's default bus: home screens of earlier tests, still registered there, are left out
        org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        FragmentActivity main = HomeScreens.openHome("13800000206");
        NursePlanFragment plan = HomeScreens.plan(main);
        View page = plan.requireView();
        // the camp's first day opens the acupoints (the record's openacupoin): its detail is the loaded acupoint's
        waitFor(() -> page.findViewById(R.id.recycler_date) != null && ((RecyclerView) page.findViewById(R.id.recycler_date)).getAdapter().getItemCount() > 0);
        row(page.findViewById(R.id.recycler_date), 0).performClick();
        // The web view container is a sibling of the date list, found through their shared parent.
        ViewGroup web = ((View) page.findViewById(R.id.recycler_date).getParent()).findViewById(R.id.webview_container);
        // Waits until a web view has been added and has loaded HTML containing the acupoint's text
        // through loadDataWithBaseURL.
        waitFor(() -> web.getChildCount() > 0 && shadowOf((WebView) web.getChildAt(0)).getLastLoadDataWithBaseURL() != null
                && shadowOf((WebView) web.getChildAt(0)).getLastLoadDataWithBaseURL().data.contains("健脾和胃"));
        assertEquals("足三里", ((TextView) page.findViewById(R.id.tv_acupoint_name)).getText().toString());
        Screens.show("nurseplan-7-opening-day", main);

        page.findViewById(R.id.btn_quit_camp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The quit dialog lives in the plan fragment's child fragment manager under
        // QuitCampDialog.
        DialogFragment quit = (DialogFragment) plan.getChildFragmentManager().findFragmentByTag("QuitCampDialog");
        RecyclerView reasons = quit.getDialog().findViewById(R.id.users_list);
        waitFor(() -> reasons.getAdapter().getItemCount() == 1);
        row(reasons, 0).performClick();
        ShadowToast.reset();
        quit.getDialog().findViewById(R.id.tv_give_up).performClick();
        // The toast comes only after the server has answered, so it is polled for rather than read
        // straight away.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("退营成功!", toastText());
        // the home reloads: the member is in no camp, and the plan tab goes
        waitFor(() -> !tabs(main).contains("调理方案") && !tabs(main).isEmpty());
        // The server's record r206 now has to set to "4" and the chosen reason as outreason.
        assertEquals("4", record("r206").get("to").getAsString());
        assertEquals("效果不明显", record("r206").get("outreason").getAsString());
        waitForRequests();
    }

    @Test
    public void resumingWithoutAnApplicationOpensTheEntryForm() throws Exception {
        com.bradebex.app.Photos.device();
        FragmentActivity main = HomeScreens.openHome("13800000207");
        TextView stop = HomeScreens.plan(main).requireView().findViewById(R.id.tv_stop_acupoint);
        // contentEquals compares against the CharSequence without converting it first.
        waitFor(() -> "恢复配穴".contentEquals(stop.getText()));
        stop.performClick();
        // Resuming without an application shows a tip whose dismiss button leads to the entry
        // form.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("前往编辑报名表", ((TextView) tip.findViewById(R.id.dismiss)).getText().toString());
        tip.findViewById(R.id.dismiss).performClick();
        // The form is started asynchronously, so the test peeks until an intent is there.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // the member's form for the record's phase goes on to the tongue photos
        Intent form = shadowOf(main).getNextStartedActivity();
        // The form opens at the tongue-photo step and carries the record's camp, phase and table
        // ids, commit "0" and the earlier answers.
        assertEquals(com.bradebex.app.ui.dingzhi.activity.ApplyCampTonguePicActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("c1", form.getStringExtra("key_camp_id"));
        assertEquals("p1", form.getStringExtra("extra_key_phase_id"));
        assertEquals("t1", form.getStringExtra("extra_key_table_id"));
        assertEquals("0", form.getStringExtra("extra_key_commit"));
        assertTrue(form.getStringExtra("extra_key_apply_json_data").contains("每天饮水量"));
        // sent, the form closes; kept as the record's application, whose answers the form reads back when opened again
        sendForm(org.robolectric.Robolectric.buildActivity(com.bradebex.app.ui.dingzhi.activity.ApplyCampTonguePicActivity.class, form).setup().get());
        JsonObject record = record("r207");
        // After the send, record r207 holds the new answer.
        assertTrue(record.get("applyJsonData").getAsString().contains("2000ml"));
        // campApplies has an entry with the record's applyid whose tongue picture matches the
        // record's shetaiPic.
        assertTrue(server.records("campApplies").stream().anyMatch(apply -> apply.get("applyid").equals(record.get("applyid"))
                && apply.get("shetaipic").getAsString().equals(record.get("shetaiPic").getAsString())));
        waitForRequests();
    }

    @Test
    public void eachMealListsItsOwnFoodsToAvoid() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        View page = HomeScreens.plan(main).requireView();
        waitFor(() -> texts(page).contains("冰淇淋"));
        RecyclerView forbid = page.findViewById(R.id.recycler_forbid_food);
        page.findViewById(R.id.btn_breakfast).performClick();
        waitFor(() -> forbid.getAdapter().getItemCount() == 1 && !HomeScreens.rowTexts(forbid, 0).isEmpty());
        waitForRequests();
        assertTrue(HomeScreens.rowTexts(forbid, 0).contains("冰淇淋"));
        page.findViewById(R.id.btn_dinner).performClick();
        waitFor(() -> forbid.getAdapter().getItemCount() == 2 && !HomeScreens.rowTexts(forbid, 1).isEmpty());
        assertTrue(HomeScreens.rowTexts(forbid, 1).contains("肥肉"));
        waitForRequests();
    }

    @Test
    public void applicationIsChangedWhileTheMatchIsUnderWay() throws Exception {
        com.bradebex.app.Photos.device();
        FragmentActivity main = HomeScreens.openHome(HomeScreens.WAITING);
        waitFor(() -> page(main, NursePlanWrapFragment.class) != null && page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("MatchingAcupointFragment") != null);
        MatchingAcupointFragment matching = (MatchingAcupointFragment) page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("MatchingAcupointFragment");
        waitFor(() -> matching.getView() != null);
        // Lets the page's own requests finish before the button is clicked.
        waitForRequests();
        matching.requireView().findViewById(R.id.btn_update_apply).performClick();
        // the basic info as applied, then new tongue photos and the form's answer changed
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next.getComponent() == null) { // what the main screen started before (no screen of the app)
            next = shadowOf(main).getNextStartedActivity();
        }
        // The basic-info screen is built from the intent the button started.
        android.app.Activity basic = org.robolectric.Robolectric.buildActivity(com.bradebex.app.ui.dingzhi.activity.ApplyCampBasicInfoActivity.class, next).setup().get();
        androidx.viewpager.widget.ViewPager pages = basic.findViewById(R.id.view_pager);
        // idleFor moves the main looper's clock 1.1 s ahead, so tasks the screen posted with a
        // delay run before the first page is used.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        // The first page asks for sex; each later page is moved past with its btn_next.
        pages.getChildAt(0).findViewById(R.id.btn_woman).performClick();
        for (int i = 1; i < 6; i++) { // age, height, weight, the slimming sites and the full-body photo (a slimming camp)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            pages.getChildAt(i).findViewById(R.id.btn_next).performClick();
        }
        // After the last basic-info page, the tongue-photo screen is started from basic.
        android.app.Activity photos = HomeScreens.open(basic, com.bradebex.app.ui.dingzhi.activity.ApplyCampTonguePicActivity.class);
        sendForm(photos);
        // the record the home reads (homepage/customize) has the new photo, answers and base info
        JsonObject record = record("r204");
        // The new tongue photo was stored under the stub server's upload host.
        assertTrue(record.get("shetaiPic").getAsString().startsWith("http://" + server.upHost() + "/"));
        assertTrue(record.get("applyJsonData").getAsString().contains("2000ml"));
        // The base info carries the slimming part chosen on the basic-info pages.
        assertTrue(record.get("applyBaseInfo").getAsString().contains("\"slimmingParts\":[\"腰腹\"]"));
        // The record's to is now "2".
        assertEquals("2", record.get("to").getAsString());
        waitForRequests();
    }

    /** Takes a tongue photo and video on the photos screen, then answers 每天饮水量 2000ml on the questionnaire and sends it, till it closes. */
    private static void sendForm(android.app.Activity photos) throws Exception {
        // Moves the looper 1.1 s ahead so the photos screen's delayed setup has run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        RecyclerView pics = photos.findViewById(R.id.recycler_pic);
        // At first the list holds a single cell, which opens the picker; after a pick there are
        // two, and the first shows a delete button.
        waitFor(() -> pics.getChildCount() == 1);
        pics.getChildAt(0).performClick();
        com.bradebex.app.Photos.pick(photos, "image/jpeg", com.bradebex.app.Photos.picture(photos, android.graphics.Color.rgb(232, 192, 184)));
        waitFor(() -> pics.getChildCount() == 2 && pics.getChildAt(0).findViewById(R.id.btn_delete).getVisibility() == View.VISIBLE);
        photos.findViewById(R.id.btn_add_video).performClick();
        // A 2048-byte file of zeros in the screen's cache directory serves as the tongue video.
        java.io.File video = java.io.File.createTempFile("tongue", ".mp4", photos.getCacheDir());
        java.nio.file.Files.write(video.toPath(), new byte[2048]);
        com.bradebex.app.Photos.pick(photos, "video/mp4", video);
        View progress = photos.findViewById(R.id.vidoeProgressView);
        // The progress view shows once the video is being handled.
        waitFor(() -> progress.getVisibility() == View.VISIBLE);
        // Up to 50 rounds of 100 ms looper time plus a 20 ms real sleep, which gives background
        // threads wall time; the loop stops as soon as the progress view hides.
        for (int i = 0; i < 50 && progress.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        photos.findViewById(R.id.btn_next).performClick();
        // The next button starts the questionnaire screen.
        android.app.Activity form = HomeScreens.open(photos, com.bradebex.app.ui.dingzhi.activity.ApplyCampQuestionnaireActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        waitFor(() -> texts(form.findViewById(R.id.recyclerView)).toString().contains("每天饮水量"));
        // The first shown EditText in the question list is the one for 每天饮水量.
        EditText answer = findEdit(form.findViewById(R.id.recyclerView));
        answer.setText("2000ml");
        // Moves the looper 1.1 s ahead after the text change, so delayed work triggered by it has
        // run before the send.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        form.findViewById(R.id.btn_next).performClick();
        waitFor(form::isFinishing);
    }

    /**
     * A depth-first, pre-order search that returns the first EditText which, together with all its
     * ancestors, is visible; it returns null when there is none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        // The loop runs only for ViewGroups, since the instanceof check ends it for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The home tab's sub-tab titles. */
    private static List<String> tabs(FragmentActivity main) {
        // Reads each tab's custom view as a TextView to get its title, in tab order.
        List<String> out = new java.util.ArrayList<>();
        com.google.android.material.tabs.TabLayout tabs = HomeScreens.home(main).tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        return out;
    }

    /** The waiting-for-match page, once its view is made. */
    private static MatchingAcupointFragment matching(FragmentActivity main) throws InterruptedException {
        // Polls until the wrap fragment, its MatchingAcupointFragment child and that child's view
        // all exist.
        waitFor(() -> page(main, NursePlanWrapFragment.class) != null && page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("MatchingAcupointFragment") != null
                && page(main, NursePlanWrapFragment.class).getChildFragmentManager().findFragmentByTag("MatchingAcupointFragment").getView() != null);
        return (MatchingAcupointFragment) page(main, NursePlanWrapFragment.class).getChildFragmentManager().findFragmentByTag("MatchingAcupointFragment");
    }

    /** The options the waiting page's long press opened, while they are open. */
    private static DialogFragment options(FragmentActivity main) throws InterruptedException {
        // Returns null when no OptionsDialog is attached, as after a recreate or a pick.
        return (DialogFragment) matching(main).getChildFragmentManager().findFragmentByTag("OptionsDialog");
    }

    /** The camp record the server keeps under this id. */
    private static JsonObject record(String recordId) {
        // A linear scan of campRecords that returns the first record with the given recordid.
        for (JsonObject record : server.records("campRecords")) {
            if (recordId.equals(record.get("recordid").getAsString())) {
                return record;
            }
        }
        // Fails the test at this point instead of returning null.
        throw new AssertionError("no record " + recordId);
    }

    /**
     * Finds the stop-reason dialog that a click on tv_stop_acupoint opened, once its list is
     * filled.
     */
    private static DialogFragment stopDialog(NursePlanFragment plan) throws Exception {
        // Runs the main queue so the click's dialog commit has happened before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reasons = (DialogFragment) plan.getChildFragmentManager().findFragmentByTag("StopTieDialog");
        RecyclerView list = reasons.getDialog().findViewById(R.id.users_list);
        // Both stop reasons must be loaded; callers pick rows 0 and 1 by position.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        Screens.show("nurseplan-stop-reasons", reasons.getDialog().getWindow().getDecorView());
        return reasons;
    }
}
