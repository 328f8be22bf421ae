/*
 * Walks the camp application flow under Robolectric against a local server seeded from a camp data
 * file. The flow runs from the custom tab's camp list through consent and the foreword, the paged
 * basic information, and tongue photo and video picks uploaded to the server's upload host, to the
 * questionnaire and its follow-up question. Each screen is built from the Intent the previous one
 * started. Before taps, the main looper clock moves forward so fade-ins and one-second tap guards
 * have passed. The server's records then show what was kept. Further tests cover a member already
 * in a camp, the standalone camp list with a closed camp, and how the title bar takes window
 * insets.
 */
package com.bradebex.app.ui.dingzhi.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.Photos;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.ApplyCampBean;
import com.bradebex.app.ui.home.UserCustomFragment;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.CampTonguePhotosTest;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/**
 * Applying for a camp from the 定制 tab's camps: consent, foreword, basic information, tongue photos
 * and video from the gallery (uploaded), the questionnaire with its follow-up question; the
 * application kept and the member's camp waiting for its acupoints.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampApplicationTest {

    /**
     * Shared by every test in the class; created in startServer and stopped in stopServer.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Adds the camp data to the login server's data; the camp c1 and member m22 checked at the
        // end come from it.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                CampApplicationTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8));
        // Points uploads at the local server through a system property, so picked files land there
        // and their URLs start with its host, which the shetaipic assertion relies on.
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
    public void applicationIsKeptAndCampWaits() throws Exception {
        CampTonguePhotosTest.logIn("13800000022", "camp22");
        FragmentActivity tab = customTab();
        // The tab loads its camps asynchronously, so the wait covers both the recycler existing
        // and its two rows being laid out before row 0 is tapped.
        waitFor(() -> tab.findViewById(R.id.recycler_camp) != null
                && ((RecyclerView) tab.findViewById(R.id.recycler_camp)).getChildCount() == 2);
        ((RecyclerView) tab.findViewById(R.id.recycler_camp)).getChildAt(0).performClick();

        // getNextStartedActivity removes the Intent it returns, so each screen's started Intent is
        // read exactly once and then handed to open.
        Activity prepare = open(ApplyCampPrepareActivity.class, shadowOf(tab).getNextStartedActivity());
        // Cleared so that toastText reads the toast from this tap and not one left over from
        // login.
        ShadowToast.reset();
        prepare.findViewById(R.id.btn_go).performClick();
        // Tapping go before agreeing only shows this toast and starts nothing; the second go,
        // after the agreement, starts the foreword.
        assertEquals("请仔细阅读并同意用户问卷隐私协议", LoginTest.toastText());
        prepare.findViewById(R.id.btn_agree).performClick();
        prepare.findViewById(R.id.btn_go).performClick();

        Activity preface = open(ApplyCampPrefaceActivity.class, shadowOf(prepare).getNextStartedActivity());
        TextView know = preface.findViewById(R.id.btn_know);
        waitFor(() -> "请如实填写问卷，调理师据此为您配穴。".equals(((TextView) preface.findViewById(R.id.tv_remind)).getText().toString()));
        // the foreword fades in after a second and must be read for five more
        for (int i = 0; i < 20 && !(know.isEnabled() && "我已知晓".equals(know.getText().toString())); i++) {
            // Each pass moves the clock 500 ms; at most 20 passes give ten seconds, more than the
            // one-second fade plus five seconds of reading, after which the test goes on whether
            // or not the button is ready.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        shown("apply-1-preface", preface);
        know.performClick();

        Activity basic = open(ApplyCampBasicInfoActivity.class, shadowOf(preface).getNextStartedActivity());
        ViewPager pages = basic.findViewById(R.id.view_pager);
        // Moves the clock 1.1 s before the first tap, as is done before each later screen's first
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // the member's sex is chosen already; age, height and weight come filled from the member
        pages.getChildAt(0).findViewById(R.id.btn_woman).performClick();
        // Choosing the sex moves the pager to page 1 by itself; pages 1 and 2 then need only next,
        // because their values come filled.
        assertEquals(1, pages.getCurrentItem());
        pages.getChildAt(1).findViewById(R.id.btn_next).performClick();
        pages.getChildAt(2).findViewById(R.id.btn_next).performClick();
        EditText weight = pages.getChildAt(3).findViewById(R.id.edit_weight);
        // The weight comes from the member's data, 64, with no typing.
        assertEquals("64", weight.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager's scroll to the weight page
        shown("apply-2-basic", basic);
        pages.getChildAt(3).findViewById(R.id.btn_next).performClick();

        Activity photos = open(ApplyCampTonguePicActivity.class, shadowOf(basic).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ShadowToast.reset();
        photos.findViewById(R.id.btn_next).performClick();
        // Next is refused while no tongue photo has been added.
        assertEquals("请上传舌苔照", LoginTest.toastText());
        RecyclerView pics = photos.findViewById(R.id.recycler_pic);
        // The picture list starts with one child; after one pick it has two, and the photo's
        // delete button is shown on child 0.
        waitFor(() -> pics.getChildCount() == 1);
        pics.getChildAt(0).performClick();
        Photos.pick(photos, "image/jpeg", Photos.picture(photos, Color.rgb(232, 192, 184)));
        waitFor(() -> pics.getChildCount() == 2 && pics.getChildAt(0).findViewById(R.id.btn_delete).getVisibility() == View.VISIBLE);
        photos.findViewById(R.id.btn_add_video).performClick();
        Photos.pick(photos, "video/mp4", video(photos));
        View progress = photos.findViewById(R.id.vidoeProgressView);
        waitFor(() -> progress.getVisibility() == View.VISIBLE);
        // Waits at most 50 rounds for the upload progress to hide; each round moves the looper 100
        // ms and sleeps 20 ms of real time so that background upload work can run.
        for (int i = 0; i < 50 && progress.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shown("apply-3-tongue", photos);
        photos.findViewById(R.id.btn_next).performClick();

        Activity form = open(ApplyCampQuestionnaireActivity.class, shadowOf(photos).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView questions = form.findViewById(R.id.recyclerView);
        waitFor(() -> texts(questions).contains("1、您的睡眠情况？"));
        RecyclerView answers = questions.getChildAt(0).findViewById(R.id.answerList);
        // Picks the second answer of the first question, the answer that brings the follow-up.
        answers.getChildAt(1).performClick();
        shown("apply-4-form", form);
        // the user reads the answer before going on (the button ignores taps within a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        form.findViewById(R.id.btn_next).performClick();
        // the answer brings its follow-up question
        waitFor(() -> "提交".equals(((TextView) form.findViewById(R.id.btn_next)).getText().toString()));
        // Takes the first shown EditText under the questions, which is the follow-up's input.
        EditText input = findEdit(questions);
        input.setText("半小时");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ShadowToast.reset();
        form.findViewById(R.id.btn_next).performClick();
        // Submitting either finishes the form or shows a toast; the assertion uses the toast text,
        // if there is one, as its failure message so that a refusal can be read.
        waitFor(() -> form.isFinishing() || ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getLatestToast() == null ? "" : LoginTest.toastText(), form.isFinishing());

        List<JsonObject> applies = server.records("campApplies");
        // The last record is taken because the server keeps every application, including any made
        // by earlier tests.
        JsonObject apply = applies.get(applies.size() - 1);
        assertEquals("c1", apply.get("campid").getAsString());
        assertEquals("m22", apply.get("memberid").getAsString());
        assertTrue(apply.get("applyjsondata").getAsString(), apply.get("applyjsondata").getAsString().contains("半小时"));
        // The photo field holds a URL on the upload host, so the picked image was uploaded before
        // the application was sent.
        assertTrue(apply.get("shetaipic").getAsString().startsWith("http://" + server.upHost() + "/"));
        List<JsonObject> records = server.records("campRecords");
        // The newest camp record moves to 2, the camp waiting for its acupoints.
        assertEquals("2", records.get(records.size() - 1).get("to").getAsString());
        waitForRequests();
    }

    @Test
    public void memberInACampIsRefused() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        // the questionnaire as the tongue-photo step opens it for the 定制 tab's camp
        Bundle bundle = new Bundle();
        bundle.putString("key_camp_id", "c1");
        bundle.putString("extra_key_camp_name", "21天调理营");
        bundle.putBoolean("extra_key_apply_new_camp", true);
        // Builds the basic information as the tongue-photo step would pass it, with photo and
        // video URLs already on the upload host, so the questionnaire opens without the earlier
        // steps.
        bundle.putParcelable("extra_key_basic_info", new ApplyCampBean(1, "35", "175", "80", new java.util.ArrayList<>(), null,
                "http://" + server.upHost() + "/t1", "http://" + server.upHost() + "/v1", null, null));
        ApplyCampQuestionnaireActivity.start(login, bundle);
        Activity form = open(ApplyCampQuestionnaireActivity.class, shadowOf(login).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView questions = form.findViewById(R.id.recyclerView);
        waitFor(() -> texts(questions).contains("1、您的睡眠情况？"));
        ((RecyclerView) questions.getChildAt(0).findViewById(R.id.answerList)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ShadowToast.reset();
        form.findViewById(R.id.btn_next).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The server refuses this member, and the form stays open.
        assertEquals("该成员已在营中", LoginTest.toastText());
        assertTrue(!form.isFinishing());
        waitForRequests();
    }

    @Test
    public void campListRefusesAClosedCampAndAppliesToAnOpenOne() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000022", "camp22");
        CampListActivity.start(login);
        FragmentActivity list = (FragmentActivity) open(CampListActivity.class, shadowOf(login).getNextStartedActivity());
        // The recycler sits inside a veil frame and is fetched from it; both the adapter's count
        // and the laid-out rows must reach two before any row is tapped.
        RecyclerView camps = ((com.skydoves.androidveil.VeilRecyclerFrameView) list.findViewById(R.id.veil_recycler)).getRecyclerView();
        waitFor(() -> camps.getAdapter().getItemCount() == 2 && camps.getChildCount() == 2);
        // c2 is closed: the member is refused and the dialog stays until closed
        ShadowToast.reset();
        // memberOf taps the closed camp's row and returns the dialog's only member, which is
        // tapped to apply.
        memberOf(list, camps.getChildAt(1)).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("该营已关闭，您可以报名其他营", LoginTest.toastText());
        Screens.show("campList-1-closed", list);
        // Passing null reads the dialog that is already open, reaching its close button through
        // the root view; idling then lets the dismissal run.
        memberOf(list, null).getRootView().findViewById(R.id.closeImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // c1 is open: the application goes on
        memberOf(list, camps.getChildAt(0)).performClick();
        // The next screen's start is awaited; its Intent must carry c1, and the list must finish
        // itself.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent apply = shadowOf(list).getNextStartedActivity();
        assertEquals(ApplyCampPrepareActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("c1", apply.getStringExtra("key_camp_id"));
        assertTrue(list.isFinishing());
        waitForRequests();
    }

    @Test
    public void campListTitleIsNotPaddedByTheNavigationBar() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000022", "camp22");
        CampListActivity.start(login);
        Activity list = open(CampListActivity.class, shadowOf(login).getNextStartedActivity());
        View title = list.findViewById(R.id.title_layout);
        // a phone with a 24px status bar and a 48px navigation bar at the bottom
        ViewCompat.dispatchApplyWindowInsets(title, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        // The title takes the status bar's 24 px at the top but not the navigation bar's 48 px at
        // the bottom.
        assertEquals(24, title.getPaddingTop());
        assertEquals(0, title.getPaddingBottom());
        waitForRequests();
    }

    /** The first member row of the dialog a camp row opens (or of the one open, for no row). */
    private static View memberOf(FragmentActivity list, View campRow) throws Exception {
        if (campRow != null) {
            campRow.performClick();
        }
        // Idling lets the row tap's dialog transaction commit before the fragment is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) list.getSupportFragmentManager().findFragmentByTag("SelectMemberOfNotInCampDialog");
        RecyclerView members = dialog.getDialog().findViewById(R.id.recyclerView);
        // Waits until exactly one member row is bound, the single member these accounts have who
        // is not in a camp.
        waitFor(() -> members.getChildCount() == 1);
        return members.getChildAt(0);
    }

    /** Saves the screen as it stands once its fades are over (the steps' catalogue faded out); views are drawn here without frame times. */
    public static void shown(String step, Activity screen) throws Exception {
        finishFades(screen.getWindow().getDecorView());
        Screens.show(step, screen);
    }

    /**
     * Walks the whole view tree and sets each animation's start to -100000 ms, so that at the next
     * draw any animation shorter than that has already ended and is drawn in its final state.
     */
    private static void finishFades(View view) {
        if (view.getAnimation() != null) {
            view.getAnimation().setStartTime(-100000);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                finishFades(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The 定制 tab as the home tab's pager shows it. */
    public static FragmentActivity customTab() {
        // A bare FragmentActivity hosts the tab; commitNow adds it at once, and idling runs the
        // work its start posted.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, UserCustomFragment.newInstance(), "定制").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static File video(Activity screen) throws Exception {
        // Writes 2048 zero bytes to a temporary .mp4 file in the screen's cache directory, which
        // the gallery pick returns as the video.
        File file = File.createTempFile("tongue", ".mp4", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }

    private static EditText findEdit(View view) {
        // Only a shown EditText counts, so hidden inputs are passed over; the search is depth
        // first and returns the first match, or null if nothing matches.
        if (view instanceof EditText && view.isShown()) {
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

    static Activity open(Class<? extends Activity> screen, Intent intent) {
        // Delegates to the shared opener so that every screen here is built from its Intent the
        // same way.
        return CampTonguePhotosTest.open(screen, intent);
    }
}
