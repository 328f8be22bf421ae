/*
 * Static helpers that report whether Bluetooth and location are switched on, and that open the
 * weigh mode picker dialog.
 */
package com.bradebex.app.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.dialog.WeighModelSelectDialog;

public class BleUtils {

    public static boolean isBLEOpen(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without a Bluetooth adapter reports false instead of throwing.
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isOpenGPS(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on when either the GPS provider or the network provider is enabled.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 弹出称重方式选择
     */
    public static void showWeightDialog(BLEMainActivity activity) {
        // The tag lets the fragment manager find this dialog again by name.
        new WeighModelSelectDialog().show(activity.getSupportFragmentManager(), "WeighModelSelectDialog");
    }
}
