/*
 * Keeps one shared handle to the clock reminder service and passes reminder calls to it over its
 * AIDL interface. bindService starts ClockService with the account token and then binds to it. The
 * connection sets clockInterface when the binder arrives and clears it on disconnect. closeClock
 * and addClock do nothing until that binding has completed, so calls made right after bindService
 * can be dropped.
 */
package com.bradebex.app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.garreza.framework.account.AccountHelper;
import com.blankj.utilcode.util.RomUtils;
import com.bradebex.app.ClockInterface;
import com.bradebex.app.component.ClockService;

public class ReminderManager {
    /**
     * Fills and clears clockInterface, which each forwarding method checks before calling.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            clockInterface = ClockInterface.Stub.asInterface(iBinder);

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            clockInterface = null;
        }
    };

    private static final ReminderManager INSTANCE = new ReminderManager();

    private ClockInterface clockInterface;

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public void bindService(Context context) {
        try {
            Intent intent = new Intent(context.getApplicationContext(), ClockService.class);
            intent.putExtra("token", AccountHelper.getToken());
            // From Android O on, the service is started as a foreground service. Huawei ROMs take
            // the plain startService path instead.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && !RomUtils.isHuawei()) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            // Binding through the application context keeps the connection from being tied to the
            // calling screen.
            context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {

        }
    }

    public void closeClock(int id, int num) {
        // Skipped silently while unbound. A RemoteException from the service is only printed.
        if (clockInterface != null) {
            try {
                clockInterface.closeClock(id, num);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void addClock() {
        if (clockInterface != null) {
            try {
                clockInterface.addClock();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

}
