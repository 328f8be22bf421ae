/*
 * Drives the custom-tea screens under Robolectric against a stub server that is loaded once for
 * the class from customtea-data.json, and logs in through the real phone-number login screen at
 * the start of each flow. One test follows a listed tea from its row to the detail screen. The
 * other starts from an empty list and submits the questionnaire twice, with the basic info built
 * in code. It checks both the refusal toast and the record the server keeps. Each next screen is
 * built from the intent the previous activity recorded as started, so every build must come after
 * the click that started it.
 */
package com.bradebex.app.ui.home.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.ApplyCampBean;
import com.bradebex.app.databinding.ActivityCustomTeaDetailBinding;
import com.bradebex.app.databinding.ActivityCustomTeaListBinding;
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBinding;
import com.bradebex.app.ui.dingzhi.activity.ApplyCampBasicInfoActivity;
import com.bradebex.app.ui.dingzhi.activity.ApplyCampQuestionnaireActivity;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

/** Custom-made tea: the user's made tea is listed under its constitution and opens its detail with the recommended tea; an application is kept and listed, an unfit applicant refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomTeaTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The chained loadData result is the one server that both tests use, and stopServer stops
        // it once after them.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                CustomTeaTest.class.getResourceAsStream("/customtea-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void madeTeaIsListedAndOpensItsDetail() throws Exception {
        logIn("13800000014");
        Activity listScreen = Robolectric.setupActivity(CustomTeaListActivity.class);
        ActivityCustomTeaListBinding list = binding(listScreen);
        // The constitution label ends in two spaces, and the detail check below compares against
        // that exact string, so the text has to pass unchanged from the list to the detail.
        waitFor(() -> texts(list.veilRecycler).contains("痰湿体质  "));
        Screens.show("CustomTeaTest-listScreen", listScreen);

        // Child 0 is the first bound row, and its btn_view_tea is the control that opens the
        // detail.
        TextView row = list.veilRecycler.getRecyclerView().getChildAt(0).findViewById(R.id.btn_view_tea);
        row.performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so it can be read only
        // once; the detail is built from that same intent so it receives whatever extras the list
        // put in.
        Intent next = shadowOf(listScreen).getNextStartedActivity();
        assertEquals(CustomTeaDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detailScreen = Robolectric.buildActivity(CustomTeaDetailActivity.class, next).setup().get();
        ActivityCustomTeaDetailBinding detail = binding(detailScreen);
        assertEquals("痰湿体质  ", detail.tvCurCampInfo.getText().toString());
        Screens.show("CustomTeaTest-detailScreen", detailScreen);
        // The name shown is the logged-in account's name from the data file.
        assertEquals("Zhao", detail.tvName.getText().toString());
        // The recommended tea is waited for, while the header fields above are asserted at once.
        waitFor(() -> texts(detail.getRoot()).contains("红豆薏米茶，早晚各一杯"));
        waitForRequests();
    }

    @Test
    public void applicationIsKeptAmongTheTeasAndAnUnfitOneRefused() throws Exception {
        logIn("13800000015"); // no tea yet
        Activity listScreen = Robolectric.setupActivity(CustomTeaListActivity.class);
        // The adapter is held from the list screen, so its data size later shows whether this same
        // list refreshed after the application was submitted from other screens.
        BaseQuickAdapter<?, ?> teas = (BaseQuickAdapter<?, ?>) ((ActivityCustomTeaListBinding) binding(listScreen)).veilRecycler.getRecyclerView().getAdapter();
        // An empty view count of 1 confirms the account has no tea before anything is applied.
        waitFor(() -> teas.getEmptyViewCount() == 1);
        listScreen.findViewById(R.id.btn_next).performClick();
        // Only the class name of the started basic-info screen is checked; that activity is never
        // built.
        assertEquals(ApplyCampBasicInfoActivity.class.getName(), shadowOf(listScreen).getNextStartedActivity().getComponent().getClassName());

        // the questionnaire as the tongue-photo step opens it after the basic info: none for a woman of 70
        ShadowToast.reset();
        // Age 70 is tried first, and the toast wait below holds until the refusal appears;
        // ShadowToast was reset just before, so the toast can only come from this attempt.
        questionnaire(listScreen, "70");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("不符合报名要求", LoginTest.toastText());
        ShadowToast.reset();
        // Each call takes its own started intent, so this is a fresh questionnaire with age 35 and
        // no state left from the refused one.
        Activity form = questionnaire(listScreen, "35");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // the steps' catalogue fades out
        RecyclerView questions = form.findViewById(R.id.recyclerView);
        // The first question's text marks the question list as loaded, so the answer below can be
        // clicked.
        waitFor(() -> texts(questions).contains("1、您平时怕冷吗？"));
        ((RecyclerView) questions.getChildAt(0).findViewById(R.id.answerList)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)); // past the button's repeated-tap guard
        // btn_next submits the answers, and the form finishing is what the test treats as the end
        // of the submit.
        form.findViewById(R.id.btn_next).performClick();
        waitFor(form::isFinishing);

        // kept with its photos and answers, and listed among the teas
        waitFor(() -> teas.getData().size() == 1);
        // The list now holding one tea shows it was refreshed; get(1) reads the second customTeas
        // record, so one record is expected ahead of this application in the server's table.
        JsonObject tea = server.records("customTeas").get(1);
        // The upload-host URL ending in /t1 that the basic info carried must be stored unchanged
        // as shetaipic.
        assertEquals("http://" + server.upHost() + "/t1", tea.get("shetaipic").getAsString());
        // applyjsondata holds the answers as JSON text, and finding the first question's wording
        // there shows the question text is kept with the answer.
        assertTrue(tea.get("applyjsondata").getAsString().contains("怕冷"));
        waitForRequests();
    }

    /**
     * Builds a bundle with extra_key_action 1 and an ApplyCampBean whose second argument is the
     * age under test and whose two URLs point at the stub upload host. start records the intent on
     * the from screen's shadow, and the questionnaire is then built from that intent, which also
     * takes it off the queue.
     */
    private static Activity questionnaire(Activity from, String age) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_key_action", 1);
        bundle.putParcelable("extra_key_basic_info", new ApplyCampBean(2, age, "160", "62", new ArrayList<>(), null,
                "http://" + server.upHost() + "/t1", "http://" + server.upHost() + "/v1", null, null));
        ApplyCampQuestionnaireActivity.start(from, bundle);
        return Robolectric.buildActivity(ApplyCampQuestionnaireActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Logs in an account of customtea-data.json (13800000014 the tea owner's own), typed as LoginTest.logIn types its mobile. */
    private static void logIn(String mobile) throws InterruptedException {
        // Each call builds a fresh login screen, and the same password is typed for both mobiles
        // used here.
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ActivityLoginByPhoneNumberBinding form = binding(login);
        form.editPhone.setText(mobile);
        form.editPassword.setText("tea14");
        // The agreement image is clicked before login.
        form.imageAgreement.performClick();
        form.btnLogin.performClick();
        // peekNextStartedActivity leaves the started intent queued, so the wait only detects that
        // login moved on without consuming anything.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    /**
     * Reads the data binding attached to the content view's first child, the root of the inflated
     * layout. T is fixed by the caller's assignment, so a wrong binding type fails there with a
     * ClassCastException, and an unbound root gives null.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
