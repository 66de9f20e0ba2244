package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.garmin.health.bluetooth.PairingFailedException;

/**
 * Binder callback of one pairing run in the health service: the passkey request, its timeout and
 * the result.
 */
public interface IPairingCallback extends IInterface {

    void onPairingStarted(IAuthCompletion completion) throws RemoteException;

    void authTimeout() throws RemoteException;

    void onPairingResult(IDevice device) throws RemoteException;

    void pairingFailed(PairingFailedException exception) throws RemoteException;

    abstract class Stub extends Binder implements IPairingCallback {

        private static final String DESCRIPTOR = "com.garmin.health.IPairingCallback";

        /**
         * The codes are the wire contract. Both sides must number these four calls the same way,
         * so reordering or inserting breaks peers built with the old numbering.
         */
        static final int TRANSACTION_onPairingStarted = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_authTimeout = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onPairingResult = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_pairingFailed = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out. A binder in this process returns the local stub itself, so calls
         * skip parcels; any other binder gets a Proxy.
         */
        public static IPairingCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IPairingCallback) {
                return (IPairingCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onPairingStarted:
                    // This rejects a parcel whose interface token is not DESCRIPTOR before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    onPairingStarted(IAuthCompletion.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_authTimeout:
                    data.enforceInterface(DESCRIPTOR);
                    authTimeout();
                    break;
                case TRANSACTION_onPairingResult:
                    data.enforceInterface(DESCRIPTOR);
                    onPairingResult(IDevice.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_pairingFailed:
                    data.enforceInterface(DESCRIPTOR);
                    // The exception travels as a typed parcelable, so the writer must use the
                    // matching writeTyped, as call() does.
                    pairingFailed(IDevice.Stub.readTyped(data, PairingFailedException.CREATOR));
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IPairingCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * This one helper serves all four calls. The code decides the payload: pairingFailed
             * writes the exception, authTimeout writes nothing, and the other two write one
             * binder, null allowed.
             */
            private void call(int code, IInterface binderArg, PairingFailedException exception) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (code == TRANSACTION_pairingFailed) {
                        IDevice.Stub.writeTyped(data, exception);
                    } else if (code != TRANSACTION_authTimeout) {
                        data.writeStrongBinder(binderArg != null ? binderArg.asBinder() : null);
                    }
                    // Flags 0 make this a blocking call; readException rethrows what the receiving
                    // side reported.
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool even when the transaction throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onPairingStarted(IAuthCompletion completion) throws RemoteException {
                call(TRANSACTION_onPairingStarted, completion, null);
            }

            @Override
            public void authTimeout() throws RemoteException {
                call(TRANSACTION_authTimeout, null, null);
            }

            @Override
            public void onPairingResult(IDevice device) throws RemoteException {
                call(TRANSACTION_onPairingResult, device, null);
            }

            @Override
            public void pairingFailed(PairingFailedException exception) throws RemoteException {
                call(TRANSACTION_pairingFailed, null, exception);
            }
        }
    }
}
