/*
 * Takes a logged-in account through the reminder list and the add screen against a stub server
 * started once for the class. The list must first show its twelve default rows. Its add button's
 * intent is then replayed into a real AddReminderActivity, which is filled through its data
 * binding and saved. The save makes the list reload; position finds the new row by title, the list
 * is laid out in a fixed 1080x1920 frame and the row is read through text. The class's own waitFor
 * polls with a limit on rounds and always idles the main looper once more before it returns.
 */
package com.bradebex.app.ui.new_custom;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.ClockBean;
import com.bradebex.app.databinding.ActivityAddReminderBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Reminders: the defaults on the first open, the add screen as the reminder list opens it, the server keeping the reminder, the list showing it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReminderTest {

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
    public void addedReminderIsKeptAndListed() throws Exception {
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        Activity list = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // the account's first open lists the default reminders it is given
        BaseQuickAdapter<ClockBean, ?> adapter = (BaseQuickAdapter<ClockBean, ?>) rows.getAdapter();
        // 200 rounds of 50 ms give the default rows about ten seconds to arrive before the title
        // of row 0 is read.
        waitFor(() -> adapter.getData().size() == 12, 200);
        assertEquals("早餐", adapter.getData().get(0).getClockrepeat().getTitle());

        list.findViewById(R.id.btn_add).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(AddReminderActivity.class.getName(), intent.getComponent().getClassName());
        Screens.show("ReminderTest-list", list);
        Activity add = Robolectric.buildActivity(AddReminderActivity.class, intent).setup().get();
        // The binding is taken from the first child of the content frame, which holds the inflated
        // layout, so the test works on the same views the screen binds.
        ActivityAddReminderBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        // Day views in the weekly picker are found by plain ids; ids 2 and 0 clicked in that order
        // must give the summary asserted after the idle below.
        binding.weeklyView.findViewById(2).performClick();
        binding.weeklyView.findViewById(0).performClick();
        ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(0)).setText("喝水");
        // the ringtone dialog lists assets/ringtone, which the tree lacks: its pick lands in this bound text
        binding.tvRinging.setText("早餐提醒");
        // Runs the work the clicks and text changes posted, so the day summary is read after it
        // has been updated.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("周一，周三", binding.tvSelectedDaily.getText().toString());
        Screens.show("ReminderTest-add", add);
        ShadowToast.reset();
        binding.btnSave.performClick();
        // The screen finishes only after the save completes, so the toast is read after the save
        // has gone through.
        waitFor(add::isFinishing, 200);
        assertEquals("添加成功", LoginTest.toastText());

        // the add screen's event reloads the list from the server
        waitFor(() -> position(adapter) >= 0, 200);
        // Repeats the condition as an assertion, because waitFor returns without failing when its
        // rounds run out.
        assertTrue("the list shows the new reminder", position(adapter) >= 0);
        rows.scrollToPosition(position(adapter));
        // After the scroll the list is measured and laid out by hand, so the row at that position
        // has a bound view holder to read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(position(adapter)).itemView;
        assertEquals("喝水", text(row, R.id.tv_title));
        // The list writes the days differently from the add screen's summary: each day has a 每周
        // prefix, and the days are joined by ASCII commas.
        assertEquals("每周一,每周三", text(row, R.id.tv_daily));
        assertEquals("上午", text(row, R.id.tv_am));
        // No time was set in the test, so 上午 and 07:30 are the add screen's starting time as kept
        // by the server and shown by the list.
        assertEquals("07:30", text(row, R.id.tv_time));
        assertTrue(row.findViewById(R.id.btn_close).isSelected());
        waitForRequests();
    }

    /**
     * Returns the index of the first row whose repeat title is 喝水, or -1; rows with no repeat data
     * are skipped rather than dereferenced.
     */
    private static int position(BaseQuickAdapter<ClockBean, ?> adapter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            ClockBean.ClockRepeat repeat = adapter.getData().get(i).getClockrepeat();
            if (repeat != null && "喝水".equals(repeat.getTitle())) {
                return i;
            }
        }
        return -1;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Checks done up to rounds times, idling the main looper and sleeping 50 ms between checks so
     * results from other threads can be posted; it never fails on timeout, and the final idle runs
     * even when done held at once.
     */
    private static void waitFor(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
