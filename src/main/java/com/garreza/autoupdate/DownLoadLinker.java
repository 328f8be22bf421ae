/*
 * Binder interface with one call, getBytesAndStatus, which returns a long array. A service extends
 * Stub and implements that call. onTransact answers the matching code: it checks the interface
 * token, calls the method, then writes a no-exception marker followed by the array.
 */
package com.garreza.autoupdate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The updater's download-progress binder interface, as its AIDL compiler would generate it.
 */
public interface DownLoadLinker extends IInterface {
    long[] getBytesAndStatus() throws RemoteException;

    abstract class Stub extends Binder implements DownLoadLinker {
        private static final String DESCRIPTOR = "com.garreza.autoupdate.DownLoadLinker";
        static final int TRANSACTION_getBytesAndStatus = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Any other code, including interface queries, goes to Binder's default handling.
            if (code == TRANSACTION_getBytesAndStatus) {
                // Throws SecurityException when the caller wrote a different interface token, so
                // the descriptor must match on both sides.
                data.enforceInterface(DESCRIPTOR);
                long[] result = getBytesAndStatus();
                reply.writeNoException();
                reply.writeLongArray(result);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
