/*
 * Listens for Bluetooth adapter state broadcasts and republishes the off and on states on the
 * RxBus. Only ACTION_STATE_CHANGED is handled. Within it, STATE_OFF and STATE_ON are posted under
 * the tags BLE_STATUS_OFF and BLE_STATUS_ON with the state as the payload, while the turning-off
 * and turning-on states are only logged.
 */
package com.bradebex.app.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;

public class BLEStatusBroadcastReceiver extends BroadcastReceiver {

    private String TAG = BLEStatusBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG,"onReceive---------");
        // Any other action matches no case and is ignored.
        switch (intent.getAction()) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // The default of 0 matches none of the four STATE constants, so an intent without
                // this extra is ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF: //蓝牙关闭
                        Log.e(TAG,"onReceive---------STATE_OFF");
                        // Subscribers must use this exact tag string, and the payload they receive
                        // is the int state.
                        RxBus.get().post("BLE_STATUS_OFF",state);
                        break;
                    // The transitional states are logged but not posted, so subscribers see only
                    // the final off or on state.
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Log.e(TAG,"onReceive---------STATE_TURNING_OFF");

                        break;
                    case BluetoothAdapter.STATE_ON://蓝牙开启
                        Log.e(TAG,"onReceive---------STATE_ON");
                        RxBus.get().post("BLE_STATUS_ON",state);
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Log.e(TAG,"onReceive---------STATE_TURNING_ON");
                        break;
                }
                break;
        }
    }
}
