/*
 * Covers the slimming case screens under Robolectric against a local server seeded from the camp
 * and camp report data files. The tests list cases on each pager tab, thumb one up and find the
 * count kept when the case is reopened, list the camp reports members have shown, publish a case
 * that waits for review, and list the member's own cases on the user home page. Two tests load
 * extra cases into the server partway through and pull to refresh. They check that a row bound to
 * new data shows its own tags, and that a delete confirmed after a reload removes the case that
 * was tapped. Pages are found by the fragment tags that FragmentPagerAdapter gives them.
 */
package com.bradebex.app.ui.dingzhi.activity;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.Photos;
import com.bradebex.app.R;
import com.bradebex.app.bean.ActiveBean;
import com.bradebex.app.ui.active.ActiveDetailActivity;
import com.bradebex.app.ui.mine.UserHomeActivity;
import com.bradebex.app.view.PublishSlimmingCasePicView;
import com.google.gson.JsonObject;
import androidx.viewpager.widget.ViewPager;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.CampTonguePhotosTest;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Slimming cases: the reviewed cases by tab, a case's detail and its thumbs-up; the shown camp reports; one published for review; the member's own. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlimmingCaseTest {

    /**
     * Shared by every test; created in startServer and stopped in stopServer, and some tests add
     * data to it partway through.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The report data is loaded on top of the camp data, so both sets are served by the one
        // server.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                SlimmingCaseTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8)).loadData(new InputStreamReader(
                SlimmingCaseTest.class.getResourceAsStream("/camp-reports-data.json"), StandardCharsets.UTF_8));
        // Uploads from the editor's picture views go to the local server's upload host.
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
    public void casesListedAndThumbedUp() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000022", "camp22");
        SlimmingCaseActivity.start(login); // as the 定制 tab's 更多瘦身案例 opens them
        Activity cases = CampTonguePhotosTest.open(SlimmingCaseActivity.class, shadowOf(login).getNextStartedActivity());
        // the first tab's cases (效果案例), not the second's
        View page = ((FragmentActivity) cases).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView();
        waitFor(() -> texts(page).contains("三周减重5斤"));
        // The message prints every text on the page if a case from the other tab shows up.
        assertTrue(texts(page).toString(), !texts(page).contains("内部调理记录"));
        Screens.show("cases-1-list", cases);

        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Only laid-out rows are children, and each one whose texts hold the title gets a click.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("三周减重5斤")) {
                list.getChildAt(i).performClick();
            }
        }
        Activity detail = CampTonguePhotosTest.open(SlimmingCaseDetailActivity.class, shadowOf(cases).getNextStartedActivity());
        TextView praise = detail.findViewById(R.id.tv_praise_num);
        waitFor(() -> "三周减重5斤".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        // The count starts at 3; the user's thumbs-up makes it 4.
        assertEquals("3", praise.getText().toString());
        praise.performClick();
        waitFor(() -> "4".equals(praise.getText().toString()));
        Screens.show("cases-2-detail", detail);

        // the thumbs-up is the user's, as the server keeps it
        Activity again = CampTonguePhotosTest.open(SlimmingCaseDetailActivity.class, new Intent(detail.getIntent()));
        TextView praiseAgain = again.findViewById(R.id.tv_praise_num);
        waitFor(() -> "4".equals(praiseAgain.getText().toString()));
        assertTrue(praiseAgain.isSelected());
        waitForRequests();
    }

    @Test
    public void refreshedRowShowsItsOwnCaseTags() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000022", "camp22");
        SlimmingCaseActivity.start(login);
        Activity cases = CampTonguePhotosTest.open(SlimmingCaseActivity.class, shadowOf(login).getNextStartedActivity());
        ((ViewPager) cases.findViewById(R.id.view_pager)).setCurrentItem(1); // 内部案例
        View page = ((FragmentActivity) cases).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits until row 0 shows its own case's tag #减脂, the row that the refresh will rebind.
        waitFor(() -> list.getChildCount() > 0 && texts(list.getChildAt(0)).containsAll(java.util.Arrays.asList("内部调理记录", "#减脂")));
        waitForRequests(); // the other tabs' first loads, whose answers end the pull, are in
        // a newer case with two tags, reviewed meanwhile, takes the first row on the next pull
        server.loadData(new java.io.StringReader("{\"slimmingCases\": [{\"effectid\": \"e4\", \"userid\": \"u903\", \"username\": \"Li\","
                + " \"schemetype\": 2, \"checkstatus\": 1, \"effecttags\": \"2,1\", \"effecttitle\": \"四周腰围小了\","
                + " \"createtime\": \"2025-03-01\", \"effecttagnames\": \"塑形,减脂\"}]}"));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) cases.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        // After the pull the new case takes row 0. Its tags are checked in a separate wait, and
        // row 0 must show #塑形 from the new case's tag names, not the tags left from the case it
        // showed before.
        waitFor(() -> list.getChildCount() > 0 && texts(list.getChildAt(0)).contains("四周腰围小了"));
        waitFor(() -> texts(list.getChildAt(0)).contains("#塑形"));
        waitForRequests();
    }

    @Test
    public void shownCampReportsListedOnTheReportsTab() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000022", "camp22");
        SlimmingCaseActivity.start(login);
        Activity cases = CampTonguePhotosTest.open(SlimmingCaseActivity.class, shadowOf(login).getNextStartedActivity());
        ((ViewPager) cases.findViewById(R.id.view_pager)).setCurrentItem(2);
        // the 美人报告 tab: the camp reports their members have shown, not the others
        View page = ((FragmentActivity) cases).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2").getView();
        waitFor(() -> texts(page).containsAll(java.util.Arrays.asList("Lan", "瘦身营结营报告")));
        assertTrue(texts(page).toString(), !texts(page).contains("Yun"));
        Screens.show("cases-5-reports", cases);

        RecyclerView list = page.findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        // The tap starts the report screen with member id m322; the Intent is only read, and no
        // screen is opened.
        Intent report = shadowOf(cases).getNextStartedActivity();
        assertEquals(FinishCampReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("m322", report.getStringExtra(FinishCampReportActivity.MEMBER_ID));
        waitForRequests();
    }

    @Test
    public void publishedCaseWaitsForReviewAndOwnCasesListed() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000022", "camp22");
        // the activity page whose button leads to the editor, as the activity popup opens it
        ActiveBean active = new ActiveBean();
        active.setTitle("晒出你的瘦身故事");
        active.setText("<p>分享调理前后的变化</p>");
        // The expparams JSON turns the page's button on and names the editor as its target, so the
        // tap starts PublishSlimmingCaseActivity.
        active.setExpparams("{\"btnName\": \"去分享\", \"btnShow\": \"on\", \"btnTo\": \"LLJSlimmingShareEditorVC\"}");
        ActiveDetailActivity.start(login, active);
        Activity page = CampTonguePhotosTest.open(ActiveDetailActivity.class, shadowOf(login).getNextStartedActivity());
        page.findViewById(R.id.btn).performClick();
        // a draft that can't be read back opens the editor empty
        java.nio.file.Files.write(new java.io.File(login.getExternalCacheDir(), PublishSlimmingCaseActivity.LOCAL_SLIMMING_CASE).toPath(), new byte[]{1, 2, 3});

        Activity editor = CampTonguePhotosTest.open(PublishSlimmingCaseActivity.class, shadowOf(page).getNextStartedActivity());
        ShadowToast.reset();
        // Publishing is refused while the title is empty.
        editor.findViewById(R.id.btn_publish).performClick();
        assertEquals("请输入标题", LoginTest.toastText());
        // findEdit skips the Aztec rich-text field, so the first plain EditText, the title, gets
        // the text.
        findEdit(editor).setText("两周腰围小了3厘米");
        RecyclerView tags = editor.findViewById(R.id.recycler_tags);
        // One tag is offered; tapping it selects it, and it is kept as effecttags "1".
        waitFor(() -> tags.getChildCount() == 1);
        tags.getChildAt(0).performClick();
        editor.findViewById(R.id.pic_view_before).findViewById(R.id.btn_add_pic).performClick();
        Photos.pick(editor, "image/jpeg", Photos.picture(editor, Color.rgb(120, 120, 200)));
        // Waits until the picture view reports a URL before the after picture is added.
        waitFor(() -> ((PublishSlimmingCasePicView) editor.findViewById(R.id.pic_view_before)).getUrl() != null);
        editor.findViewById(R.id.pic_view_after).findViewById(R.id.btn_add_pic).performClick();
        Photos.pick(editor, "image/jpeg", Photos.picture(editor, Color.rgb(120, 200, 120)));
        waitFor(() -> ((PublishSlimmingCasePicView) editor.findViewById(R.id.pic_view_after)).getUrl() != null);
        ((EditText) editor.findViewById(R.id.aztec_text)).setText("每天打卡，腰围小了。");
        Screens.show("cases-3-publish", editor);
        ShadowToast.reset();
        editor.findViewById(R.id.btn_publish).performClick();
        waitFor(editor::isFinishing);
        assertEquals("发布成功，审核通过后将展示给其他用户", LoginTest.toastText());
        // The published case is the first slimmingCases record; checkstatus 0 matches the toast
        // saying it is shown after review.
        JsonObject kept = server.records("slimmingCases").get(0);
        assertEquals("两周腰围小了3厘米", kept.get("effecttitle").getAsString());
        assertEquals(0, kept.get("checkstatus").getAsInt());
        assertEquals("1", kept.get("effecttags").getAsString());

        // the member's reviewed cases, on the user home page's 瘦身分享 tab
        UserHomeActivity.start(login);
        FragmentActivity home = (FragmentActivity) CampTonguePhotosTest.open(UserHomeActivity.class, shadowOf(login).getNextStartedActivity());
        View mine = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2").getView();
        waitFor(() -> texts(mine).contains("我的三周调理"));
        // The own tab lists the member's reviewed case; it lists neither the case just published,
        // still in review, nor another user's case.
        assertTrue(texts(mine).toString(), !texts(mine).contains("两周腰围小了3厘米") && !texts(mine).contains("三周减重5斤"));
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Idling lets the pager's page change run before the screenshot.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.show("cases-4-mine", home);
        waitForRequests();
    }

    @Test
    public void caseDeletedAfterAReloadIsTheTappedOne() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000022", "camp22");
        // Adds a reviewed case of user u22, so the own list has a row to delete.
        server.loadData(new java.io.StringReader("{\"slimmingCases\": [{\"effectid\": \"e5\", \"userid\": \"u22\", \"username\": \"Qin\","
                + " \"schemetype\": 1, \"checkstatus\": 1, \"effecttitle\": \"五周腰围小了\", \"createtime\": \"2025-03-02\"}]}"));
        UserHomeActivity.start(login);
        FragmentActivity home = (FragmentActivity) CampTonguePhotosTest.open(UserHomeActivity.class, shadowOf(login).getNextStartedActivity());
        com.bradebex.app.ui.dingzhi.fragment.MySlimmingCaseFragment mine = (com.bradebex.app.ui.dingzhi.fragment.MySlimmingCaseFragment)
                home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2");
        RecyclerView list = mine.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0 && texts(list.getChildAt(0)).contains("五周腰围小了"));
        waitForRequests();
        // Opens the delete dialog for row 0's case, then reloads so that row 0 shows a different
        // case before the delete is confirmed.
        list.getChildAt(0).findViewById(R.id.image_delete).performClick();
        // a newer case of hers, reviewed while the dialog is open, takes the first row on a pull
        server.loadData(new java.io.StringReader("{\"slimmingCases\": [{\"effectid\": \"e6\", \"userid\": \"u22\", \"username\": \"Qin\","
                + " \"schemetype\": 1, \"checkstatus\": 1, \"effecttitle\": \"六周体重轻了\", \"createtime\": \"2025-03-09\"}]}"));
        ((com.bradebex.app.databinding.ActivityUserHomeBinding) com.bradebex.app.ui.shouye.activity.UserFilterTest.binding(home)).smartRefreshLayout.autoRefresh();
        waitFor(() -> list.getChildCount() > 0 && texts(list.getChildAt(0)).contains("六周体重轻了"));
        waitForRequests();
        // Confirming must delete the case the dialog was opened for, even though row 0 now shows
        // the newer case; the next two checks prove which one went.
        mine.getChildFragmentManager().findFragmentByTag("DelSlimmingCaseDialog").requireView().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> mine.getAdapter().getData().stream().noneMatch(c -> "五周腰围小了".equals(c.getEffecttitle())));
        assertTrue(mine.getAdapter().getData().stream().anyMatch(c -> "六周体重轻了".equals(c.getEffecttitle())));
        waitForRequests();
        // and the newer one too, so the other cases' lists stay as they were
        list.getChildAt(0).findViewById(R.id.image_delete).performClick();
        // Idling commits the second dialog before it is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        mine.getChildFragmentManager().findFragmentByTag("DelSlimmingCaseDialog").requireView().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> mine.getAdapter().getData().stream().noneMatch(c -> "六周体重轻了".equals(c.getEffecttitle())));
        waitForRequests();
    }

    private static EditText findEdit(Activity screen) {
        // Searches from the window's root view, so every EditText on the screen is a candidate.
        return findEdit(screen.getWindow().getDecorView());
    }

    private static EditText findEdit(View view) {
        // AztecText is an EditText, so it is excluded explicitly; unlike the camp test's search,
        // visibility is not checked, and the first match in depth-first order wins.
        if (view instanceof EditText && !(view instanceof org.wordpress.aztec.AztecText)) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
