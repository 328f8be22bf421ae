/*
 * Exercises the body-data screen for one member under Robolectric, against a stub server loaded
 * once from a JSON fixture. Tests build the activity with the member's extras, reach nested
 * fragments by class through fragment, and read shown values with text. The calendar range picker
 * is driven by tapDay, which works out a day cell's touch point from the month's position and the
 * weekday, and the picked range is handed back with receiveResult. Checks cover what the screens
 * show and what the server keeps, such as weighings and girths.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.activity.LoseWeightTest;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shouye.fragment.BodyroundAnalysisFragment;
import com.bradebex.app.ui.shouye.fragment.BodyroundRecordFragment;
import com.bradebex.app.ui.shouye.fragment.MyBodyroundDataFragment;
import com.bradebex.app.ui.shouye.fragment.MyWeightDataFragment;
import com.bradebex.app.ui.shouye.fragment.WeightAnalysisFragment;
import com.bradebex.app.ui.shouye.fragment.WeightRecordFragment;
import com.bradebex.stubserver.LocalServer;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/**
 * §4.3: body data. The weight tab's analysis and records (a record deleted), the date range picked
 * on the calendar, and the girth tab (a girth added, its analysis and record, the record deleted).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BodyDataTest {

    /**
     * A single server for the class; every test reads and changes the same instance.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the main member weighed 61.0 kg ten days ago, 60.2 kg five days ago and 59.6 kg yesterday
        server = LoseWeightTest.startServer("/health-body-data.json");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void weightAnalysisRecordsAndDateRange() throws Exception {
        FragmentActivity body = open();
        MyWeightDataFragment weight = fragment(body, MyWeightDataFragment.class);
        View analysis = fragment(weight, WeightAnalysisFragment.class).requireView();
        // The analysis fills asynchronously; the test waits on the last weight and then reads the
        // other fields directly.
        waitFor(() -> "59.6".contentEquals(text(analysis, R.id.tv_last_weight)));
        Screens.show("health-body-weight-analysis", body);
        // three days weighed, 1.4 kg between the highest and the lowest
        assertEquals("3 1.4 61.0 59.6", text(analysis, R.id.tv_duration_day) + " " + text(analysis, R.id.tv_weight_change)
                + " " + text(analysis, R.id.tv_highest_weight) + " " + text(analysis, R.id.tv_lowest_weight));

        // tab_right switches the weight page from its analysis to its records.
        weight.requireView().findViewById(R.id.tab_right).performClick();
        RecyclerView records = fragment(weight, WeightRecordFragment.class).requireView().findViewById(R.id.list);
        // Three rows, one for each weighing in the fixture.
        waitFor(() -> records.getChildCount() == 3);
        // Advances the main looper's clock by one second before the screenshot and the delete tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.show("health-body-weight-records", body);
        // the newest record deleted, after the confirmation
        records.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Deleting asks for confirmation in a dialog, and its dismiss button is the one that
        // confirms the delete.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dismiss).performClick();
        waitFor(() -> records.getChildCount() == 2);
        // Three weighings minus the deleted one leaves two kept for the member.
        assertEquals(2, server.records("weighings").stream().filter(w -> w.get("memberid").getAsString().equals("200001")).count());

        // the last week picked on the calendar: only the weighing of five days ago is left in it
        weight.requireView().findViewById(R.id.tv_date).performClick();
        // tv_date starts the calendar for a result; the test builds that activity from the
        // captured intent.
        Intent pick = shadowOf(body).getNextStartedActivity();
        FragmentActivity calendar = Robolectric.buildActivity(CalendarSelectActivity.class, pick).setup().get();
        // The range runs from six days ago to today: the weighing of ten days ago falls outside it
        // and yesterday's was deleted above, so 60.2 kg is the last weight and 1 day is weighed.
        tapDay(calendar, LocalDate.now().minusDays(6));
        tapDay(calendar, LocalDate.now());
        Screens.show("health-body-calendar", calendar);
        calendar.findViewById(R.id.tv_save).performClick();
        // Robolectric does not deliver the result on its own, so the calendar's result code and
        // intent are passed to the body screen by hand.
        shadowOf(body).receiveResult(pick, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        weight.requireView().findViewById(R.id.tab_left).performClick();
        waitFor(() -> "60.2".contentEquals(text(analysis, R.id.tv_last_weight)));
        assertEquals("1", text(analysis, R.id.tv_duration_day));
        waitForRequests();
    }

    @Test
    public void calendarRefusesAnUnfinishedOrTooLongRange() throws Exception {
        FragmentActivity body = open();
        MyWeightDataFragment weight = fragment(body, MyWeightDataFragment.class);
        weight.requireView().findViewById(R.id.tv_date).performClick();
        Intent pick = shadowOf(body).getNextStartedActivity();
        FragmentActivity calendar = Robolectric.buildActivity(CalendarSelectActivity.class, pick).setup().get();
        tapDay(calendar, LocalDate.now());
        calendar.findViewById(R.id.tv_save).performClick();
        // With only one day tapped the range is unfinished, so saving shows a toast and does not
        // close the calendar.
        assertEquals("请正确选择日期区间", LoginTest.toastText());

        // the second tap ends the range that today began
        tapDay(calendar, LocalDate.now().minusDays(100));
        // A range 100 days long exceeds the 90-day limit, so this save is refused as well.
        calendar.findViewById(R.id.tv_save).performClick();
        assertEquals("选择的日期区间不能大于90天", LoginTest.toastText());
        // Neither refused save finishes the calendar.
        assertTrue(!calendar.isFinishing());
        waitForRequests();
    }

    @Test
    public void girthAddedAnalysedAndDeleted() throws Exception {
        FragmentActivity body = open();
        // data_tab_view's right tab switches from weight to girth; the girth fragment is added
        // later, which is why the next line waits for it.
        body.findViewById(R.id.data_tab_view).findViewById(R.id.tab_right).performClick();
        waitFor(() -> fragment(body, MyBodyroundDataFragment.class) != null);
        MyBodyroundDataFragment girth = fragment(body, MyBodyroundDataFragment.class);
        BodyroundAnalysisFragment analysis = fragment(girth, BodyroundAnalysisFragment.class);
        analysis.requireView().findViewById(R.id.btn_add).performClick();
        // The ruler dialog is a child of the analysis fragment, so it is looked up by tag in that
        // fragment's child manager.
        waitFor(() -> analysis.getChildFragmentManager().findFragmentByTag("TiWeiRulerDialog") != null);
        DialogFragment ruler = (DialogFragment) analysis.getChildFragmentManager().findFragmentByTag("TiWeiRulerDialog");
        // fields and values are paired by index, giving each of the six inputs one value.
        int[] fields = {R.id.edit_xiong, R.id.edit_yao, R.id.edit_tun, R.id.edit_bi, R.id.edit_datui, R.id.edit_xiaotui};
        String[] values = {"88", "72", "94", "27", "55", "36"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) ruler.getDialog().findViewById(fields[i])).setText(values[i]);
        }
        Screens.show("health-body-girth-add", ruler.getDialog().getWindow().getDecorView());
        ruler.getDialog().findViewById(R.id.tv_confirm).performClick();
        // One girth on the server shows that the save went through.
        waitFor(() -> server.records("girths").size() == 1);
        JsonObject kept = server.records("girths").get(0);
        // Three of the six typed values are checked as the server stored them, under the same keys
        // as the input ids.
        assertEquals("72 88 94", kept.get("yao").getAsString() + " " + kept.get("xiong").getAsString() + " " + kept.get("tun").getAsString());
        LineChart chart = analysis.requireView().findViewById(R.id.line_char_view);
        // The wait ends once the chart holds line data.
        waitFor(() -> chart.getLineData() != null);

        girth.requireView().findViewById(R.id.tab_right).performClick();
        RecyclerView records = fragment(girth, BodyroundRecordFragment.class).requireView().findViewById(R.id.list);
        // The records list is ready once its texts include all three checked values.
        waitFor(() -> texts(records).containsAll(Arrays.asList("72", "88", "94")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.show("health-body-girth-records", body);
        records.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dismiss).performClick();
        // The server and the list must both drop the record: no girths kept and no row still
        // showing 72.
        waitFor(() -> server.records("girths").isEmpty() && !texts(records).contains("72"));
        // the analysis page no longer draws the deleted girth
        girth.requireView().findViewById(R.id.tab_left).performClick();
        // With the only girth removed, the chart is left with no line data.
        waitFor(() -> chart.getLineData() == null);
        waitForRequests();
    }

    /** Logs in and opens the body data of the main member, as the 定制 tab's 数据记录 does. */
    private static FragmentActivity open() throws Exception {
        // Logs in through the phone-number login screen; the body screen is then built directly
        // with the member's extras.
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        // The member id must match the one the weighings are filtered by in the first test.
        Intent intent = new Intent().putExtra("userId", "90001").putExtra(BodyDataActivity.EXTRA_MEMBER_ID, "200001")
                .putExtra("member_height", "165").putExtra("member_sex", 0);
        return Robolectric.buildActivity(BodyDataActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Object host, Class<T> type) {
        // An activity host gives its support manager and any other host is cast to Fragment,
        // giving its child manager. Only fragments held directly are searched; the first instance
        // of the class wins, and null is returned when none is there yet, which the girth test
        // waits on.
        List<Fragment> fragments = host instanceof FragmentActivity ? ((FragmentActivity) host).getSupportFragmentManager().getFragments()
                : ((Fragment) host).getChildFragmentManager().getFragments();
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    private static CharSequence text(View root, int id) {
        // The id must name a TextView in root; anything else throws on the cast or on the null.
        return ((TextView) root.findViewById(id)).getText();
    }

    /** Taps a day on the range calendar: its month is scrolled into view and the day's cell touched. */
    private static void tapDay(Activity activity, LocalDate date) throws Exception {
        RecyclerView months = activity.findViewById(R.id.calendar_view);
        // The first month of the calendar is taken to be twelve months back; only its year and
        // month are used below.
        LocalDate first = LocalDate.now().minusMonths(12).withDayOfMonth(5);
        // Month index counted from that first month: today's month is always 12, and a date in the
        // previous month is 11.
        int position = (date.getYear() - first.getYear()) * 12 + date.getMonthValue() - first.getMonthValue();
        months.scrollToPosition(position);
        // Waits until the scrolled-to month is bound, so that its view holder exists.
        waitFor(() -> months.findViewHolderForAdapterPosition(position) != null);
        ViewGroup item = (ViewGroup) months.findViewHolderForAdapterPosition(position).itemView;
        // The last child of the month item is taken as the day grid that receives the touch.
        View month = item.getChildAt(item.getChildCount() - 1);
        float density = activity.getResources().getDisplayMetrics().density;
        // Cell index in a Sunday-first grid: getValue() runs from Monday 1 to Sunday 7, so % 7
        // turns Sunday into 0. If the 1st falls on a Wednesday (3), day 10 gives 3 + 9 = 12, which
        // is column 12 % 7 = 5 and row 12 / 7 = 1.
        int index = date.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + date.getDayOfMonth() - 1;
        // x is the centre of the column among seven equal widths; in the example that is 5.5
        // sevenths of the grid's width.
        float x = (index % 7 + 0.5f) * month.getWidth() / 7;
        // y is 32 dp plus the row's centre in 44 dp steps, so row 1 gives 32 + 1.5 × 44 = 98 dp,
        // converted to pixels by the density.
        float y = 32 * density + (index / 7 + 0.5f) * 44 * density;
        // Only an ACTION_UP at that point is sent, with zero times and no ACTION_DOWN before it.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }
}
