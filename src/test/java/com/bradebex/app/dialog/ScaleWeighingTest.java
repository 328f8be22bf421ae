/*
 * Drives weighing with a Bluetooth scale under Robolectric. Each test logs in, turns on Bluetooth
 * and location, places a scan result for a fake scale and picks a weighing mode. It then completes
 * the app's GATT connection and pushes measurement bytes into the app's callback. Readings go
 * through the app's weighing dialog, which is read after the looper runs past its animation, and
 * end either in the stub server's weighings records or on the weigh error screen. mainScreen must
 * run first because it sets the scale that connect and stepOn use, and connect must follow
 * whatever makes the app scan and connect.
 */
package com.bradebex.app.dialog;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityHealthReportBinding;
import com.bradebex.app.ui.shouye.activity.HealthReportActivity;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.GetWeightErrorActivity;
import com.bradebex.app.util.BleUtils;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

/**
 * §4.3: weighing with the body-fat scale. The scale is Robolectric's Bluetooth side: a device that
 * answers the scan, its GATT connection, and the body composition measurements this test sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScaleWeighingTest {

    /**
     * The service and characteristic the fake scale offers; stepOn looks the characteristic up
     * again by these same ids on the connection.
     */
    private static final UUID BODY_COMPOSITION = UUID.fromString("0000181b-0000-1000-8000-00805f9b34fb");
    private static final UUID MEASUREMENT = UUID.fromString("00002a9c-0000-1000-8000-00805f9b34fb");

    private static LocalServer server;
    /**
     * Set by mainScreen in each test; connect reads the connections the app opened to this device.
     */
    private BluetoothDevice scale;

    @BeforeClass
    public static void startServer() throws Exception {
        // the account's main member: a woman, 165 cm, born 1990
        server = LocalServer.start().loadData(new InputStreamReader(
                ScaleWeighingTest.class.getResourceAsStream("/health-weighing-data.json"), StandardCharsets.UTF_8));
        // Set before any activity starts, so the app's requests can be sent to the stub server's
        // address.
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void scaleReadingIsKeptAndShownInHealthReport() throws Exception {
        FragmentActivity main = mainScreen();
        choose(main, R.id.iv_use_solvirio);
        // This dialog is tagged with its class name, unlike the weighing dialogs, which use plain
        // string tags.
        DialogFragment connect = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(ConnectBleDialog.class.getName());
        Screens.show("health-scale-1-connect", connect.getDialog().getWindow().getDecorView());
        // Tapping the connect text starts the scan that finds the scan result placed by
        // mainScreen.
        connect.getDialog().findViewById(R.id.connectBleText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment weighing = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WeighingDialog");

        // the scale found by the scan connects; the member steps on: 58.4 kg at 520 ohm
        stepOn(connect(), 58.4f, 520f);
        assertEquals("58.4", settled(weighing));
        Screens.show("health-scale-2-reading", weighing.getDialog().getWindow().getDecorView());
        Intent report = null;
        // Up to 100 passes of 50 ms for the upload to return and start the report; each pass idles
        // the main looper so that the callback can run.
        for (int i = 0; i < 100 && report == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            report = shadowOf(main).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("the kept weighing opens the health report", report);
        assertEquals(HealthReportActivity.class.getName(), report.getComponent().getClassName());

        // the SDK's algorithm gave the body composition the server keeps
        JsonObject kept = server.records("weighings").get(0);
        // The weight the test sent, 58.4 kg, is stored in tizhong as a string.
        assertEquals("58.4", kept.get("tizhong").getAsString());
        // Body fat is only checked to lie between 10 and 50, because it is computed from the
        // weight and impedance rather than sent by the test.
        assertTrue(kept.get("tizhilv").getAsFloat() > 10 && kept.get("tizhilv").getAsFloat() < 50);
        Activity health = Robolectric.buildActivity(HealthReportActivity.class, report).setup().get();
        ActivityHealthReportBinding binding = DataBindingUtil.getBinding(((ViewGroup) health.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> binding.weightNumber.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.show("health-scale-3-report", health);
        assertEquals("58.4", binding.weightNumber.getText().toString());
        waitForRequests();
    }

    @Test
    public void readingInAnOpenCampIsFiledUnderItsCampAndRecord() throws Exception {
        // the main member (200001) is in camp c9, record r9, open
        server.loadData(new java.io.StringReader("{\"accounts\": [{\"usermobile\": \"13800000099\", \"password\": \"secret99\","
                + " \"campRecords\": [{\"recordid\": \"r9\", \"memberid\": \"200001\", \"campid\": \"c9\", \"phaseid\": \"p9\", \"to\": \"1\"}]}]}"));
        FragmentActivity main = mainScreen();
        // Counting the stored weighings first means the new one is found at that index whatever
        // earlier tests stored.
        int kept = server.records("weighings").size();
        choose(main, R.id.iv_use_solvirio);
        DialogFragment connect = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(ConnectBleDialog.class.getName());
        connect.getDialog().findViewById(R.id.connectBleText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Lets the weighing dialog's camp request finish before the reading is sent, so the upload
        // can include the camp fields.
        waitForRequests(); // the weighing dialog's camp phase, which the upload files the reading under
        stepOn(connect(), 58.4f, 520f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The upload is asynchronous, so the test waits until the record count grows past the
        // earlier count.
        waitFor(() -> server.records("weighings").size() > kept);
        JsonObject weighing = server.records("weighings").get(kept);
        assertEquals("c9", weighing.get("phaseid").getAsString());
        assertEquals("r9", weighing.get("recordid").getAsString());
        waitForRequests();
    }

    @Test
    public void usesBeyondTheTrialEndOnWeightError() throws Exception {
        FragmentActivity main = mainScreen();
        // the SDK is not activated (its activation server can't be reached) and its 500 trial uses are spent
        RuntimeEnvironment.getApplication().getSharedPreferences("solbevio_sdk", Context.MODE_PRIVATE)
                .edit().putInt("UseCount", 501).commit();
        // Counted after the use count is raised, so an unchanged count at the end shows that
        // nothing was uploaded.
        int kept = server.records("weighings").size();
        choose(main, R.id.iv_use_solvirio);
        DialogFragment connect = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(ConnectBleDialog.class.getName());
        connect.getDialog().findViewById(R.id.connectBleText).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        stepOn(connect(), 58.4f, 520f);
        // Read straight after stepOn, because the idle inside stepOn already delivered the reading
        // and started the error screen.
        Intent error = shadowOf(main).getNextStartedActivity();
        assertEquals(GetWeightErrorActivity.class.getName(), error.getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The same count as before: the refused reading never reached the server.
        assertEquals(kept, server.records("weighings").size());
        waitForRequests();
    }

    @Test
    public void babyWeightIsTheDifferenceOfTheTwoReadings() throws Exception {
        FragmentActivity main = mainScreen();
        // Baby mode goes straight to the weighing dialog, without the connect dialog the other
        // tests go through.
        choose(main, R.id.ll_bady_weighing);
        DialogFragment weighing = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WeighingDialog");
        assertEquals("抱着宝宝称重", text(weighing, R.id.tv_text));

        stepOn(connect(), 72.5f, 520f);
        assertEquals("72.5", settled(weighing));
        Screens.show("health-baby-1-holding", weighing.getDialog().getWindow().getDecorView());

        // the next step drops the connection and scans again for the adult alone
        weighing.getDialog().findViewById(R.id.nextBtn).performClick();
        assertEquals("测试您的重量", text(weighing, R.id.tv_text));
        // A fresh connect takes the newest connection, the one opened after the rescan, since the
        // first one was dropped.
        stepOn(connect(), 65.0f, 540f);
        assertEquals("65.0", settled(weighing));
        assertEquals("您的称重", text(weighing, R.id.tv_title1));

        weighing.getDialog().findViewById(R.id.nextBtn).performClick();
        // 72.5 − 65.0 = 7.5: the second press of next shows the difference between the two
        // readings as the baby's weight.
        assertEquals("7.5", settled(weighing));
        assertEquals("宝宝的重量", text(weighing, R.id.tv_title1));
        assertEquals("确定", text(weighing, R.id.nextBtn));
        Screens.show("health-baby-2-baby", weighing.getDialog().getWindow().getDecorView());
        waitForRequests();
    }

    @Test
    public void readingWithoutImpedanceShowsWeightError() throws Exception {
        FragmentActivity main = mainScreen();
        choose(main, R.id.ll_bady_weighing);
        // no contact with the electrodes: the scale sends a weight and no impedance
        stepOn(connect(), 72.5f, 0f);
        Intent error = shadowOf(main).getNextStartedActivity();
        assertNotNull("the failed reading opens the weigh error screen", error);
        assertEquals(GetWeightErrorActivity.class.getName(), error.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(GetWeightErrorActivity.class, error).setup().get();
        Screens.show("health-weigh-error", page);

        // 再测一次 closes the error screen and opens the weighing-mode picker again
        assertNull(main.getSupportFragmentManager().findFragmentByTag("WeighModelSelectDialog"));
        page.findViewById(R.id.btn_weight_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("WeighModelSelectDialog"));
        waitForRequests();
    }

    /** Logs in and opens the main screen, with Bluetooth and location on and their permissions granted. */
    private FragmentActivity mainScreen() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        // the login's start of the main screen is taken off the queue (it may come after an early
        // toast), so the test reads only what the main screen starts
        Intent next = null;
        // Up to 200 passes of 50 ms, idling the main looper each time, until the login's start of
        // the main screen shows up in its queue.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(login).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(BLEMainActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(BLEMainActivity.class, next).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // Grants every Bluetooth and location permission the app might check, so no permission
        // prompt stops the scan.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The scale device, kept in the field so that connect can find the connections the app
        // opens to it.
        scale = adapter.getRemoteDevice("C8:FD:19:00:00:01");
        // A scan result with no scan record, an RSSI of -50 and a timestamp of 0; the app's
        // scanner reports it when a scan starts.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(scale, null, -50, 0));
        return main;
    }

    /** Opens the weighing-mode picker as the weigh buttons do, and picks a mode once the member is loaded. */
    private static void choose(FragmentActivity main, int mode) throws Exception {
        BleUtils.showWeightDialog((BLEMainActivity) main);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WeighModelSelectDialog");
        // Waits up to 100 rounds of 50 ms until the picker shows the member's name, which means
        // the member has loaded.
        for (int i = 0; i < 100 && text(picker, R.id.tv_name).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Screens.show("health-weigh-mode", picker.getDialog().getWindow().getDecorView());
        picker.getDialog().findViewById(mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scale found by the latest scan connects and offers its body composition measurement. */
    private BluetoothGatt connect() {
        shadowOf(Looper.getMainLooper()).idle();
        // Each connectGatt call leaves a BluetoothGatt on the device's shadow; the last one is the
        // newest connection, which matters in baby mode, where a second connection follows the
        // first.
        List<BluetoothGatt> gatts = shadowOf(scale).getBluetoothGatts();
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        BluetoothGattService service = new BluetoothGattService(BODY_COMPOSITION, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(measurement);
        shadowOf(gatt).addDiscoverableService(service);
        // Allows notifications on the characteristic, so the app's request to subscribe to it is
        // accepted.
        shadowOf(gatt).allowCharacteristicNotification(measurement);
        // Reports the connection to the app's callback, which moves the app on to use the services
        // added above.
        shadowOf(gatt).notifyConnection(scale.getAddress());
        shadowOf(Looper.getMainLooper()).idle();
        return gatt;
    }

    /**
     * The scale indicates a Body Composition Measurement: flags (impedance and weight present, SI),
     * body fat not measured by the scale, impedance in 0.1 ohm, weight in 0.005 kg.
     */
    private static void stepOn(BluetoothGatt gatt, float kg, float ohm) {
        // Scaled into the characteristic's units: 520 ohm gives 5200 units of 0.1 ohm, and 58.4 kg
        // gives 11680 units of 0.005 kg.
        int impedance = Math.round(ohm * 10);
        int weight = Math.round(kg / 0.005f);
        // Each value is written low byte first and cut to 16 bits, so anything above 65535 units,
        // such as more than 327.675 kg, would wrap around.
        byte[] value = {0x00, 0x06, 0, 0, (byte) impedance, (byte) (impedance >> 8), (byte) weight, (byte) (weight >> 8)};
        BluetoothGattCharacteristic measurement = gatt.getService(BODY_COMPOSITION).getCharacteristic(MEASUREMENT);
        measurement.setValue(value);
        // Calls the app's GATT callback directly with the value, as an incoming indication would,
        // and then idles so the main-thread work it posts runs.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, measurement, value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The reading once its rise animation has run. */
    private static String settled(DialogFragment weighing) {
        // Advances the looper clock three seconds, past the number's rise animation, before
        // reading the shown value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return text(weighing, R.id.risenumber);
    }

    private static String text(DialogFragment dialog, int id) {
        // The view is cast to TextView, so the id must name a text view in the dialog's own
        // layout.
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }
}
