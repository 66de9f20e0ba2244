/*
 * Exposes cancel, isCancelled and isDone of a remote future over Android Binder IPC. Stub is the
 * receiving side: subclasses implement the three methods and onTransact unpacks each incoming call
 * by transaction code. asInterface hands callers either the local object or a Proxy that packs
 * calls into Parcels and sends them to the remote binder. Booleans travel as ints 1 and 0, and one
 * process-wide default implementation can answer when a transaction is not handled.
 */
package com.garmin.health;

public interface FutureWrapper extends android.os.IInterface {

    /** Default implementation for com.garmin.health.IFutureWrapper. */
    public static class DefaultImpl implements com.garmin.health.FutureWrapper {
        /**
         * Every answer is false and asBinder gives null, so this fallback reports nothing as
         * cancelled or done.
         */
        @Override public boolean cancel(boolean mayInterruptIfRunning) throws android.os.RemoteException {
            return false;
        }
        @Override public boolean isCancelled() throws android.os.RemoteException {
            return false;
        }
        @Override public boolean isDone() throws android.os.RemoteException {
            return false;
        }
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.garmin.health.FutureWrapper {
        /**
         * The proxy writes this token and the stub checks it, so both sides must use the same
         * string.
         */
        private static final java.lang.String DESCRIPTOR = "com.garmin.health.IFutureWrapper";
        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering the descriptor lets queryLocalInterface find this object when the caller
            // shares its process.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an com.garmin.health.IFutureWrapper interface,
         * generating a proxy if needed.
         */
        public static com.garmin.health.FutureWrapper asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy.
            if((obj==null)) {
                return null;
            }
            // A binder in the same process returns the local Stub, so calls go direct without
            // Parcels; otherwise a Proxy marshals them.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(((iin!=null)&&(iin instanceof com.garmin.health.FutureWrapper))) {
                return ((com.garmin.health.FutureWrapper)iin);
            }
            return new com.garmin.health.FutureWrapper.Stub.Proxy(obj);
        }
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch(code) {
                // INTERFACE_TRANSACTION asks only for the descriptor and needs no token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_cancel: {
                    // enforceInterface rejects data whose token differs from the descriptor before
                    // any argument is read.
                    data.enforceInterface(descriptor);
                    // The flag arrives as an int, and any nonzero value means true.
                    int mayInterruptIfRunning = data.readInt();
                    boolean result = this.cancel(mayInterruptIfRunning != 0);
                    // The no-exception marker must precede the result, because the proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isCancelled: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isCancelled();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isDone: {
                    data.enforceInterface(descriptor);
                    boolean result = this.isDone();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        private static class Proxy implements com.garmin.health.FutureWrapper {
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }
            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            @Override public boolean cancel(boolean mayInterruptIfRunning) throws android.os.RemoteException {
                // Parcels come from a pool, so both are recycled in the finally block even when
                // transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((mayInterruptIfRunning)?(1):(0)));
                    // A false status means the remote did not handle the code; the registered
                    // default implementation, if any, then answers instead.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_cancel, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().cancel(mayInterruptIfRunning);
                    }
                    // Rethrows any exception the stub wrote, before the result is read.
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override public boolean isCancelled() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isCancelled, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isCancelled();
                    }
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override public boolean isDone() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isDone, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isDone();
                    }
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            /**
             * Shared by all proxies in the process; set at most once through setDefaultImpl.
             */
            public static com.garmin.health.FutureWrapper sDefaultImpl;
        }
        /**
         * Codes start at FIRST_CALL_TRANSACTION in the order cancel, isCancelled, isDone, and
         * proxy and stub rely on the same constants.
         */
        static final int TRANSACTION_cancel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_isCancelled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_isDone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        public static boolean setDefaultImpl(com.garmin.health.FutureWrapper impl) {
            // Only the first non-null implementation is kept; a null argument or any later call
            // returns false and leaves it unchanged.
            if(Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        public static com.garmin.health.FutureWrapper getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }
    public boolean cancel(boolean mayInterruptIfRunning) throws android.os.RemoteException;
    public boolean isCancelled() throws android.os.RemoteException;
    public boolean isDone() throws android.os.RemoteException;
}
