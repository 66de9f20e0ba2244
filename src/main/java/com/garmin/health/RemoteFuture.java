package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder view of a pending operation in another process: it can be cancelled and polled.
 */
public interface RemoteFuture extends IInterface {

    boolean cancel(boolean mayInterruptIfRunning) throws RemoteException;

    boolean isCancelled() throws RemoteException;

    boolean isDone() throws RemoteException;

    abstract class Stub extends Binder implements RemoteFuture {

        /**
         * The proxy writes this string as the interface token and enforceInterface checks it; both
         * processes must use the same string.
         */
        private static final String DESCRIPTOR = "com.garmin.health.RemoteFuture";

        /**
         * Codes count up from FIRST_CALL_TRANSACTION, and the stub and proxy must agree on every
         * number.
         */
        static final int TRANSACTION_cancel = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_isCancelled = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_isDone = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteFuture asInterface(IBinder obj) {
            // A null binder gives null rather than a proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from this process hands back the local object, so calls skip the parcel
            // round trip.
            if (iin instanceof RemoteFuture) {
                return (RemoteFuture) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean result;
            switch (code) {
                // Answers with the descriptor so a caller can learn which interface the binder
                // implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_cancel:
                    data.enforceInterface(DESCRIPTOR);
                    // The proxy sends 1 or 0; any nonzero int reads as true.
                    result = cancel(data.readInt() != 0);
                    break;
                case TRANSACTION_isCancelled:
                    data.enforceInterface(DESCRIPTOR);
                    result = isCancelled();
                    break;
                case TRANSACTION_isDone:
                    data.enforceInterface(DESCRIPTOR);
                    result = isDone();
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            // Every call replies with no-exception first, then the boolean as an int; the proxy
            // reads them back in that order.
            reply.writeNoException();
            reply.writeInt(result ? 1 : 0);
            return true;
        }

        private static class Proxy implements RemoteFuture {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private boolean call(int code, Integer argument) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null argument means only the token is sent.
                    if (argument != null) {
                        data.writeInt(argument);
                    }
                    // Flag 0 makes the call synchronous, so the reply is filled when transact
                    // returns.
                    remote.transact(code, data, reply, 0);
                    // Rethrows an exception written by the other side before any result is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels return to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) throws RemoteException {
                return call(TRANSACTION_cancel, mayInterruptIfRunning ? 1 : 0);
            }

            @Override
            public boolean isCancelled() throws RemoteException {
                return call(TRANSACTION_isCancelled, null);
            }

            @Override
            public boolean isDone() throws RemoteException {
                return call(TRANSACTION_isDone, null);
            }
        }
    }
}
