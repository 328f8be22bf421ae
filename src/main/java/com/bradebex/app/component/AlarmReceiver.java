/*
 * Broadcast receiver that plays a reminder ringtone and shows a notification, or stops the
 * ringtone. A play broadcast carries clock:HH:mm data, a ringtone asset name and a title. It is
 * dropped when the user is logged out or the alarm time is already past. Otherwise the previous
 * player is released, the asset is played, and a notification is posted whose tap or dismissal
 * sends ACTION_STOP_RINGTONE back to this receiver. The player field is what connects a stop
 * broadcast to the sound that the earlier play started.
 */
package com.bradebex.app.component;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.garreza.framework.account.AccountHelper;
import com.blankj.utilcode.util.NotificationUtils;
import com.bradebex.app.R;

import java.io.FileDescriptor;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * desc ： 播放响铃、停止响铃
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String ACTION_PLAY_RINGTONE = "action_play_ringtone";
    public static final String ACTION_STOP_RINGTONE = "action_stop_ringtone";
    /**
     * 铃声文件集(/asset/ringtone)中的文件名称
     */
    public static final String RINGTONE_NAME = "ringtone_name";

    /**
     * The player lives on this receiver instance, so a stop can only reach sound started by a play
     * received on the same instance.
     */
    private MediaPlayer player;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.equals(ACTION_PLAY_RINGTONE, action)) {
            playRingtone(context, intent);
        } else if (TextUtils.equals(ACTION_STOP_RINGTONE, action)) {
            stopRingtone();
        }
    }

    /**
     * 播放响铃并显示通知栏
     */
    private void playRingtone(Context context, Intent intent) {
        Uri data = intent.getData();
        // No login or no clock data means nothing is played and no notification is shown.
        if (!AccountHelper.isLogin() || data == null || data.toString().length() == 0)
            return;//未登录或无闹钟数据

        //闹钟已过期
        String uriStr = data.toString().replace("clock:", "");
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            Date date = format.parse(uriStr);
            Calendar c = Calendar.getInstance(Locale.getDefault());
            // The calendar keeps the current seconds, so the deadline is the alarm minute plus one
            // minute thirty plus those seconds: for an alarm at 07:30 and now 07:30:05, c is
            // 07:31:35, which is later than now, so it plays; at 07:32:10, c is 07:31:40, so it
            // returns. An unparsable time skips this check and plays anyway.
            c.set(Calendar.HOUR_OF_DAY, date.getHours());
            c.set(Calendar.MINUTE, date.getMinutes());
            c.add(Calendar.MINUTE, 1);
            c.add(Calendar.SECOND, 30);

            Date now = new Date();
            if (c.getTime().compareTo(now) < 0) {
                Log.d("aaaa", "playRingtone: 已过期  ");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String ringtone = intent.getStringExtra(RINGTONE_NAME);
        try {
            // The name resolves to ringtone/<name>.mp3 in assets; a missing extra gives
            // ringtone/null.mp3. A missing file throws IOException, which is caught, and the
            // notification is still posted.
            AssetFileDescriptor assetFd = context.getAssets().openFd(String.format(Locale.getDefault(), "ringtone/%s.mp3", ringtone));
            FileDescriptor fileDescriptor = assetFd.getFileDescriptor();
            // Any earlier player is stopped and released before it is replaced, so two ringtones
            // never overlap.
            if (player != null) {
                player.stop();
                player.release();
            }
            player = new MediaPlayer();
            // Offset and length are passed because an asset descriptor can point into the shared
            // APK file rather than a file of its own.
            player.setDataSource(fileDescriptor, assetFd.getStartOffset(), assetFd.getLength());
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String content = intent.getStringExtra("alarm_title");
        // The stop intent carries the same clock data so that it matches the clock-scheme filter,
        // and setPackage keeps it inside this app.
        Intent intentStop = new Intent(AlarmReceiver.ACTION_STOP_RINGTONE);
        intentStop.setData(data);
        intentStop.setPackage(context.getPackageName());
        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // data for each new alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1111, intentStop, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        // Notification id 1 makes a new alarm replace the previous notification; both tapping it
        // and dismissing it fire the stop broadcast.
        NotificationUtils.notify(1, builder -> builder
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setContentText(content)
                .setAutoCancel(true)
                .setDeleteIntent(pendingIntent)
                .setContentIntent(pendingIntent));
    }

    /**
     * 关闭响铃
     */
    private void stopRingtone() {
        // A player that is no longer playing is left as it is here; the next play releases it
        // before creating a new one.
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
