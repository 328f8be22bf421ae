/*
 * Checks reminder scheduling end to end. Reminders are saved through AddReminderViewModel,
 * NotificationPermissionFragment starts ClockService, and the test starts that service by hand and
 * reads the alarms it set. It then fires the broadcast alarm to see the notification, and replays
 * the service-restart alarm to check the stored token survives. The default time zone is changed
 * per test and restored afterwards.
 */
package com.bradebex.app.component;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.bradebex.app.ShadowGetData;
import com.garreza.framework.account.AccountHelper;
import com.bradebex.app.ui.home.fragment.NotificationPermissionFragment;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.viewmodel.AddReminderViewModel;
import com.bradebex.stubserver.LocalServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/** The reminder alarms: ClockService as the notification-permission step starts it, and AlarmReceiver on the alarm. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
public class ClockServiceTest {

    private static LocalServer server;
    /**
     * Captured when the test instance is created, before the test changes the JVM default, and put
     * back after each test.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void laterReminderOfTodayIsScheduledAndRingsWithItsTitle() throws Exception {
        // a zone where it is now 10:xx, so 13:00 is later today and 09:00 is past, whatever the machine's clock
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // E.g. at 03:xx UTC the offset is 10 - 3 = 7, giving GMT+07:00, and at 15:xx it is -5,
        // giving GMT-05:00; %+03d always writes the sign and two digits.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 10 - utcHour)));
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        addReminder("散步", 1, 1);   // 下午 1:00
        addReminder("早起", 0, 9);   // 上午 9:00

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Clears services started earlier, so the next started service is the one the fragment
        // starts.
        shadowOf(app).clearStartedServices();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment's lifecycle synchronously before the started-service check.
        host.getSupportFragmentManager().beginTransaction().add(new NotificationPermissionFragment(), "p").commitNow();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ClockService.class.getName(), start.getComponent().getClassName());
        // Robolectric does not create services from startService, so the test builds ClockService
        // from the captured intent.
        Robolectric.buildService(ClockService.class, start).create().startCommand(0, 1);

        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Polls up to 200 times 50 ms, about 10 s, running main-looper tasks until two alarms are
        // scheduled.
        for (int i = 0; i < 200 && alarms(alarms).size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Expected times: the service restart at 05:00:00.000 tomorrow and the 散步 reminder at
        // 13:00 today; 09:00 has passed, so it must have no alarm.
        Calendar five = Calendar.getInstance();
        five.add(Calendar.DAY_OF_MONTH, 1);
        five.set(Calendar.HOUR_OF_DAY, 5);
        five.set(Calendar.MINUTE, 0);
        five.set(Calendar.SECOND, 0);
        five.set(Calendar.MILLISECOND, 0);
        Calendar one = (Calendar) five.clone();
        one.add(Calendar.DAY_OF_MONTH, -1);
        one.set(Calendar.HOUR_OF_DAY, 13);
        // Both entries start with epoch milliseconds of equal length, so the sorted string order
        // is the time order and today's reminder comes first.
        assertEquals(Arrays.asList(one.getTimeInMillis() + " clock:13:00 散步",
                five.getTimeInMillis() + " " + ClockService.class.getName()), alarms(alarms));

        // the alarm goes off: the receiver the service registered shows the reminder's title
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Only broadcast alarms are fired here; the service-restart alarm is handled further
            // down.
            if (shadowOf(alarm.operation).isBroadcastIntent()) {
                alarm.operation.send();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The notification posted with id 1 must carry the reminder's title as its text.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertNotNull(shown);
        assertEquals("散步", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // the 05:00 restart carries no token: the service keeps the logged-in one
        String token = AccountHelper.getToken();
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (!shadowOf(alarm.operation).isBroadcastIntent()) {
                // Replays the restart alarm: the saved intent starts a fresh ClockService with
                // start id 2.
                Robolectric.buildService(ClockService.class, shadowOf(alarm.operation).getSavedIntent()).create().startCommand(0, 2);
            }
        }
        assertNotNull(token);
        assertEquals(token, AccountHelper.getToken());
        waitForRequests();
    }

    /** Each scheduled alarm as "time target": the service it restarts, or the clock uri and title it rings with. */
    private static List<String> alarms(AlarmManager alarms) {
        List<String> out = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // E.g. "<millis> clock:13:00 散步" for a reminder, or "<millis>
            // com.bradebex.app.component.ClockService" for the restart.
            out.add(alarm.getTriggerAtMs() + " " + (intent.getComponent() != null ? intent.getComponent().getClassName()
                    : intent.getDataString() + " " + intent.getStringExtra("alarm_title")));
        }
        Collections.sort(out);
        return out;
    }

    /** Saves an every-day reminder through the add screen's view model (the screen itself is ReminderTest's). */
    private static void addReminder(String title, int amPm, int hour) throws InterruptedException {
        AddReminderViewModel model = new AddReminderViewModel();
        // Days 0 to 6, so the reminder repeats every day; amPm 1 with hour 1 is 13:00, 0 with 9 is
        // 09:00.
        model.setSelectedDaily(Arrays.asList(0, 1, 2, 3, 4, 5, 6));
        model.title.set(title);
        model.ringing.set("早餐提醒");
        model.setDaily(amPm);
        model.setHour(hour);
        LiveData<?> saved = model.addReminder();
        // An observer keeps the LiveData active, which it may need before saving; the loop then
        // waits up to about 10 s for a value.
        saved.observeForever(value -> { });
        for (int i = 0; i < 200 && saved.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
