/*
 * Checks that the period settings a member enters the first time are saved by the server and used
 * after logging in again. The test sets the start date and the five wheel choices by confirming
 * each dialog's default, saves, and keeps the calendar intent that the save starts. A second login
 * reloads the member from the server, after which that intent opens the calendar, whose countdown
 * is derived from the saved cycle, and then the settings screen, which must show the same values.
 * Polling loops with a 200 × 50 ms limit wait for work done off the main thread.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/** §4.5: the period settings are kept by the server; the calendar's prediction and the settings screen show them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JingQiTest {

    /**
     * Started once per class and shared; the single test reads back through the app screens what
     * was saved to it.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // local-data.json's account, its main member a woman
        server = LocalServer.start().loadData(new InputStreamReader(
                JingQiTest.class.getResourceAsStream("/health-data.json"), StandardCharsets.UTF_8));
        // Pointing api.base.url at the stub server must happen before any activity is built, since
        // the login uses it at once.
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Stopped after the class so the port and data of this server go with it.
        server.stop();
    }

    @Test
    public void savedSettingsDriveCalendarAfterNextLogin() throws Exception {
        // the framework's clock (android.text.format.Time bounds the date picker) starts at 1970 under Robolectric;
        // the jump runs the IM SDK's pending unbind, which on Android calls no onServiceDisconnected
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        // Taking the started intent clears it, so the next intent read from the settings screen is
        // the one its save starts.
        shadowOf(login).getNextStartedActivity(); // the main screen, which this test does not open
        // MeFragment's 经期记录 opens the settings first while the member has no period recorded
        FragmentActivity setting = Robolectric.buildActivity(JingQiSettingActivity.class,
                new Intent().putExtra("isFirst", true)).setup().get();
        setting.findViewById(R.id.timepicker).performClick();
        // Confirming the date picker without changing it sets the start to today, as the lasttime
        // check after the second login shows.
        tap(setting.getWindow().getDecorView(), "确定");
        for (int row : new int[]{R.id.ll_cycle_days, R.id.ll_continu_days, R.id.ll_date, R.id.ll_color, R.id.ll_amount}) {
            setting.findViewById(row).performClick();
            // The click posts the dialog's commit, so the looper is run before the dialog can be
            // found by its tag.
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment wheel = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("WheelViewDialog");
            // The centre button confirms whatever the wheel shows first, so each row is set to its
            // first choice: 27, 3, 无, 淡 and 少.
            wheel.getDialog().findViewById(R.id.tv_center).performClick();
            // Run again so the chosen value is written back into the row before the next row opens
            // its own dialog.
            shadowOf(Looper.getMainLooper()).idle();
        }
        setting.findViewById(R.id.tv_save).performClick();
        // Polls up to 200 times, 50 ms apart (about ten seconds), until the save has answered and
        // started the calendar.
        for (int i = 0; i < 200 && shadowOf(setting).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // This intent is kept and used to open the calendar after the second login.
        Intent calendar = shadowOf(setting).getNextStartedActivity();
        assertEquals(JingQiActivity.class.getName(), calendar.getComponent().getClassName());
        Screens.show("JingQiTest-setting", setting);

        // the next login loads the member from what the server keeps
        login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // The second login loads the member from the server, so the lasttime checked below comes
        // from what was saved, not from the first session.
        LoginTest.logIn(login, "secret1");
        for (int i = 0; i < 200 && shadowOf(login).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Formatting today and parsing it back gives local midnight, which is the value the saved
        // lasttime must equal.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // MeFragment's 经期记录 opens the calendar once the loaded member has a last period time
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse(today).getTime(), MemberHelper.getMember().getLasttime());
        Activity jingqi = Robolectric.buildActivity(JingQiActivity.class, calendar).setup().get();
        TextView countdown = jingqi.findViewById(R.id.interval_day);
        // The countdown fills in once the settings load; its empty text is the sign the load has
        // not answered yet.
        for (int i = 0; i < 200 && countdown.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // today starts a 27-day cycle (the first choice on the wheel)
        assertEquals("距离大姨妈还有26天", countdown.getText().toString());
        Screens.show("JingQiTest-jingqi", jingqi);

        jingqi.findViewById(R.id.settingLayout).performClick();
        // The calendar's setting button starts the settings screen with its own intent, so the
        // screen opens as it does from the calendar rather than as a first setting.
        Activity again = Robolectric.buildActivity(JingQiSettingActivity.class, shadowOf(jingqi).getNextStartedActivity()).setup().get();
        assertEquals(today, text(again, R.id.date_details));
        Screens.show("JingQiTest-again", again);
        // The five rows are joined with spaces so one assertion covers them all in order.
        assertEquals("27 3 无 淡 少", text(again, R.id.tv_cycle_days) + " " + text(again, R.id.tv_continu_days) + " "
                + text(again, R.id.tv_date) + " " + text(again, R.id.tv_color) + " " + text(again, R.id.tv_amount));
        // Waiting out outstanding requests before the class's server is stopped.
        waitForRequests();
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the first shown view whose text is {@code label} (the picker draws its bar over the screen). */
    private static boolean tap(View view, String label) {
        // Only an exact match of the whole text counts; a TextView holding the label among other
        // text is passed over.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search stops at the first click that performClick reports as handled; a
                // match whose click returns false lets the search go on to later views.
                if (tap(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        // False when no TextView in the tree has the label, which the caller does not check.
        return false;
    }
}
