/*
 * Detects shakes from the accelerometer and vibrates and notifies a listener when one is found.
 * start and stop register and unregister the listener, and both do nothing when the device has no
 * accelerometer. Each accepted sample, at most one per 70 ms, is compared with the previous sample
 * to get a speed that is checked against a threshold.
 */
package com.bradebex.app.screen_protect;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

/**
 * 摇晃手机监听类
 */
public class SensorHelper implements SensorEventListener {
    private SensorManager sensorManager;
    private Vibrator vibrator;
    private Context context;
    private OnShakeListener onShakeListener;
    private Sensor sensor;

    /**
     * The previous sample starts at zero with lastTime 0, so the first event sees a huge deltaTime
     * and its speed comes out near zero.
     */
    private float lastX;
    private float lastY;
    private float lastZ;
    private long lastTime;

    private static final int UPDATE_INTERVAL_TIME = 70;// 加速感应器上传最短时间
    private static final int SPEED_SHRESHOLD = 3000;// 摇晃手机的速度，当大于这个值后开启消息

    public SensorHelper(Context context, OnShakeListener listener) {
        this.context = context;
        this.onShakeListener = listener;

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }


    public void start() {
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        long deltaTime = currentTime - lastTime;
        if (deltaTime < UPDATE_INTERVAL_TIME) {
            return;
        }
        // Only accepted samples move lastTime, so dropped events do not push the next accepted
        // sample back.
        lastTime = currentTime;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float dx = x - lastX;
        float dy = y - lastY;
        float dz = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        //得到摇晃速度
        double speed = Math.sqrt(dx * dx + dy * dy + dz * dz) / deltaTime * 10000;
        if (speed >= SPEED_SHRESHOLD) {
            // Vibrates 150 ms on every sample that passes, so a sustained shake can trigger
            // repeatedly, once per accepted sample.
            vibrator.vibrate(150);
            if (null != onShakeListener) {
                onShakeListener.onShake(context);
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface OnShakeListener {
        void onShake(Context context);
    }
}
