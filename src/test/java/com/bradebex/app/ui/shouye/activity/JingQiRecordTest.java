package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.activity.LoseWeightTest;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * §4.5: a period's end and a day's record (flow, clots) set on the period calendar are kept by the
 * server and shown again; the cycle report, the common questions and a question's treatment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JingQiRecordTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the main member's last period began three days ago: a 28-day cycle of 5-day periods
        server = LoseWeightTest.startServer("/health-period-data.json");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void periodEndAndDayRecordAreKeptAndShownAgain() throws Exception {
        logIn();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        long yesterdayMillis = yesterday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // MeFragment's 经期记录 opens the calendar for a member with a last period time
        FragmentActivity jingqi = Robolectric.buildActivity(JingQiActivity.class).setup().get();
        tapDay(jingqi, yesterday);
        // the calendar keeps the days it works out from the settings: the period begun three days ago
        waitFor(() -> day(yesterdayMillis) != null
                && "大姨妈走了".contentEquals(((TextView) jingqi.findViewById(R.id.tv_dayima)).getText()));
        // the period ended yesterday, with a flow of three and clots
        jingqi.findViewById(R.id.yimaOnLayout).performClick();
        waitFor(() -> day(yesterdayMillis).get("flag").getAsInt() == 1);
        // each change saves the whole list kept on screen; the reload after a save answers first, or it drops the next change
        waitForRequests();
        View rating = jingqi.findViewById(R.id.rating_bar);
        rating.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, rating.getWidth() * 2.5f / 5, 1, 0));
        waitFor(() -> day(yesterdayMillis).get("lev").getAsInt() == 3);
        // a while later (the screen's buttons ignore a second tap within half a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitForRequests();
        jingqi.findViewById(R.id.hasbloodOnLayout).performClick();
        waitFor(() -> day(yesterdayMillis).get("hasblood").getAsInt() == 1);

        // opened again, the calendar shows the day as the server keeps it
        FragmentActivity again = Robolectric.buildActivity(JingQiActivity.class).setup().get();
        waitFor(() -> ((TextView) again.findViewById(R.id.interval_day)).getText().length() > 0
                && !((List<?>) ReflectionHelpers.getField(again, "jingQiDateListBeanList")).isEmpty());
        tapDay(again, yesterday);
        waitFor(() -> "大姨妈走了".contentEquals(((TextView) again.findViewById(R.id.tv_dayima)).getText()));
        Screens.show("health-period-day", again);
        // counted from the start three days ago
        assertEquals("距离大姨妈还有24天", ((TextView) again.findViewById(R.id.interval_day)).getText().toString());
        assertEquals(3, (int) ReflectionHelpers.getField(again.findViewById(R.id.rating_bar), "currentStartCount"));
        assertEquals(Color.WHITE, ((TextView) again.findViewById(R.id.hasblood_on_text)).getCurrentTextColor());
        waitForRequests();
    }

    @Test
    public void aPeriodDayThatIsNoStartCannotBeSwitchedOff() throws Exception {
        logIn();
        FragmentActivity jingqi = Robolectric.buildActivity(JingQiActivity.class).setup().get();
        tapDay(jingqi, LocalDate.now().minusDays(1));
        waitFor(() -> "大姨妈走了".contentEquals(((TextView) jingqi.findViewById(R.id.tv_dayima)).getText()));
        jingqi.findViewById(R.id.yimaOffLayout).performClick();
        assertEquals("结束日期不可关闭,只可选择提前或延后", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void aDayWithNoRecordCannotBeSwitchedOff() throws Exception {
        logIn();
        FragmentActivity jingqi = Robolectric.buildActivity(JingQiActivity.class).setup().get();
        waitForRequests();
        // a week ago: after the ovulation days and before the period begun three days ago, so nothing is kept for it
        tapDay(jingqi, LocalDate.now().minusDays(7));
        assertEquals("大姨妈来了", ((TextView) jingqi.findViewById(R.id.tv_dayima)).getText().toString());
        jingqi.findViewById(R.id.yimaOffLayout).performClick();
        assertEquals("结束日期不可关闭,只可选择提前或延后", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void cycleReportAndCommonQuestionTreatment() throws Exception {
        logIn();
        FragmentActivity jingqi = Robolectric.buildActivity(JingQiActivity.class).setup().get();
        jingqi.findViewById(R.id.jingqiReportLayout).performClick();
        Intent reportIntent = shadowOf(jingqi).getNextStartedActivity();
        FragmentActivity report = Robolectric.buildActivity(JingQiReportActivity.class, reportIntent).setup().get();
        waitFor(() -> ((TextView) report.findViewById(R.id.tv_user_name)).getText().length() > 0);
        Screens.show("health-period-report", report);
        assertTrue(texts(report.getWindow().getDecorView()).containsAll(Arrays.asList("Fang", "28", "无", "少", "淡")));

        jingqi.findViewById(R.id.common_questions).performClick();
        Intent questionsIntent = shadowOf(jingqi).getNextStartedActivity();
        FragmentActivity questions = Robolectric.buildActivity(CommonQuestionsActivity.class, questionsIntent).setup().get();
        RecyclerView list = questions.findViewById(R.id.questionslist);
        waitFor(() -> list.getChildCount() == 2);
        Screens.show("health-period-questions", questions);
        assertEquals(Arrays.asList("痛经", "月经量少"), texts(list));

        list.getChildAt(0).performClick();
        Intent treatIntent = shadowOf(questions).getNextStartedActivity();
        FragmentActivity treat = Robolectric.buildActivity(CommonQuestionsTreatActivity.class, treatIntent).setup().get();
        waitFor(() -> "痛经".contentEquals(((TextView) treat.findViewById(R.id.center_text)).getText()));
        Screens.show("health-period-treatment", treat);
        // its description and suggestion go to the page's web views
        List<String> pages = new ArrayList<>();
        webPages(treat.getWindow().getDecorView(), pages);
        assertTrue(pages.toString(), pages.toString().contains("经期小腹疼痛") && pages.toString().contains("注意保暖"));
        waitForRequests();
    }

    @Test
    public void periodStartMarkedDaysAfterAnEarlierPeriodStartsANewPeriod() throws Exception {
        logIn();
        // a period begun a month ago (before the current cycle's ovulation days), then one marked
        // nine days after its start, the first day "period came" is offered again
        LocalDate earlier = LocalDate.now().minusDays(31);
        LocalDate start = earlier.plusDays(9);
        FragmentActivity jingqi = Robolectric.buildActivity(JingQiActivity.class).setup().get();
        waitForRequests();
        tapDay(jingqi, earlier);
        assertEquals("大姨妈来了", ((TextView) jingqi.findViewById(R.id.tv_dayima)).getText().toString());
        jingqi.findViewById(R.id.yimaOnLayout).performClick();
        waitFor(() -> day(millis(earlier)) != null && day(millis(earlier)).get("flag").getAsInt() == -1);
        waitForRequests();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapDay(jingqi, start);
        assertEquals("大姨妈来了", ((TextView) jingqi.findViewById(R.id.tv_dayima)).getText().toString());
        jingqi.findViewById(R.id.yimaOnLayout).performClick();
        waitFor(() -> day(millis(start)) != null && day(millis(start)).get("flag").getAsInt() == -1);
        waitForRequests();
        // the new period has the member's five days: its fifth ends it and the day after is no period day
        assertEquals(1, day(millis(start.plusDays(4))).get("flag").getAsInt());
        JsonObject after = day(millis(start.plusDays(5)));
        assertTrue(after == null || after.get("lijia").getAsInt() == 0);
        // the earlier period keeps its start
        assertEquals(-1, day(millis(earlier)).get("flag").getAsInt());
    }

    private static long millis(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static void webPages(View view, List<String> into) {
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            into.add(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webPages(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void logIn() throws Exception {
        // the framework's clock (android.text.format.Time) starts at 1970 under Robolectric;
        // the jump runs the IM SDK's pending unbind, which on Android calls no onServiceDisconnected
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
    }

    /** The day the server keeps for the member at the given time, or null. */
    private static JsonObject day(long millis) {
        for (JsonObject day : server.records("jingqi")) {
            if (day.get("jingqidata").getAsLong() == millis) {
                return day;
            }
        }
        return null;
    }

    /** Taps the day on the calendar, paging to its month first and letting each shown month's days load. */
    private static void tapDay(FragmentActivity activity, LocalDate date) throws Exception {
        CalendarView calendar = activity.findViewById(R.id.calendar_view);
        int wanted = date.getYear() * 12 + date.getMonthValue();
        while (calendar.getSelectedCalendar().getYear() * 12 + calendar.getSelectedCalendar().getMonth() != wanted) {
            if (calendar.getSelectedCalendar().getYear() * 12 + calendar.getSelectedCalendar().getMonth() > wanted) {
                calendar.scrollToPre(false);
            } else {
                calendar.scrollToNext(false);
            }
            waitForRequests();
        }
        View month = ((ViewGroup) calendar).getChildAt(1);
        Screens.show("health-period-calendar", activity);
        int index = date.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + date.getDayOfMonth() - 1;
        float x = (index % 7 + 0.5f) * (month.getWidth() / 7);
        float y = (index / 7 + 0.5f) * (month.getHeight() / 6);
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> true);
    }
}
