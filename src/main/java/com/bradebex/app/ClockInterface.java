/*
 * What the AIDL compiler makes of ClockInterface.aidl:
 * interface ClockInterface { void closeClock(int hour, int minutes); void addClock(); }
 */
package com.bradebex.app;

/**
 * Binder interface with two calls. A caller turns a service's IBinder into it with
 * Stub.asInterface, and the service side extends Stub.
 */
public interface ClockInterface extends android.os.IInterface {

    /**
     * attachInterface in the constructor lets asInterface hand a caller in the same process this
     * very object, so its calls skip parcels.
     */
    public static abstract class Stub extends android.os.Binder implements com.bradebex.app.ClockInterface {
        /**
         * The proxy writes this as the interface token of every call and onTransact enforces it,
         * so both ends must agree on it.
         */
        private static final java.lang.String DESCRIPTOR = "com.bradebex.app.ClockInterface";
        /**
         * The codes follow the method order, and proxy and stub must use the same numbers.
         */
        static final int TRANSACTION_closeClock = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_addClock = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null and a local object gives itself. Anything else gives a Proxy that sends
         * each call across the binder.
         */
        public static com.bradebex.app.ClockInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.bradebex.app.ClockInterface))) {
                return ((com.bradebex.app.ClockInterface) iin);
            }
            return new com.bradebex.app.ClockInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers a query for this interface's descriptor.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_closeClock: {
                    // enforceInterface throws a SecurityException when the token is not this
                    // descriptor.
                    data.enforceInterface(DESCRIPTOR);
                    // Read in the order the proxy wrote them: hour, then minutes.
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.closeClock(_arg0, _arg1);
                    // Marks success in the reply, which the proxy's readException reads.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addClock: {
                    data.enforceInterface(DESCRIPTOR);
                    this.addClock();
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Caller side: each method writes the token and its arguments into a parcel, then blocks
         * in transact until the service replies.
         */
        private static class Proxy implements com.bradebex.app.ClockInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void closeClock(int hour, int minutes) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(hour);
                    _data.writeInt(minutes);
                    // Flags 0 makes the call synchronous, and readException rethrows an exception
                    // the service reported.
                    mRemote.transact(Stub.TRANSACTION_closeClock, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool even when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addClock() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_addClock, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * RemoteException comes when the binder call itself fails, for instance when the service's
     * process has died.
     */
    public void closeClock(int hour, int minutes) throws android.os.RemoteException;

    public void addClock() throws android.os.RemoteException;
}
