/*
 * Foreground service that schedules the day's reminder alarms. Each start stores any passed token,
 * books its own restart for 05:00 the next day, and loads the reminder list. Every clock whose
 * repeat text names today's weekday gets an exact alarm at its hour and minute, or has that alarm
 * cancelled when the time has passed or the reminder is switched off. Alarms fire
 * ACTION_PLAY_RINGTONE broadcasts with clock:HH:mm data to the AlarmReceiver registered in
 * onCreate. Bound clients use the AIDL binder to cancel one time or to rerun the load.
 */
package com.bradebex.app.component;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.garreza.framework.account.AccountHelper;
import com.bradebex.app.ClockInterface;
import com.bradebex.app.R;
import com.bradebex.app.bean.ClockBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.ui.new_custom.ReminderActivity;
import com.bradebex.app.ui.new_custom.viewmodel.ReminderViewModel;

import java.util.Calendar;
import java.util.Locale;

/**
 * desc ： 操作闹钟
 * <p>
 * 根据提醒列表（{@link ReminderActivity}），每天刷新一次（其中开关状态的变化，通过AIDL通知Service，Service再次执行闹钟计算）
 */
public class ClockService extends Service {
    private static final int REQUEST_CODE_ALARM_SELF = 0x01;
    private static final int REQUEST_CODE_OPEN_REMINDER = 0x02;
    /**
     * Example: hour 7 and minute 5 give "clock:07:05", which matches the clock data scheme and the
     * "clock:" prefix that AlarmReceiver strips.
     */
    public static final String URI_FORMAT = "clock:%1$02d:%2$02d";
    /**
     * Index 0 is Sunday, which lines up with Calendar.DAY_OF_WEEK running from 1 (Sunday) to 7,
     * hence week - 1 below.
     */
    private final String[] ARRAY_WEEK = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 通过aidl操作闹钟
     */
    private class ClockBinder extends ClockInterface.Stub {
        private AlarmManager alarmManager;

        {
            // The instance initializer runs inside the outer service, so getSystemService resolves
            // against ClockService.
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        }

        @Override
        public void closeClock(int hour, int minutes) {
            //取消闹钟
            String uri = String.format(Locale.getDefault(), URI_FORMAT, hour, minutes);
            Intent intent = new Intent(AlarmReceiver.ACTION_PLAY_RINGTONE);
            intent.setData(Uri.parse(uri));
            intent.setPackage(getPackageName());
            int updateCurrent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_CANCEL_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT;
            PendingIntent broadcast = PendingIntent.getBroadcast(getApplicationContext(), 1, intent, updateCurrent);
            alarmManager.cancel(broadcast);
        }

        @Override
        public void addClock() {
            // AIDL calls arrive on a binder thread, and loadReminder calls
            // LiveData.observeForever, which must run on the main thread.
            new Handler(Looper.getMainLooper()).post(ClockService.this::loadReminder);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ClockBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The service is promoted to foreground before anything else, using the notification built
        // below.
        startForeground(Constants.NOTIFICATION_ID, createNotification());

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AlarmReceiver.ACTION_PLAY_RINGTONE);
        intentFilter.addAction(AlarmReceiver.ACTION_STOP_RINGTONE);
        // Only broadcasts whose data uses the clock scheme match; both the alarm intents and the
        // stop intent carry clock: data.
        intentFilter.addDataScheme("clock");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            registerReceiver(new AlarmReceiver(), intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }else {
            registerReceiver(new AlarmReceiver(), intentFilter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("token")) {
            String token = intent.getStringExtra("token");
            // The token passed by the starter is stored before loading, so the reminder request
            // runs as the logged-in user. A null intent on restart, or one without a token extra,
            // leaves the token as it was.
            AccountHelper.setToken(token);
        }

        // The restart alarm is booked before loading, so the next day's refresh is scheduled even
        // if the list request never answers.
        alarmSelf();
        loadReminder();

        // The default return is START_STICKY, so the system may restart the service with a null
        // intent, which the check above allows.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 加载提醒信息
     */
    private void loadReminder() {
        ReminderViewModel reminderViewModel = new ReminderViewModel();
        reminderViewModel.clockList().observeForever(listResponseBean -> {
            // A missing response or list leaves existing alarms untouched.
            if (listResponseBean == null || listResponseBean.getData() == null) return;

            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Calendar cl = Calendar.getInstance(Locale.getDefault());
            for (ClockBean data : listResponseBean.getData()) {
                ClockBean.ClockRepeat repeat = data.getClockrepeat();
                if (repeat == null) continue;
                String repeatStr = repeat.getRepeat();
                if (TextUtils.isEmpty(repeatStr)) continue;

                // Example: a repeat text of "周一,周三" on a Wednesday (week 4, index 3) matches;
                // clocks not set for today are neither set nor cancelled.
                if (repeatStr.contains(ARRAY_WEEK[week - 1])) {
                    // Only the hour and minute of the stored time are used; its date is ignored.
                    cl.setTimeInMillis(repeat.getTime());
                    int clockHour = cl.get(Calendar.HOUR_OF_DAY);
                    int clockMinute = cl.get(Calendar.MINUTE);
                    //开启或关闭闹钟
                    boolean cancel = (clockHour < hour)
                            || (clockHour == hour && clockMinute <= minute)//如果响铃时间在当前时间之前，取消
                            || data.getHasopen() == 0//如果提醒未打开，取消
                            ;
                    // Example: at 08:15, a clock at 08:15 is cancelled and one at 08:16 is
                    // scheduled, provided hasopen is not 0.
                    performAlarm(alarmManager, data, clockHour, clockMinute, cancel);
                }

            }
        });
    }

    /**
     * 设置提醒
     *
     * @param cancel       false：启用设置  true：取消设置
     */
    private void performAlarm(AlarmManager alarmManager, ClockBean data, int hour, int minute, boolean cancel) {
        // The trigger is today at the clock's hour and minute, with seconds and milliseconds
        // zeroed.
        Calendar cl = Calendar.getInstance(Locale.getDefault());
        cl.set(Calendar.HOUR_OF_DAY, hour);
        cl.set(Calendar.MINUTE, minute);
        cl.set(Calendar.SECOND, 0);
        cl.set(Calendar.MILLISECOND, 0);
        String uri = String.format(Locale.getDefault(), URI_FORMAT, hour, minute);
        Intent intent = new Intent(AlarmReceiver.ACTION_PLAY_RINGTONE);
        String title = data.getClockrepeat() != null ? data.getClockrepeat().getTitle() : "";
        intent.putExtra("alarm_title", title);
        String ringtone = data.getClockrepeat() != null ? data.getClockrepeat().getMusic() : "";
        intent.putExtra(AlarmReceiver.RINGTONE_NAME, ringtone);
        intent.setPackage(getPackageName());
        intent.setData(Uri.parse(uri));
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_CANCEL_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT;
        // Every alarm uses request code 1, but the data URI differs per time, so each distinct
        // time has its own PendingIntent. Two clocks at the same minute share one, and
        // FLAG_CANCEL_CURRENT leaves the last one's title and ringtone.
        PendingIntent broadcast = PendingIntent.getBroadcast(getApplicationContext(), 1, intent, flags);
        if (cancel) {
            alarmManager.cancel(broadcast);
        } else {
            // RTC_WAKEUP with setExact fires at the wall-clock time even while the device sleeps.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, cl.getTimeInMillis(), broadcast);
        }
    }

    /**
     * 设置定时任务，（次日凌晨5点）重新启动服务以重设闹钟
     */
    private void alarmSelf() {
        // The restart is always tomorrow at 05:00:00.000: a start at 22:40 or at 03:00 both give
        // the next calendar day.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 5);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(this, ClockService.class);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        // A fixed request code with FLAG_UPDATE_CURRENT yields an equal PendingIntent on every
        // start, so setExact replaces the pending restart instead of adding another.
        PendingIntent broadcast = PendingIntent.getService(getApplicationContext(), REQUEST_CODE_ALARM_SELF, intent, flags);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
    }

    /**
     * 创建通知
     */
    private Notification createNotification() {
        // Notification channels exist only from Android O, and the channel must be created before
        // a notification uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "solvirio_clock";
            String channelName = "闹钟服务";
            String description = "description";

            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);
            channel.enableLights(false);                // 关闭灯光状态（有些设备支持）
            channel.enableVibration(false);              // 关闭震动（有些设备支持）

            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(channel);
        }

        Intent intent = new Intent(this, ReminderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, REQUEST_CODE_OPEN_REMINDER, intent, flags);
        // The channel id here is replaced below by solvirio_clock, the channel created above on
        // Android O and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "clock");
        builder.setSmallIcon(R.mipmap.logo);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
        builder.setContentText("玲珑健康服务")

                .setWhen(System.currentTimeMillis());
        String channelId = "solvirio_clock";
        // This id must equal the channelId created above; otherwise the notification has no
        // channel on Android O and later.
        builder.setChannelId(channelId);
        builder.setContentIntent(pendingIntent);

        return builder.build();
    }
}
