/*
 * Runs the camp-finishing screens against a stub server loaded from camp-data.json and checks both
 * what they show and what the server keeps. The first test fills the questionnaire in the order
 * its checks refuse it: weight, then the tongue photo. It then submits, follows into the report
 * that submission opens, and shares the report through the share and address dialogs. The second
 * test opens the report directly and uses the stays helper to find each tab's list by its
 * reportType argument. The third uses an account with no ended camp. The static server lives for
 * the whole class.
 */
package com.bradebex.app.ui.dingzhi.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Photos;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.CampTonguePhotosTest;
import com.bradebex.app.view.PublishSlimmingCasePicView;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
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

/**
 * Finishing a camp: the ended camp's questionnaire (weight, tongue photo, the camp's question,
 * advice) makes the report of the camp's weights; sharing it first asks for the gift's address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinishCampTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                FinishCampTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8));
        // Uploads go to the stub server, so the tongue picture's URL is set only after its upload
        // answers.
        System.setProperty("qiniu.up.host", server.upHost());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void phone() throws Exception {
        Photos.device();
    }

    @Test
    public void questionnaireMakesReportSharedWithGiftAddress() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        FinishCampQuestionnaireActivity.start(login); // as the 定制 tab's 获取报告单 opens it
        Activity form = CampTonguePhotosTest.open(FinishCampQuestionnaireActivity.class, shadowOf(login).getNextStartedActivity());
        // The question text comes from the server, so its presence marks the questionnaire as
        // loaded.
        waitFor(() -> texts(form.getWindow().getDecorView()).contains("结营后精力如何？"));
        assertTrue(((TextView) form.findViewById(R.id.tv_head_info)).getText().toString().contains(" 21 天"));
        ShadowToast.reset();
        // Submitting empty is refused on weight first, and with weight entered it is refused on
        // the tongue photo, so the checks run in that order.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写您现在的体重!", LoginTest.toastText());
        ((EditText) form.findViewById(R.id.edit_weight)).setText("76");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择您现在的舌苔照片!", LoginTest.toastText());

        form.findViewById(R.id.pic_view_tongue).findViewById(R.id.btn_add_pic).performClick();
        Photos.pick(form, "image/jpeg", Photos.picture(form, Color.rgb(214, 112, 112)));
        // The pic view's URL stays null until the upload answers.
        waitFor(() -> ((PublishSlimmingCasePicView) form.findViewById(R.id.pic_view_tongue)).getUrl() != null);
        assertEquals(View.VISIBLE, form.findViewById(R.id.pic_view_tongue).findViewById(R.id.image_delete).getVisibility());
        RecyclerView answers = form.findViewById(R.id.container).findViewById(R.id.answerList);
        // The camp's question offers two answers, and the first is chosen.
        waitFor(() -> answers.getChildCount() == 2);
        answers.getChildAt(0).performClick();
        ((EditText) form.findViewById(R.id.edit_suggestion)).setText("希望多些食谱");
        Screens.show("finish-1-questionnaire", form);
        form.findViewById(R.id.btn_submit).performClick();
        // The form finishes on success, so the success toast is read only after that.
        waitFor(form::isFinishing);
        assertEquals("提交成功", LoginTest.toastText());

        // The report is the activity the questionnaire started on finishing, built from its
        // intent.
        FragmentActivity report = (FragmentActivity) CampTonguePhotosTest.open(FinishCampReportActivity.class, shadowOf(form).getNextStartedActivity());
        // The totals line comes from the camp's stored weights together with the 76 entered, which
        // the report also shows as 76.0.
        waitFor(() -> texts(report.getWindow().getDecorView()).contains("共减重12.0斤约占初始体重7.3%"));
        assertTrue(texts(report.getWindow().getDecorView()).contains("76.0"));
        Screens.show("finish-2-report", report);

        // sharing: the share dialog, then the gift's address (the default one), then kept
        report.findViewById(R.id.btn_left).performClick();
        waitFor(() -> report.getSupportFragmentManager().findFragmentByTag("FinishCampReportShareDialog") != null);
        ((DialogFragment) report.getSupportFragmentManager().findFragmentByTag("FinishCampReportShareDialog"))
                .getDialog().findViewById(R.id.btn_share).performClick();
        waitFor(() -> report.getSupportFragmentManager().findFragmentByTag("FinishCampReportAddressDialog") != null);
        DialogFragment address = (DialogFragment) report.getSupportFragmentManager().findFragmentByTag("FinishCampReportAddressDialog");
        // Waits for the default address to load into the dialog before confirming it.
        waitFor(() -> texts(address.getDialog().getWindow().getDecorView()).contains("魏明"));
        Screens.show("finish-3-address", address.getDialog().getWindow().getDecorView());
        ShadowToast.reset();
        address.getDialog().findViewById(R.id.btn_confirm).performClick();
        // Confirming answers only after its request, so the toast is waited for rather than read
        // at once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("分享成功", LoginTest.toastText());
        // The first kept report must carry the address flag set to 1 and the default address text.
        JsonObject kept = server.records("campReports").get(0);
        assertEquals(1, kept.get("hasaddr").getAsInt());
        assertEquals("广东省深圳市南山区科技园2号", kept.get("shippingaddr").getAsString());
        waitForRequests();
    }

    @Test
    public void reportTabsListTheStaysOfTheirKind() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        // as 我的's 结营报告 opens it
        FinishCampReportActivity.start(login, com.garreza.framework.account.AccountHelper.getUserId(), "m122", null, true, 1, false);
        FragmentActivity report = (FragmentActivity) CampTonguePhotosTest.open(FinishCampReportActivity.class, shadowOf(login).getNextStartedActivity());
        // The slimming tab (kind 1) is built first, but its page may not exist yet, so the null
        // check comes before the item count.
        waitFor(() -> stays(report, 1) != null && stays(report, 1).getAdapter().getItemCount() == 1);
        assertTrue(texts(stays(report, 1)).contains("21天减脂营"));
        // Tapping the conditioning camp label builds the page for kind 0; the non-empty texts
        // check makes sure its row is bound, not just counted.
        report.findViewById(R.id.tv_nurse_camp).performClick();
        waitFor(() -> stays(report, 0) != null && stays(report, 0).getAdapter().getItemCount() == 1 && !texts(stays(report, 0)).isEmpty());
        assertTrue(texts(stays(report, 0)).contains("21天调理营"));
        // Switching tabs leaves the slimming list as it was.
        assertEquals(1, stays(report, 1).getAdapter().getItemCount());
        waitForRequests();
    }

    /** The camp stays listed on the report's tab of this kind (1 slimming, 0 conditioning). */
    private static RecyclerView stays(FragmentActivity report, int kind) {
        // Scans the activity's fragments and returns the recycler of the first FinishCampFragment
        // whose view exists and whose reportType matches. It returns null while no such page has
        // been created, so callers wait for a non-null result.
        for (androidx.fragment.app.Fragment page : report.getSupportFragmentManager().getFragments()) {
            if (page instanceof com.bradebex.app.ui.dingzhi.fragment.FinishCampFragment && page.getView() != null
                    && page.requireArguments().getInt("reportType") == kind) {
                return page.requireView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    @Test
    public void noEndedCampIsRefused() throws Exception {
        CampTonguePhotosTest.logIn("13800000022", "camp22");
        ShadowToast.reset();
        // The questionnaire is built directly for an account with no ended camp, and it refuses
        // with a toast.
        Robolectric.setupActivity(FinishCampQuestionnaireActivity.class);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("暂无需要填写的结营问卷", LoginTest.toastText());
        waitForRequests();
    }
}
