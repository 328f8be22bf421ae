/*
 * Robolectric tests for a camp member's tongue photos, run against a stub server loaded once from
 * /camp-data.json. Each test logs in as the same camp account and opens screens from the intents
 * that earlier screens start. One test follows the report screen, with its first and latest photo
 * dates, its history list and the replacement of one side by a result. The others cover the
 * description dialog across a recreate, an ended camp's proof opening its photo list, and a long
 * camp's day tabs. Expected dates are built by day(), so they follow the JVM's default time zone.
 */
package com.bradebex.app.ui.new_custom;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.HistoryCampBean;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shouye.activity.HistoryCampProofActivity;
import com.bradebex.app.ui.shouye.activity.SheTaiImageActivity;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Camp tongue photos: the first and latest side by side, their history, and one side replaced by another of the member's photos. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampTonguePhotosTest {

    /**
     * One server instance for all tests here, created before the first test and stopped after the
     * last.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The data file is loaded into the server here; the member and photo dates the assertions
        // compare come from the server's answers.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                CampTonguePhotosTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void photosCompareListAndReplace() throws Exception {
        Activity login = logIn("13800000122", "camp122");
        // as the plan page's tongue-photo entry opens them for the member
        TongueReportActivity.start(login, AccountHelper.getUserId(), MemberHelper.getMember().getMemberid());
        // start only records an intent on the login activity, which open then checks and builds.
        Activity report = open(TongueReportActivity.class, shadowOf(login).getNextStartedActivity());
        TextView left = report.findViewById(R.id.tv_date_left);
        TextView right = report.findViewById(R.id.tv_date_right);
        // the member's first camp photos and the latest
        waitFor(() -> day(1740801600000L).equals(left.getText().toString()));
        assertEquals(day(1743480000000L), right.getText().toString());
        Screens.show("campTongue-1-compare", report);

        report.findViewById(R.id.btn_history).performClick();
        Activity history = open(TongueReportHistoryActivity.class, shadowOf(report).getNextStartedActivity());
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        // Three rows are expected, one of them for a day whose millisecond value lies between the
        // first photo's and the latest's.
        waitFor(() -> rows.getChildCount() == 3 && texts(rows).contains(day(1742011200000L)));
        // The header joins the first and latest days with " - ".
        assertEquals(day(1740801600000L) + " - " + day(1743480000000L),
                ((TextView) history.findViewById(R.id.tv_date_start_and_end)).getText().toString());
        Screens.show("campTongue-2-history", history);

        // the left photo replaced by the later one
        report.findViewById(R.id.btn_replace_left).performClick();
        // The replace screen is started for a result, and its request is kept so that the same
        // intent can be passed back in receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(report).getNextStartedActivityForResult();
        Activity replace = open(ReplaceTonguePicActivity.class, request.intent);
        RecyclerView choices = replace.findViewById(R.id.recyclerView);
        waitFor(() -> texts(choices).contains("21天减脂营第2阶段"));
        Screens.show("campTongue-3-replace", replace);
        // The second choice group, whose stage title was waited for above, holds exactly one
        // picture.
        RecyclerView pics = choices.getChildAt(1).findViewById(R.id.recycler_pic);
        waitFor(() -> pics.getChildCount() == 1);
        // Clicking the picture finishes the screen with a result at once, with no server round
        // trip in between.
        pics.getChildAt(0).performClick();
        assertTrue(replace.isFinishing());
        shadowOf(report).receiveResult(request.intent, shadowOf(replace).getResultCode(), shadowOf(replace).getResultIntent());
        // After the result arrives, the left date is the middle photo's day and needs no wait.
        assertEquals(day(1742011200000L), left.getText().toString());
        waitForRequests();
    }

    @Test
    public void tongueTextClosesOnARecreateAndOpensAgain() throws Exception {
        Activity login = logIn("13800000122", "camp122");
        TongueReportActivity.start(login, AccountHelper.getUserId(), MemberHelper.getMember().getMemberid());
        // A controller is kept so that the activity can be recreated.
        ActivityController<TongueReportActivity> report = Robolectric.buildActivity(TongueReportActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        waitFor(() -> day(1740801600000L).equals(((TextView) report.get().findViewById(R.id.tv_date_left)).getText().toString()));
        report.get().findViewById(R.id.btn_view_tongue_left).performClick();
        // Idling the main looper lets the dialog's fragment transaction commit.
        shadowOf(Looper.getMainLooper()).idle();
        report.recreate(); // as after a rotation: the text comes back without its photos
        shadowOf(Looper.getMainLooper()).idle();
        // After the recreate no fragment has the dialog's tag, so the description is not restored.
        assertEquals(null, report.get().getSupportFragmentManager().findFragmentByTag("TongueDescDialog"));
        // The recreated screen loads its photos again, and the dialog can open only once they have
        // arrived.
        waitFor(() -> day(1740801600000L).equals(((TextView) report.get().findViewById(R.id.tv_date_left)).getText().toString()));
        report.get().findViewById(R.id.btn_view_tongue_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment desc = (DialogFragment) report.get().getSupportFragmentManager().findFragmentByTag("TongueDescDialog");
        assertTrue(texts(desc.requireView()).contains("21天减脂营第1阶段"));
        waitForRequests();
    }

    @Test
    public void endedCampsProofOpensItsTonguePhotoHistory() throws Exception {
        Activity login = logIn("13800000122", "camp122");
        // The ended camp is built by hand and passed as the proof screen's INTENT_MESSAGE extra.
        HistoryCampBean camp = new HistoryCampBean();
        camp.setRecordId("r122");
        camp.setCampName("21天减脂营");
        camp.setEndTime(1742616000000L);
        camp.setHasOpen(2);
        camp.setIsSlimmingCamp(1);
        Activity proof = open(HistoryCampProofActivity.class, new Intent(login, HistoryCampProofActivity.class).putExtra("INTENT_MESSAGE", camp));
        // The before-photo's time fills from the server, and the tap below comes only after it has
        // appeared.
        waitFor(() -> day(1740801600000L).equals(((TextView) proof.findViewById(R.id.time_before)).getText().toString()));
        proof.findViewById(R.id.tongue_before).performClick();
        Activity photos = open(SheTaiImageActivity.class, shadowOf(proof).getNextStartedActivity());
        RecyclerView rows = photos.findViewById(R.id.shetailist);
        // the application's photos and their later change, newest first
        waitFor(() -> rows.getChildCount() == 2);
        // Both rows name the same camp stage as their source, and the newer day comes first.
        assertTrue(texts(rows.getChildAt(0)).containsAll(java.util.Arrays.asList("照片来自21天减脂营第1阶段", day(1742011200000L))));
        assertTrue(texts(rows.getChildAt(1)).containsAll(java.util.Arrays.asList("照片来自21天减脂营第1阶段", day(1740801600000L))));
        Screens.show("campTongue-4-proof-photos", photos);
        waitForRequests();
    }

    @Test
    public void longCampsSlimmingRecordNamesItsDays() throws Exception {
        Activity login = logIn("13800000122", "camp122");
        HistoryCampBean camp = new HistoryCampBean();
        camp.setRecordId("r122");
        camp.setCampName("百日减脂营");
        camp.setStartTime(1740801600000L);
        camp.setEndTime(1740801600000L + 100 * 86400000L); // its last day is the 100th
        camp.setHasOpen(2);
        camp.setIsSlimmingCamp(1);
        Activity proof = open(HistoryCampProofActivity.class, new Intent(login, HistoryCampProofActivity.class).putExtra("INTENT_MESSAGE", camp));
        proof.findViewById(R.id.slim_layout).performClick();
        Activity record = open(ThinBodyRecordActivity.class, shadowOf(proof).getNextStartedActivity());
        TabLayout days = record.findViewById(R.id.tab_layout_date);
        // The start and end are 100 days apart, so one tab is expected per day.
        waitFor(() -> days.getTabCount() == 100);
        // Tab 0 names the hundredth day and tab 90 the tenth, so the tabs run from the last day
        // back to the first.
        assertEquals("第一百天", days.getTabAt(0).getText().toString());
        assertEquals("第十天", days.getTabAt(90).getText().toString());
        waitForRequests();
    }

    private static String day(long millis) {
        // Formats with the default locale and time zone, so each expected string depends on the
        // zone the tests run in.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis);
    }

    public static Activity logIn(String mobile, String password) throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        // Ticks the agreement before tapping login.
        login.findViewById(R.id.image_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // Login has succeeded once the login screen starts its next activity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Clearing the queue means the caller's later reads of the next started activity see only
        // screens opened after login.
        shadowOf(login).clearNextStartedActivities();
        return login;
    }

    public static Activity open(Class<? extends Activity> screen, Intent intent) {
        // Fails if the intent names a different screen; otherwise that screen is built and set up
        // from the intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
