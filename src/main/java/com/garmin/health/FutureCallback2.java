/*
 * Carries two callbacks, onComplete and onError, across an Android Binder. Stub is the receiving
 * side: onTransact reads each incoming Parcel, checks the descriptor and calls the matching method
 * on the subclass. Proxy is the sending side: it writes the same descriptor and arguments into a
 * Parcel and transacts them to a remote IBinder. asInterface chooses between the local object and
 * a new Proxy. A static default implementation takes calls that the remote binder does not handle.
 */
package com.garmin.health;

/**
 * Binder interface for com.garmin.health.IGetFutureCallback
 */
public interface FutureCallback2 extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public abstract static class Stub extends android.os.Binder implements FutureCallback2 {

        /**
         * Proxy writes this as the interface token and onTransact checks it with enforceInterface,
         * so both sides must use this exact string.
         */
        private static final java.lang.String DESCRIPTOR = "com.garmin.health.IGetFutureCallback";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering here lets queryLocalInterface on this binder return this object, which
            // is how asInterface recognises a caller in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.garmin.health.IGetFutureCallback interface,
         * generating a proxy if needed.
         */
        public static FutureCallback2 asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // In the same process the local object is returned and calls run directly, without
            // parcels; any other binder is wrapped in a new Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof FutureCallback2))) {
                return ((FutureCallback2) iin);
            }
            return new FutureCallback2.Stub.Proxy(obj);
        }

        /**
         * Returns the default implementation, or null if none was set
         */
        public static FutureCallback2 getDefaultImpl() {
            return FutureCallback2.Stub.Proxy.sDefaultImpl;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the same string that the proxies
                // write.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_ON_COMPLETE: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onComplete();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_ON_ERROR: {
                    data.enforceInterface(DESCRIPTOR);
                    GHException val_2;
                    // The leading int says whether a GHException follows: non-zero means one is
                    // read with CREATOR, and 0 means onError receives null. This matches the 1 or
                    // 0 that Proxy.onError writes.
                    if (0 != data.readInt()) {
                        val_2 = GHException.CREATOR.createFromParcel(data);
                    } else {
                        val_2 = null;
                    }
                    this.onError(val_2);
                    // writeNoException lets the caller's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Both sides share these two codes, offsets 0 and 1 from FIRST_CALL_TRANSACTION, which tie
         * each Proxy call to its case in onTransact.
         */
        static final int TRANSACTION_ON_COMPLETE = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        static final int TRANSACTION_ON_ERROR = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * Sets the default implementation of com.garmin.health.IGetFutureCallback.
         */
        public static boolean setDefaultImpl(FutureCallback2 impl) {
            // Only the first non-null implementation is stored; later calls return false and leave
            // it in place. The one static field serves every Proxy.
            if (((FutureCallback2.Stub.Proxy.sDefaultImpl == null) && (impl != null))) {
                FutureCallback2.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        private static class Proxy implements FutureCallback2 {
            private android.os.IBinder remote;

            Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onComplete() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = remote.transact(FutureCallback2.Stub.TRANSACTION_ON_COMPLETE, _data, _reply, 0);
                    // If transact returns false and a default implementation is set, the call is
                    // handed to it; otherwise readException rethrows any exception that the remote
                    // side wrote.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onComplete();
                        return;
                    }
                    _reply.readException();
                } finally {
                    // The finally block recycles both parcels whether transact succeeds or throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onError(GHException exception) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes a 1 followed by the parcelled exception, or a lone 0 for null;
                    // onTransact reads the same flag first.
                    if ((exception != null)) {
                        _data.writeInt(1);
                        exception.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = remote.transact(FutureCallback2.Stub.TRANSACTION_ON_ERROR, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onError(exception);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static FutureCallback2 sDefaultImpl;
        }
    }

    /**
     * Called when the request completed
     */
    void onComplete() throws android.os.RemoteException;

    /**
     * Called when the request failed
     *
     * @param exception GHException, may be null
     */
    void onError(GHException exception) throws android.os.RemoteException;

    /**
     * Default implementation for com.garmin.health.IGetFutureCallback.
     */
    public static class DefaultImpl implements FutureCallback2 {
        @Override
        public void onComplete() throws android.os.RemoteException {
        }

        @Override
        public void onError(GHException exception) throws android.os.RemoteException {
        }

        /**
         * The default does nothing for either callback and has no binder, so asBinder gives null.
         */
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
