/*
 * Robolectric tests that drive the tongue-diagnosis screens against one LocalServer, loaded from
 * camp-data.json and started once for the whole class. Each test signs in through logIn and then
 * moves from screen to screen. The next intent is read from the current activity's shadow, and
 * open checks that intent's target before building the activity. photoReport chains the history
 * list, the consent screen, the capture screen and the report for the tests that need a finished
 * report. The tests poll with waitFor instead of fixed sleeps, and each ends with waitForRequests
 * so that no request spills into the next test.
 */
package com.bradebex.app.ui.home.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Photos;
import com.bradebex.app.R;
import com.bradebex.app.ui.home.viewmodel.AIRecommendTeaViewModel;
import com.bradebex.app.Screens;
import com.bradebex.app.event.PayCompleteEvent;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.activity.ConditioningTeaActivity;
import com.bradebex.app.ui.shouye.activity.HistoryReportActivity;
import com.bradebex.app.ui.shouye.activity.MyPhysiqueActivity;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.util.List;
import java.nio.charset.StandardCharsets;

/**
 * AI tongue diagnosis: from the member's reports, the privacy consent, the camera's photo uploaded
 * and analysed into a report; the plan stays locked, as the payment ends unpaid; a plan credit unlocks
 * the constitution's acupoint days; the report's teas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AITongueDiagnosisTest {

    /**
     * Shared by every test in the class, so records one test writes stay on the server for the
     * others; photoWithoutTongueIsRefused therefore counts reports before acting instead of
     * expecting a fixed number.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The upload host property is pointed at the same stub, so photo uploads from the capture
        // screen reach this server too.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                AITongueDiagnosisTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8));
        System.setProperty("qiniu.up.host", server.upHost());
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after all tests, so the server outlives every test and its records.
        server.stop();
    }

    @Before
    public void cameraDevice() throws Exception {
        // Runs before each test, because any test may reach the capture screen, which needs the
        // device that Photos.device() prepares.
        Photos.device();
    }

    @Test
    public void photoMakesReportAndPlanStaysLocked() throws Exception {
        // The report and tea texts asserted below come from this account's data in camp-data.json.
        Activity login = logIn("13800000022", "camp22");
        FragmentActivity report = photoReport(login);
        assertTrue(texts(report.getWindow().getDecorView()).contains("易患消渴、中风。体形肥胖，腹部肥满。"));
        assertEquals("解锁调理方案", ((TextView) report.findViewById(R.id.btn_unlock_nurse_plan)).getText().toString());
        Screens.show("tongue-3-report", report);

        // no plan credit: the unlock offer, paid by Alipay, which ends unpaid here
        report.findViewById(R.id.btn_unlock_nurse_plan).performClick();
        // The peek leaves the intent queued, so the getNextStartedActivity on the next line can
        // still take it; polling covers a screen that is started only after a request answers.
        waitFor(() -> shadowOf(report).peekNextStartedActivity() != null);
        FragmentActivity offer = (FragmentActivity) open(AITongueNoPeixueActivity.class, shadowOf(report).getNextStartedActivity());
        RecyclerView offers = offer.findViewById(R.id.recycler_view);
        // Waits until the list has exactly one row carrying the plan's title, so the click below
        // hits that row's buy button.
        waitFor(() -> offers.getChildCount() == 1 && texts(offers).contains("AI舌诊2天调理方案"));
        Screens.show("tongue-4-unlock", offer);
        offers.getChildAt(0).findViewById(R.id.btn_buy).performClick();
        waitFor(() -> offer.getSupportFragmentManager().findFragmentByTag("PayWayDialog") != null);
        DialogFragment payWay = (DialogFragment) offer.getSupportFragmentManager().findFragmentByTag("PayWayDialog");
        payWay.getDialog().findViewById(R.id.btn_pay_alipay).performClick();
        // The subscriber is registered before the confirm tap so it cannot miss the event that tap
        // posts; the finally unregisters it even when waitFor fails, keeping it off the default
        // bus for later tests.
        PaymentEnd end = new PaymentEnd();
        EventBus.getDefault().register(end);
        payWay.getDialog().findViewById(R.id.btn_confirm).performClick();
        try {
            waitFor(() -> end.ended);
        } finally {
            EventBus.getDefault().unregister(end);
        }
        // the order is made and stays unpaid; the offer stays open
        assertEquals(1, server.records("orders").size());
        // The order is read from the first record, and a paystatus of "0" is what the test treats
        // as unpaid.
        assertEquals("0", server.records("orders").get(0).get("paystatus").getAsString());
        // A payment that ended unpaid must not close the offer screen.
        assertTrue(!offer.isFinishing());

        // the report listed, still locked
        HistoryReportActivity.start(login, true, AccountHelper.getUserId());
        Activity again = open(HistoryReportActivity.class, shadowOf(login).getNextStartedActivity());
        RecyclerView reports = again.findViewById(R.id.recyclerlist);
        waitFor(() -> texts(reports).contains("痰湿质"));
        reports.getChildAt(0).performClick();
        FragmentActivity reopened = (FragmentActivity) open(AITongueReportActivity.class, shadowOf(again).getNextStartedActivity());
        TextView unlock = reopened.findViewById(R.id.btn_unlock_nurse_plan);
        RecyclerView foods = reopened.findViewById(R.id.recycler_tuijianshiliao); // the constitution's recommended food, after the report
        // Both the button label and the food list load after the report opens, so one poll waits
        // for the pair before anything is tapped.
        waitFor(() -> "解锁调理方案".equals(unlock.getText().toString()) && texts(foods).contains("茯苓薏米茶"));

        // the teas made for the constitution
        waitForRequests();
        reopened.findViewById(R.id.btn_buy_tea).performClick();
        Activity teas = open(AIRecommendTeaActivity.class, shadowOf(reopened).getNextStartedActivity());
        // mViewModel is read by reflection; select-all is tapped only once the freight JSON is
        // present, while teasSelectedBeforeTheirFreightTextIsBack covers a tap before it arrives.
        waitFor(() -> texts(teas.getWindow().getDecorView()).contains("茯苓薏米茶")
                && ((AIRecommendTeaViewModel) ReflectionHelpers.getField(teas, "mViewModel")).getFreightJson() != null);
        assertTrue(texts(teas.getWindow().getDecorView()).contains("健脾祛湿茶方"));
        teas.findViewById(R.id.btn_all).performClick();
        // The exact total string is the only check that select-all summed the listed teas with
        // their freight.
        waitFor(() -> "总计: ￥59".equals(((TextView) teas.findViewById(R.id.tv_total_account)).getText().toString()));
        Screens.show("tongue-5-teas", teas);
        // Drains requests that select-all started, so they do not reach the next test's server
        // state.
        waitForRequests();
    }

    @Test
    public void planCreditUnlocksTheAcupointPlan() throws Exception {
        // This second account from camp-data.json holds a plan credit, so the unlock button opens
        // a plan chooser and not the payment offer.
        FragmentActivity report = photoReport(logIn("13800000023", "camp23"));
        report.findViewById(R.id.btn_unlock_nurse_plan).performClick();
        // the credit held: its 2-day plan chosen and confirmed
        waitFor(() -> report.getSupportFragmentManager().findFragmentByTag("select_plan") != null);
        DialogFragment plans = (DialogFragment) report.getSupportFragmentManager().findFragmentByTag("select_plan");
        // The chooser's first row is expected to offer the 2-day plan with one use, and tapping
        // that row selects it.
        assertEquals("2天方案（1次）", ((TextView) plans.getDialog().findViewById(R.id.textView1)).getText().toString());
        plans.getDialog().findViewById(R.id.textView1).performClick();
        waitFor(() -> report.getSupportFragmentManager().findFragmentByTag("showConfirmDialog") != null);
        ((DialogFragment) report.getSupportFragmentManager().findFragmentByTag("showConfirmDialog")).getDialog().findViewById(R.id.btn_confirm).performClick();

        // The confirm dialog's tap starts the plan screen from the report, so the intent is read
        // from the report's shadow.
        Activity plan = open(AITongueUnlockPlanActivity.class, shadowOf(report).getNextStartedActivity());
        // Two adapter items, one per day of the 2-day plan; the hint label and the item count are
        // both polled because they load together.
        waitFor(() -> "2天配穴方案".equals(((TextView) plan.findViewById(R.id.hint_peixue)).getText().toString())
                && ((RecyclerView) plan.findViewById(R.id.recycler_peixue)).getAdapter().getItemCount() == 2); // the two days
        Screens.show("tongue-6-plan", plan);
        // the credit used; the report, reloaded, has its plan to view
        waitFor(() -> "查看调理方案".equals(((TextView) report.findViewById(R.id.btn_unlock_nurse_plan)).getText().toString()));
        // The first planCredits record's peixuestatus reads "1" after use.
        assertEquals("1", server.records("planCredits").get(0).get("peixuestatus").getAsString());
        waitForRequests();
    }

    @Test
    public void teasSelectedBeforeTheirFreightTextIsBack() throws Exception {
        Activity login = logIn("13800000022", "camp22");
        // Built with a controller and taken only to create(), so the test can act before start and
        // resume run; category_id "3" picks the tea category.
        org.robolectric.android.controller.ActivityController<AIRecommendTeaActivity> controller = Robolectric.buildActivity(
                AIRecommendTeaActivity.class, new Intent(login, AIRecommendTeaActivity.class).putExtra("category_id", "3")).create();
        Activity teas = controller.get();
        // the screen drawn, and select-all tapped before the sys text holding the freight rules is back
        androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) teas.findViewById(android.R.id.content)).getChildAt(0)).executePendingBindings();
        teas.findViewById(R.id.btn_all).performClick();
        // The rest of the lifecycle runs only after the early tap; the test passes if the list and
        // freight JSON still arrive afterwards.
        controller.start().resume().visible();
        waitFor(() -> texts(teas.getWindow().getDecorView()).contains("茯苓薏米茶")
                && ((AIRecommendTeaViewModel) ReflectionHelpers.getField(teas, "mViewModel")).getFreightJson() != null);
        waitForRequests();
    }

    @Test
    public void reportShowsItsTopSharesAsWholePercents() throws Exception {
        Activity login = logIn("13800000022", "camp22");
        photoReport(login);
        // the report kept again with shares of 58% and 28%
        List<JsonObject> kept = server.records("tongueReports");
        // The last stored record is the one photoReport just made, and it serves as a template for
        // a new report.
        JsonObject made = kept.get(kept.size() - 1);
        // jiankangzhidao is stored as a JSON string, so it is parsed, its tizhi shares are
        // replaced, and it is written back as a string.
        JsonObject guide = JsonParser.parseString(made.get("jiankangzhidao").getAsString()).getAsJsonObject();
        guide.add("tizhi", JsonParser.parseString("{\"tanshi\": 0.58, \"qixu\": 0.28, \"pinghe\": 0.14}"));
        made.addProperty("recordid", "tr28");
        made.addProperty("jiankangzhidao", guide.toString());
        // The copy is loaded under a new account u28 with recordid tr28, so it sits beside the
        // original and does not replace it.
        server.loadData(new java.io.StringReader("{\"accounts\": [{\"userid\": \"u28\", \"tongueReports\": [" + made + "]}]}"));
        AITongueReportActivity.start(login, "tr28");
        FragmentActivity report = (FragmentActivity) open(AITongueReportActivity.class, shadowOf(login).getNextStartedActivity());
        // The second view's percent starts empty, so polling on it waits until both shares are
        // drawn.
        waitFor(() -> !"".equals(ReflectionHelpers.getField(report.findViewById(R.id.report_view2), "percent")));
        // Shares become whole percents: 0.58 is shown as "58" and 0.28 as "28"; the third share,
        // 0.14, is not checked.
        assertEquals("58", ReflectionHelpers.getField(report.findViewById(R.id.report_view1), "percent"));
        assertEquals("28", ReflectionHelpers.getField(report.findViewById(R.id.report_view2), "percent"));
        waitForRequests();
    }

    @Test
    public void greasyCoatingShowsItsOwnAnalysis() throws Exception {
        FragmentActivity report = photoReport(logIn("13800000022", "camp22"));
        android.view.ViewGroup states = report.findViewById(R.id.container_tongue_state);
        // Stays null if no row matches, and the click below then throws, failing the test; if
        // several rows match, the last one wins.
        android.view.View greasy = null;
        for (int i = 0; i < states.getChildCount(); i++) {
            // Rows without a tv_state view are skipped by the null check.
            TextView state = states.getChildAt(i).findViewById(R.id.tv_state);
            if (state != null && "腻苔".equals(state.getText().toString())) {
                greasy = states.getChildAt(i);
            }
        }
        greasy.findViewById(R.id.btn_view_analysis).performClick();
        String analysis = ((TextView) report.findViewById(R.id.tv_tongue_analysis)).getText().toString();
        // The analysis text is the assertion message, so a failure prints what was shown; it must
        // name the greasy coating and not the other coating term.
        assertTrue(analysis, analysis.contains("腻苔") && !analysis.contains("腐苔"));
        waitForRequests();
    }

    @Test
    public void consentIsAskedBeforeTheCamera() throws Exception {
        logIn("13800000022", "camp22");
        // The agreement box is left unticked, and toasts are reset so only the toast from this tap
        // is read.
        Activity privacy = Robolectric.setupActivity(TongueDiagnosisPrivacyActivity.class);
        ShadowToast.reset();
        privacy.findViewById(R.id.btn_tongue_diagnosis).performClick();
        assertEquals("请阅读并同意《用户AI舌诊照片采集隐私协议》", LoginTest.toastText());
        // Refusal means the camera screen is never started.
        assertEquals(null, shadowOf(privacy).getNextStartedActivity());
        waitForRequests();
    }

    @Test
    public void photoWithoutTongueIsRefused() throws Exception {
        logIn("13800000022", "camp22");
        Activity capture = Robolectric.setupActivity(TongueCaptureActivity.class);
        // Counted before the shot because the shared server already holds reports made by other
        // tests.
        int reports = server.records("tongueReports").size();
        ShadowToast.reset();
        // A null colour is the photo that is to fail recognition; the screen must toast, finish,
        // and add no report.
        Photos.takePhoto(capture, null);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("无法识别舌象，请重新拍摄", LoginTest.toastText());
        assertTrue(capture.isFinishing());
        assertEquals(reports, server.records("tongueReports").size());
        waitForRequests();
    }

    @Test
    public void conditioningTeaShowsItsThemesAndGoods() throws Exception {
        Activity login = logIn("13800000022", "camp22");
        ConditioningTeaActivity.start(login, "tt5");
        // Uses next(), which skips implicit intents, rather than reading the next intent directly.
        Activity tea = open(ConditioningTeaActivity.class, next(login));
        RecyclerView goods = tea.findViewById(R.id.recycler_medicinal_materials);
        waitFor(() -> texts(goods).contains("菊花茶") && texts(tea.findViewById(R.id.recycler_effect)).contains("减脂"));
        assertEquals(android.view.View.VISIBLE, tea.findViewById(R.id.btn_buy).getVisibility());
        Screens.show("tongue-6-conditioning-tea", tea);
        // the first good of the template is the one to buy
        tea.findViewById(R.id.btn_buy).performClick();
        // Buying opens the goods detail screen with the template's first good, id "9221" in this
        // data.
        assertEquals("9221", next(tea).getStringExtra(com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity.COMMODITY_ID));
        waitForRequests();
    }

    @Test
    public void physiqueShowsItsHabitusText() throws Exception {
        Activity login = logIn("13800000022", "camp22");
        // The arguments are passed as the app passes them to open this account's constitution
        // page.
        MyPhysiqueActivity.start(login, "3", false, "m22");
        Activity physique = open(MyPhysiqueActivity.class, next(login));
        waitFor(() -> "痰湿质".equals(((TextView) physique.findViewById(R.id.tv_physique_title)).getText().toString()));
        assertEquals("形体肥胖，腹部肥满松软。", ((TextView) physique.findViewById(R.id.tv_physique_detail)).getText().toString());
        assertEquals("宜长时间有氧运动。", ((TextView) physique.findViewById(R.id.tv_infof)).getText().toString());
        Screens.show("tongue-7-physique", physique);
        waitForRequests();
    }

    /** Hears the end of a payment, paid or not, as the app posts it. */
    public static class PaymentEnd {
        /**
         * Volatile so that a flag set on the thread that posts the event is seen by the thread
         * polling in waitFor.
         */
        volatile boolean ended;

        @Subscribe
        public void onEvent(PayCompleteEvent event) {
            ended = true;
        }
    }

    /** A photo's report, from the member's reports as the 定制 tab's constitution label opens them, through the consent and the camera. */
    private static FragmentActivity photoReport(Activity login) throws Exception {
        // Opened as the member's report list, from which the AI tongue button leads to the consent
        // screen.
        HistoryReportActivity.start(login, true, AccountHelper.getUserId());
        Activity history = open(HistoryReportActivity.class, shadowOf(login).getNextStartedActivity());
        Screens.show("tongue-1-history", history);
        history.findViewById(R.id.btn_ai_tongue).performClick();

        Activity privacy = open(TongueDiagnosisPrivacyActivity.class, shadowOf(history).getNextStartedActivity());
        // The agreement box is ticked first, since consentIsAskedBeforeTheCamera shows the button
        // refuses otherwise.
        privacy.findViewById(R.id.image_agreement).performClick();
        Screens.show("tongue-2-privacy", privacy);
        privacy.findViewById(R.id.btn_tongue_diagnosis).performClick();

        Activity capture = open(TongueCaptureActivity.class, shadowOf(privacy).getNextStartedActivity());
        // The capture screen may start the camera app first, so the report is found through
        // next(), which passes over that implicit intent.
        Photos.takePhoto(capture, Color.rgb(232, 192, 184));
        FragmentActivity report = (FragmentActivity) open(AITongueReportActivity.class, next(capture));
        TextView title = report.findViewById(R.id.tv_title);
        // The title shows the constitution once the analysis answers, so callers receive a report
        // that has already loaded.
        waitFor(() -> "痰湿质".equals(title.getText().toString()));
        return report;
    }

    /** The next screen the activity opened, past the camera app. */
    private static Intent next(Activity activity) throws InterruptedException {
        // A one-slot array because the lambda can only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Each poll takes one intent; any intent without a component, such as the camera's
            // implicit one, is dropped, so the loop ends only on an explicit screen.
            if (started != null && started.getComponent() != null) {
                next[0] = started;
            }
            return next[0] != null;
        });
        return next[0];
    }

    private static Activity logIn(String mobile, String password) throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        // The agreement box must be ticked or the login button does not proceed.
        login.findViewById(R.id.image_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // Waits for the screen opened after login and then clears the queue, so later reads on
        // login's shadow see only what the test itself starts.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).clearNextStartedActivities();
        return login;
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        // Fails fast with both class names if the intent targets another screen; setup() then runs
        // create, start, resume and visible.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
