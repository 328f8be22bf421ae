/*
 * Tests the consult questionnaire against the server from MeFragmentTest. open logs in and starts
 * ConsultQuestionnaireActivity for order o241 with a questionnaire id and a user id. The helpers
 * answer it: choose lays out and taps an answer row, touch drags a wheel, and tap clicks with a
 * pause before and after. NAME_ASCENDING puts aRequiredQuestionMustBeAnswered first, since
 * uppercase R sorts before n. That test submits nothing, so the first answer record that
 * answersAreSubmittedAndKept reads is its own. The wheel test picks its record by the qn2 id.
 */
package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.MeFragmentTest;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

/** Consult questionnaire: opened as its chat card opens it, answered question by question and submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // answersAreSubmittedAndKept reads the first answer kept
public class ConsultQuestionnaireTest {

    /**
     * Started once and shared, so answer records build up across the tests in their fixed order.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MeFragmentTest.startMineServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void answersAreSubmittedAndKept() throws Exception {
        Activity form = open();
        choose(form, "一般");
        // Moves on only if the chosen answer was accepted; otherwise the second question never
        // appears and the wait times out.
        tap(form, R.id.btn_next);
        waitFor(() -> texts(form.getWindow().getDecorView()).contains("2、还有什么想说的？"));
        // On the last question, the next button's text reads submit.
        assertEquals("提交", ((TextView) form.findViewById(R.id.btn_next)).getText().toString());
        ((EditText) form.findViewById(R.id.inputEdit)).setText("希望改善失眠 ");
        Screens.show("questionnaire-2", form);
        tap(form, R.id.btn_next);
        waitFor(form::isFinishing);
        // The questionnaire field holds the answers as one JSON string, which is searched for each
        // answer's daan entry. The typed text's trailing space is expected to be gone from the
        // kept answer.
        String kept = server.records("questionnaireAnswers").get(0).get("questionnaire").getAsString();
        assertTrue(kept, kept.contains("\"daan\":\"一般\"") && kept.contains("\"daan\":\"希望改善失眠\""));
        // The order id passed by open must be stored with the answers.
        assertEquals("o241", server.records("questionnaireAnswers").get(0).get("orderid").getAsString());
        waitForRequests();
    }

    @Test
    public void aRequiredQuestionMustBeAnswered() throws Exception {
        Activity form = open();
        ShadowToast.reset();
        // Tapping next with no answer chosen raises the toast at once and stays on the first
        // question.
        tap(form, R.id.btn_next);
        assertEquals("完成该问题后继续下一题", LoginTest.toastText());
        assertTrue(texts(form.getWindow().getDecorView()).contains("1、最近睡眠好吗？"));
        waitForRequests();
    }

    @Test
    public void theDayWheelOfASavedFebruaryDateEndsInFebruary() throws Exception {
        Activity form = open("qn2", "1、您的生日？");
        // A tap at five sixths of the wheel's height, below the middle and with no drag, turns the
        // month wheel on by one; the answer checked later is in month 2.
        touch(form, R.id.wheel_month, 5 / 6f, 0);
        tap(form, R.id.btn_next);
        waitFor(form::isFinishing);
        // Reopening the form shows the date saved by the first submit, so the day wheel now ranges
        // over February.
        Activity again = open("qn2", "1、您的生日？");
        // A 2000-pixel upward drag from the middle runs far past the wheel's end, so the day stops
        // on the last day of February.
        touch(again, R.id.wheel_date, 0.5f, 2000);
        tap(again, R.id.btn_next);
        waitFor(again::isFinishing);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String kept = server.records("questionnaireAnswers").stream()
                .filter(r -> r.get("questionnaireid").getAsString().equals("qn2")).findFirst().get()
                .get("questionnaire").getAsString();
        // The expected day is 29 when the year is divisible by 4, and 28 otherwise, so the check
        // fits the current year.
        assertTrue(kept, kept.contains("\"daan\":\"" + year + "-2-" + (year % 4 == 0 ? 29 : 28) + "\""));
        waitForRequests();
    }

    private static Activity open() throws Exception {
        return open("qn1", "1、最近睡眠好吗？");
    }

    /** Logs in and opens the questionnaire as the chat card's tap does, once it shows the first question. */
    private static Activity open(String questionnaire, String first) throws Exception {
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        ConsultQuestionnaireActivity.start(login, "o241", questionnaire, "user_2409");
        Intent next = shadowOf(login).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(ConsultQuestionnaireActivity.class, next).setup().get();
        waitFor(() -> texts(form.getWindow().getDecorView()).contains(first));
        Screens.show("questionnaire-1", form);
        return form;
    }

    /** Taps an answer of the shown choice question. */
    private static void choose(Activity form, String answer) {
        RecyclerView answers = form.findViewById(R.id.answerList);
        // Measuring at an exact 1080 width and an unspecified height, then laying out, makes the
        // list create its rows; without this, getChildCount could be 0 and no answer would be
        // tapped.
        answers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        answers.layout(0, 0, 1080, 1920);
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (texts(answers.getChildAt(i)).contains(answer)) {
                answers.getChildAt(i).performClick();
            }
        }
    }

    /** Touches a wheel at this part of its height and drags it up by dy: a tap below the middle turns it on by one. */
    private static void touch(Activity form, int wheel, float at, float dy) {
        View view = form.findViewById(wheel);
        // The touch point is a fraction of the wheel's height; for example, 0.5 on a 300-pixel
        // wheel gives 150.
        float y = view.getHeight() * at;
        // Down, move and up are sent at 0, 100 and 200 ms with x fixed at 10, so the content is
        // dragged up by dy.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 10, y - dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, 10, y - dy, 0));
        // One second of idle lets the wheel's scroll settle on an item before anything reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a button; the screen ignores a tap within half a second of the last one. */
    private static void tap(Activity form, int id) {
        // Idling a second first keeps this tap outside the half-second window that follows the
        // previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.findViewById(id).performClick();
        // The second idle lets the handlers posted by the click run before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
