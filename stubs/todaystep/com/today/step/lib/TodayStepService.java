// Stand-in for TodayStepCounter's step service: today's steps from the device's step counter
// sensor, 0 when there is none.
package com.today.step.lib;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TodayStepService extends Service implements SensorEventListener {
    private SharedPreferences prefs;
    private SensorManager sensorManager;
    private int steps;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("today_step", MODE_PRIVATE);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Without a step-counter sensor the count stays 0; the library falls back to counting with
        // the accelerometer.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /** The counter counts from boot: the first value of a day is its base; after a reboot the base is 0. */
    @Override
    public void onSensorChanged(SensorEvent event) {
        int total = (int) event.values[0];
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        int base = prefs.getInt("base", 0);
        if (!today.equals(prefs.getString("day", null))) {
            base = total;
        } else if (total < base) {
            base = 0;
        }
        prefs.edit().putString("day", today).putInt("base", base).apply();
        steps = total - base;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ISportStepInterface.Stub() {
            @Override
            public int getCurrentTimeSportStep() {
                return steps;
            }
        };
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }
}
