package com.bradebex.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The reminder service's binder interface (as aidl would generate it): ClockService implements
 * Stub, ReminderManager calls it through asInterface.
 */
public interface ClockInterface extends IInterface {

    void closeClock(int hour, int minutes) throws RemoteException;

    void addClock() throws RemoteException;

    abstract class Stub extends Binder implements ClockInterface {
        private static final String DESCRIPTOR = "com.bradebex.app.ClockInterface";
        static final int TRANSACTION_closeClock = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_addClock = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ClockInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ClockInterface) {
                return (ClockInterface) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_closeClock:
                    data.enforceInterface(DESCRIPTOR);
                    closeClock(data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_addClock:
                    data.enforceInterface(DESCRIPTOR);
                    addClock();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ClockInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void closeClock(int hour, int minutes) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(hour);
                    data.writeInt(minutes);
                    remote.transact(TRANSACTION_closeClock, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void addClock() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_addClock, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
