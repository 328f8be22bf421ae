/*
 * Checks how the manifest-registered receiver maps Bluetooth adapter broadcasts to tagged RxBus
 * posts. A listener registers on the bus, the four adapter states are broadcast in turn, and only
 * the off and on states may be heard, in that order. The listener is removed in `finally`, so a
 * failed assertion does not leave it on the bus singleton for later tests.
 */
package com.bradebex.app.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import com.bradebex.app.ShadowGetData;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Bluetooth switched off and on: Android's adapter broadcasts reach the receiver the manifest
 * registers, which posts them on the bus; the transitional states post nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
public class BLEStatusBroadcastReceiverTest {

    /** Listens on the bus as the scale screens do, by tag. */
    public static class Listener {
        /**
         * Each entry holds both the tag and the Integer payload, so the assertion checks the state
         * value carried as well as which event arrived.
         */
        final List<String> heard = new ArrayList<>();

        @Subscribe(tags = {@Tag("BLE_STATUS_OFF")})
        public void onOff(Integer state) {
            // Called only for posts tagged BLE_STATUS_OFF.
            heard.add("off " + state);
        }

        @Subscribe(tags = {@Tag("BLE_STATUS_ON")})
        public void onOn(Integer state) {
            // Called only for posts tagged BLE_STATUS_ON.
            heard.add("on " + state);
        }
    }

    @Test
    public void adapterOffAndOnArePostedOnTheBus() {
        Listener listener = new Listener();
        RxBus.get().register(listener);
        try {
            // Both transitional states are included to prove they post nothing.
            int[] states = {BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF,
                    BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON};
            for (int state : states) {
                // what Android broadcasts as the adapter changes state
                RuntimeEnvironment.getApplication().sendBroadcast(
                        new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
                // Drains the main looper after each broadcast, so each state is delivered before
                // the next one is sent and the order holds.
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Built from the platform constants, e.g. STATE_OFF 10 and STATE_ON 12 give "[off 10,
            // on 12]".
            assertEquals("[off " + BluetoothAdapter.STATE_OFF + ", on " + BluetoothAdapter.STATE_ON + "]", listener.heard.toString());
        } finally {
            RxBus.get().unregister(listener);
        }
    }
}
