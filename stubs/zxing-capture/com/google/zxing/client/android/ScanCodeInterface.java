// Stand-in for the zxing capture module's AIDL-style callback through which each scan is handed back.
package com.google.zxing.client.android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ScanCodeInterface extends IInterface {
    ScanCodeFeedback onScanCode(String text) throws RemoteException;

    /**
     * No onTransact, unlike an AIDL Stub, so cross-process calls never reach onScanCode.
     */
    abstract class Stub extends Binder implements ScanCodeInterface {
        public Stub() {
            attachInterface(this, "com.google.zxing.client.android.ScanCodeInterface");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
