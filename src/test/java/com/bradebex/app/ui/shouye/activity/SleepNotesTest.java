/*
 * Follows a night's sleep from the vlog type list to the sleep notes screen and back. The
 * quick-record dialog sets a bedtime and a wake time, confirming it hides the quick entry, and a
 * fresh screen built from the same intent must show the kept times and duration. The test then
 * reads the calendar screen's private list and checks that the report dialog survives recreation.
 * The local waitFor idles the main looper in timed rounds, and row forces a layout so a list's
 * view holders exist.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.TodayHasSignBean;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.VlogTypeActivity;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

/** Sleep notes: a night's sleep checked in on the screen the vlog list opens is kept and shown again when the screen reopens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SleepNotesTest {

    /**
     * Plain login data; the sleep record the test saves lives here for the rest of the class.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void recordedSleepIsKeptAndShownOnReopen() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        // Pops the intent that login started, so the next getNextStartedActivity returns the one
        // VlogTypeActivity.start records.
        shadowOf(login).getNextStartedActivity();
        VlogTypeActivity.start(login, AccountHelper.getUserId(), MemberHelper.getMember().getMemberid(), "r1", "0");
        Activity types = Robolectric.buildActivity(VlogTypeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView typeRows = types.findViewById(R.id.recycler_view);
        // The wait succeeds only when exactly eight vlog types are listed.
        waitFor(() -> typeRows.getAdapter().getItemCount() == 8, 200);
        Screens.show("SleepNotesTest-types", types);
        // Position 4 is expected to be the sleep type, which the next line checks by its label.
        View sleepRow = row(typeRows, 4);
        assertEquals("睡眠", ((TextView) sleepRow.findViewById(R.id.hint_vlog)).getText().toString());
        sleepRow.performClick();
        // Kept so the notes screen can be built from it three times below, each time as a fresh
        // activity.
        Intent open = shadowOf(types).getNextStartedActivity();

        FragmentActivity notes = Robolectric.buildActivity(SleepNotesActivity.class, open).setup().get();
        View quick = notes.findViewById(R.id.fl_short_record);
        // The quick-record entry only becomes visible once the screen has loaded today's state.
        waitFor(() -> quick.getVisibility() == View.VISIBLE, 200);
        Screens.show("SleepNotesTest-notes", notes);
        quick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog fragment is found by its tag once the click's posted work has run.
        Dialog dialog = ((DialogFragment) notes.getSupportFragmentManager().findFragmentByTag("MakeUpSleepRecordDialog")).getDialog();
        // Bedtime 22:45 and wake time 07:00 are set straight on the pickers, without going through
        // their touch handling.
        setTime(dialog.findViewById(R.id.time_picker_sleep), 22, 45);
        setTime(dialog.findViewById(R.id.time_picker_up), 7, 0);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The entry hides once the record is kept, which marks the save as complete.
        waitFor(() -> quick.getVisibility() == View.GONE, 200);

        // reopened, the screen asks the server for today's sign-in
        Activity again = Robolectric.buildActivity(SleepNotesActivity.class, open).setup().get();
        // A new instance has no memory of the save, so the values shown must come from the server.
        View quickAgain = again.findViewById(R.id.fl_short_record);
        waitFor(() -> quickAgain.getVisibility() == View.GONE, 200);
        Screens.show("SleepNotesTest-again", again);
        assertEquals(View.GONE, quickAgain.getVisibility());
        assertEquals("睡眠时间：22:45", text(again, R.id.tv_sleep_time));
        assertEquals("起床时间：07:00", text(again, R.id.tv_wake_time));
        // From 22:45 to 07:00 the next morning is 75 minutes to midnight plus 420 after it, 495
        // minutes, shown as 8 hours 15 minutes.
        assertEquals("8时15分", text(again, R.id.tv_sleep_duration));

        // 打卡日历: the month's kept check-ins
        again.findViewById(R.id.daKaRiLiText).performClick();
        // The calendar is built from the intent the tap recorded on the notes screen.
        Activity calendar = Robolectric.buildActivity(MarkCalendarActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        // todayHasSignList is private, so both the wait and the read go through ReflectionHelpers.
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(calendar, "todayHasSignList") != null, 200);
        java.util.List<TodayHasSignBean> month = org.robolectric.util.ReflectionHelpers.getField(calendar, "todayHasSignList");
        assertEquals(1, month.size());
        // 495 minutes is the same 8 hours 15 minutes saved above, so the calendar holds the same
        // check-in.
        assertEquals(495, month.get(0).getSleepminutes());

        // 报告 stays open, with the same figures, when the screen is turned
        org.robolectric.android.controller.ActivityController<SleepNotesActivity> turned = Robolectric.buildActivity(SleepNotesActivity.class, open).setup();
        // The report is opened only after the screen's private mSleepReportBean has been loaded.
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(turned.get(), "mSleepReportBean") != null, 200);
        turned.get().findViewById(R.id.report_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The day count is read before recreation and compared after it, so only survival is
        // checked, not a fixed value.
        String days = ((TextView) ((DialogFragment) turned.get().getSupportFragmentManager().findFragmentByTag("SleepNotesReportDialog")).requireView().findViewById(R.id.dialog_sleep_daka_cishu)).getText().toString();
        // recreate runs the configuration-change path; the fragment manager restores the dialog
        // under the same tag.
        turned.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment report = (DialogFragment) turned.get().getSupportFragmentManager().findFragmentByTag("SleepNotesReportDialog");
        assertEquals(days, ((TextView) report.requireView().findViewById(R.id.dialog_sleep_daka_cishu)).getText().toString());
        waitForRequests();
    }

    private static void setTime(TimePicker picker, int hour, int minute) {
        // setHour and setMinute only change the picker's value; no confirm or click happens here.
        picker.setHour(hour);
        picker.setMinute(minute);
    }

    private static String text(Activity activity, int id) {
        // Assumes the id belongs to a TextView; any other view fails the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView rows, int position) {
        // A fixed 1080 by 1920 measure and layout makes the RecyclerView create and bind its rows;
        // without a layout, findViewHolderForAdapterPosition finds nothing.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Returns null-dereference failure if the position is beyond the laid-out rows.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void waitFor(BooleanSupplier done, int rounds) throws InterruptedException {
        // Each round checks the condition, idles the main looper and sleeps 50 ms, so 200 rounds
        // give about ten seconds.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A final idle always runs, and the method never throws on timeout; the assertions that
        // follow report a condition that never held.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
