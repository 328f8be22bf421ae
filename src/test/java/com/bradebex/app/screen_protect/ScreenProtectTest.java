/*
 * Tests the shake-to-open screen saver against the login tests' stub server. The first test stores
 * a generated PNG and a dayOpenPics entry dated today that points at it. It then logs in, shakes
 * until ScreenProtectActivity is started, waits for the picture and drags the lock down to finish
 * it. The second test logs out and expects a shake to start nothing. The application is created
 * lazily, so the accelerometer added before each test is in place when it starts.
 */
package com.bradebex.app.screen_protect;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The screen saver: shaking the phone while logged in opens ScreenProtectActivity with today's
 * picture from forPublic/dayOpenPics; pulling its circle down unlocks it. Logged out, a shake opens
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScreenProtectTest {

    /**
     * Shared by both tests; started once and stopped once.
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

    /** The phone has an accelerometer before the app starts (Myapp looks it up in onCreate). */
    @Before
    public void phoneHasAnAccelerometer() {
        new ShadowSensorManager().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    @Test
    public void shakeWhileLoggedInShowsTodaysPictureUntilUnlocked() throws Exception {
        // The nanoTime suffix gives each run its own file name on the server.
        String picture = "open-" + System.nanoTime() + ".png";
        server.keep(picture, png(Color.rgb(70, 130, 180)));
        // Formatted like the daydate field, so this entry is the one dated today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The picture URL points at the server's upload host, where `keep` stored the PNG.
        server.loadData(new StringReader("{\"openPics\":[{\"daydate\":\"" + today + "\",\"dayurls\":\"http://"
                + server.upHost() + "/" + picture + "\"}]}"));
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        // Consumes the screen the login started, so the shake's check only sees what the shake
        // itself starts.
        shadowOf(login).getNextStartedActivity();

        Intent next = shake(login);
        assertEquals(ScreenProtectActivity.class.getName(), next.getComponent().getClassName());
        // Built from the shake's own intent, so the saver gets any extras it was started with.
        Activity saver = Robolectric.buildActivity(ScreenProtectActivity.class, next).setup().get();
        CircleImageView image = saver.findViewById(R.id.image);
        // The picture loads asynchronously, so the screenshot waits until the image has a
        // drawable.
        waitFor(() -> image.getDrawable() != null);
        Screens.show("system-screensaver-1-picture", saver);

        View lock = saver.findViewById(R.id.screen_protect_view);
        // The touch starts at the horizontal centre of the lock view.
        float x = lock.getWidth() / 2f;
        // (160 + 44) dp above the bottom: at density 1 that is height − 204 px.
        float y = lock.getHeight() - dp(160 + 44);
        // All three events share one down time, as a single gesture needs.
        long down = SystemClock.uptimeMillis();
        lock.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // An 80 dp drag downward over 100 ms. The release at the same point completes the pull
        // that unlocks the saver.
        lock.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, x, y + dp(80), 0));
        lock.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, y + dp(80), 0));
        // Finishing is how the saver shows it is unlocked.
        assertTrue(saver.isFinishing());
        waitForRequests();
    }

    @Test
    public void shakeWhileLoggedOutOpensNothing() throws Exception {
        // no account kept from an earlier session
        AccountHelper.logout();
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // Null from `shake` means no screen was started during the readings.
        assertNull(shake(login));
        waitForRequests();
    }

    /**
     * Shakes the phone: accelerometer readings swinging back and forth 80 ms apart (SensorHelper
     * times them by the wall clock), until a screen opens or ten readings have passed.
     */
    private static Intent shake(Activity from) throws InterruptedException {
        // The accelerometer added in the before-method is found here through the application's
        // sensor service.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Alternates rest (gravity on z) with a jolt. Between readings the change is 40 on x, 30
        // on y and 39.8 on z, so every step swings hard.
        float[][] readings = {{0, 0, 9.8f}, {40, 30, -30}};
        // `peek` leaves the intent in place, so the loop can stop as soon as a screen starts and
        // `getNext` still returns it below.
        for (int i = 0; i < 10 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            // A real sleep, not looper time, because the readings are timed by the wall clock.
            Thread.sleep(80);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(readings[i % 2]).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
            // Runs the main looper so a screen started by this reading is recorded before the next
            // check.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Consumes the started intent, or gives null if none came in ten readings.
        return shadowOf(from).getNextStartedActivity();
    }

    private static float dp(int dp) {
        // Converts dp to pixels with the current display density.
        return dp * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
    }

    private static byte[] png(int color) {
        // A plain 120×200 image in one colour. PNG is lossless, so the quality of 100 has no
        // effect.
        Bitmap bitmap = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
