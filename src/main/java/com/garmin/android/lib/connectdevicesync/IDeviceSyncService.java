package com.garmin.android.lib.connectdevicesync;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface of the device sync service: starts and queries transfers per device. Bound by
 * DeviceSyncService and DeviceSyncService2.
 */
public interface IDeviceSyncService extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IDeviceSyncService {
        /**
         * Both sides must hold the same descriptor: enforceInterface rejects a call whose token
         * differs, and queryLocalInterface looks the stub up by it.
         */
        private static final String DESCRIPTOR = "com.garmin.android.lib.connectdevicesync.IDeviceSyncService";
        /**
         * These codes are the wire contract between Proxy and the stub. Renumbering or reusing one
         * sends calls to the wrong method; the first call code is 1.
         */
        static final int TRANSACTION_startTransfer = 1;
        static final int TRANSACTION_removeTransfer = 2;
        static final int TRANSACTION_getAllProgress = 3;
        static final int TRANSACTION_getProgress = 4;
        static final int TRANSACTION_getResult = 5;
        static final int TRANSACTION_getExtras = 6;
        static final int TRANSACTION_isSyncing = 7;
        static final int TRANSACTION_isReady = 8;
        static final int TRANSACTION_isActive = 9;
        static final int TRANSACTION_requestSync = 10;
        static final int TRANSACTION_cancelTransfers = 11;
        static final int TRANSACTION_registerCallback = 12;

        /**
         * Registering under the descriptor lets queryLocalInterface return this object, so callers
         * in the same process skip the proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IDeviceSyncService interface, generating a proxy if needed.
         */
        public static IDeviceSyncService asInterface(IBinder obj) {
            // A null binder gives a null service, which callers must check for.
            if (obj == null) {
                return null;
            }
            // In the same process the stub itself is returned and calls are plain Java calls with
            // no parceling; across processes the Proxy marshals each call.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IDeviceSyncService) {
                return (IDeviceSyncService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * A nullable result goes out as a presence int, 1 or 0, followed by the content only when
         * present. The Proxy reads the flag before calling CREATOR, so both must keep this layout;
         * null is the single int 0.
         */
        private static void writeTyped(Parcel reply, Parcelable value) {
            if (value != null) {
                reply.writeInt(1);
                // PARCELABLE_WRITE_RETURN_VALUE tells the value that it is being written as a
                // return value.
                value.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
        }

        /**
         * Each case reads its arguments in the order the Proxy writes them; changing one side
         * alone misreads the parcel. writeNoException goes in before the result, because the
         * Proxy's readException consumes that header first.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The framework asks this to learn the descriptor; it carries no token, so
                // enforceInterface is not called here.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_startTransfer: {
                    // Checks the token the Proxy wrote first; a mismatch throws before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Read order unitId, macAddress, downloadBitMask, origin matches
                    // Proxy.startTransfer.
                    long _arg0 = data.readLong();
                    String _arg1 = data.readString();
                    long _arg2 = data.readLong();
                    String _arg3 = data.readString();
                    boolean _result = this.startTransfer(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // Booleans travel as ints; the Proxy reads any nonzero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_removeTransfer: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0 = data.readLong();
                    boolean _result = this.removeTransfer(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getAllProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    DeviceSyncTransferProgress[] _result = this.getAllProgress();
                    reply.writeNoException();
                    // Writes the length, then each element with its own presence flag;
                    // createTypedArray on the Proxy side reverses this, so a null array arrives as
                    // null.
                    reply.writeTypedArray(_result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    DeviceSyncTransferProgress _result = this.getProgress(_arg0);
                    reply.writeNoException();
                    // The service may return null here; the flag lets the Proxy hand back null
                    // instead of reading content that was never written.
                    writeTyped(reply, _result);
                    return true;
                }
                case TRANSACTION_getResult: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    DeviceSyncResult _result = this.getResult(_arg0);
                    reply.writeNoException();
                    writeTyped(reply, _result);
                    return true;
                }
                case TRANSACTION_getExtras: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    Bundle _result = this.getExtras(_arg0);
                    reply.writeNoException();
                    writeTyped(reply, _result);
                    return true;
                }
                case TRANSACTION_isSyncing: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isSyncing();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_isReady: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isReady();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_isActive: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isActive();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_requestSync: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.requestSync(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_cancelTransfers: {
                    data.enforceInterface(DESCRIPTOR);
                    this.cancelTransfers();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The callback crosses as a binder reference, not by value, so the service can
                    // call back into the registering process.
                    DeviceSyncConfigCallback _arg0 = DeviceSyncConfigCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Unknown codes fall through to Binder's own handling.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Every call obtains two pooled parcels and recycles them in finally, even when transact
         * or readException throws; a parcel must not be touched after recycle.
         */
        private static class Proxy implements IDeviceSyncService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean startTransfer(long unitId, String macAddress, long downloadBitMask, String origin) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    // The token must come first; the stub's enforceInterface reads it before any
                    // argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(unitId);
                    _data.writeString(macAddress);
                    _data.writeLong(downloadBitMask);
                    _data.writeString(origin);
                    // Flag 0 makes the call synchronous: the calling thread blocks until the stub
                    // has written the reply.
                    mRemote.transact(Stub.TRANSACTION_startTransfer, _data, _reply, 0);
                    // Rethrows an exception the service wrote; it must precede reading the result,
                    // which follows the status header.
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean removeTransfer(long userProfilePk) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(userProfilePk);
                    mRemote.transact(Stub.TRANSACTION_removeTransfer, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public DeviceSyncTransferProgress[] getAllProgress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                DeviceSyncTransferProgress[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getAllProgress, _data, _reply, 0);
                    _reply.readException();
                    // A null array from the service arrives as null, an empty one as empty.
                    _result = _reply.createTypedArray(DeviceSyncTransferProgress.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public DeviceSyncTransferProgress getProgress(String macAddress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                DeviceSyncTransferProgress _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(macAddress);
                    mRemote.transact(Stub.TRANSACTION_getProgress, _data, _reply, 0);
                    _reply.readException();
                    // A 0 flag means the service returned null.
                    _result = (0 != _reply.readInt()) ? DeviceSyncTransferProgress.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public DeviceSyncResult getResult(String macAddress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                DeviceSyncResult _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(macAddress);
                    mRemote.transact(Stub.TRANSACTION_getResult, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt()) ? DeviceSyncResult.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Bundle getExtras(String macAddress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(macAddress);
                    mRemote.transact(Stub.TRANSACTION_getExtras, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt()) ? Bundle.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isSyncing() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isSyncing, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isReady, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isActive() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isActive, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean requestSync(String macAddress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(macAddress);
                    mRemote.transact(Stub.TRANSACTION_requestSync, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void cancelTransfers() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_cancelTransfers, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerCallback(DeviceSyncConfigCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder.
                    _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
                    mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Parameter order here fixes the parcel layout only through the Proxy and the stub, which must
     * change together.
     */
    boolean startTransfer(long unitId, String macAddress, long downloadBitMask, String origin) throws RemoteException;

    boolean removeTransfer(long userProfilePk) throws RemoteException;

    DeviceSyncTransferProgress[] getAllProgress() throws RemoteException;

    DeviceSyncTransferProgress getProgress(String macAddress) throws RemoteException;

    DeviceSyncResult getResult(String macAddress) throws RemoteException;

    Bundle getExtras(String macAddress) throws RemoteException;

    boolean isSyncing() throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean isActive() throws RemoteException;

    boolean requestSync(String macAddress) throws RemoteException;

    void cancelTransfers() throws RemoteException;

    void registerCallback(DeviceSyncConfigCallback callback) throws RemoteException;
}
