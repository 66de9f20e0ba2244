/*
 * Defines a Binder contract for device connection events (connected, disconnected, connection
 * failed) and for an identifier query. DefaultImpl does nothing in each callback.
 * ConnectionStateCallback is the receiving side: it unpacks each incoming transaction by code and
 * calls the matching abstract method. Its asInterface gives callers either the local object, when
 * it lives in the same process, or a Proxy that writes each call into a Parcel and sends it to the
 * remote binder. Both sides must agree on the descriptor string, the transaction codes and the
 * order in which arguments are written.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.garmin.health.bluetooth.FailureCode;

/**
 * Listens to the connection state change events of devices.
 */
public interface ConnectionStateCallbacks extends IInterface {
    /**
     * Gets fired when a device connects.
     *
     * @param connectedDevice    The device that is now connected
     */
    public void onConnected(IDevice connectedDevice) throws RemoteException;

    /**
     * Gets fired when a device disconnects.
     *
     * @param disconnectedDevice    The device that is now disconnected
     */
    public void onDisconnected(IDevice disconnectedDevice) throws RemoteException;

    /**
     * Gets fired when device connection fails.
     *
     * @param device              The device whose connection failed
     * @param failureCode         Abstracted reason about device connection failure
     */
    public void onConnectionFailed(IDevice device, FailureCode failureCode) throws RemoteException;

    /**
     * Gets unique id of the callback.
     *
     * @return unique identifier
     */
    public long getIdentifier() throws RemoteException;

    /**
     * Default implementation.
     */
    public static class DefaultImpl implements ConnectionStateCallbacks {

        /**
         * Ignores the event.
         */
        @Override
        public void onDisconnected(IDevice disconnectedDevice) throws RemoteException {
            // Empty method because this is default implementation
        }

        /**
         * Ignores the failure.
         */
        @Override
        public void onConnectionFailed(IDevice device, FailureCode failureCode) throws RemoteException {
            // Empty method because this is default implementation
        }

        /**
         * Returns null, so this implementation has no binder to pass to another process.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onConnected(IDevice connectedDevice) throws RemoteException {
            // Empty method because this is default implementation
        }

        /**
         * Always reports 0 as its identifier.
         */
        @Override
        public long getIdentifier() throws RemoteException {
            return 0;
        }

    }

    /**
     * Receiving-side stub: a subclass supplies the four callbacks, and incoming transactions reach
     * them through onTransact.
     */
    abstract class ConnectionStateCallback extends Binder implements ConnectionStateCallbacks {

        /**
         * Written as the interface token by Proxy and checked by enforceInterface in onTransact.
         * It is also the key for the local-object lookup, so both processes must use the same
         * string.
         */
        private static final String DESCRIPTOR = "com.garmin.health.IDeviceConnectionStateListener";

        /**
         * Codes count up from FIRST_CALL_TRANSACTION, and sender and receiver must number them the
         * same way. Reordering them would route a call to the wrong method on a peer that still
         * uses the old numbering.
         */
        static final int TRANSACTION_onConnected = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onDisconnected = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onConnectionFailed = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getIdentifier = IBinder.FIRST_CALL_TRANSACTION + 3;

        /**
         * Registers this object under DESCRIPTOR, so that queryLocalInterface in asInterface
         * returns it directly to callers in the same process.
         */
        public ConnectionStateCallback() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Converts given binder object to relevant interface.
         *
         * @param obj Binder object that we only know would implement Binder interface. Therefore, we need to
         *            convert it.
         * @return the listener interface, or null if obj is null
         */
        public static ConnectionStateCallbacks asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local object is returned as is, so calls skip Parcel marshalling altogether.
            if ((iin != null) && (iin instanceof ConnectionStateCallbacks)) {
                return (ConnectionStateCallbacks) iin;
            }
            // Otherwise the binder belongs to another process, and each call here wraps it in a
            // new Proxy.
            return new Proxy(obj);
        }

        /**
         * Only the first non-null implementation is stored. For example, a first call with A
         * returns true, and a later call with B returns false and leaves A in place.
         */
        public static boolean setDefaultImpl(ConnectionStateCallbacks impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ConnectionStateCallbacks getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each call case first checks the interface token, then reads the arguments in the
            // same order that Proxy wrote them.
            switch (code) {
            // Answers a query for the descriptor without an interface token check.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_onConnected:
                data.enforceInterface(DESCRIPTOR);
                IDevice _arg0;
                _arg0 = IDevice.Stub.asInterface(data.readStrongBinder());
                onConnected(_arg0);
                // Writes the no-exception header that Proxy's readException expects before it
                // reads any result.
                reply.writeNoException();
                return true;
            case TRANSACTION_onDisconnected:
                data.enforceInterface(DESCRIPTOR);
                IDevice _arg01;
                _arg01 = IDevice.Stub.asInterface(data.readStrongBinder());
                onDisconnected(_arg01);
                reply.writeNoException();
                return true;
            case TRANSACTION_onConnectionFailed:
                data.enforceInterface(DESCRIPTOR);
                IDevice _arg02;
                _arg02 = IDevice.Stub.asInterface(data.readStrongBinder());
                FailureCode _arg1;
                // A leading int marks whether a value follows: nonzero means a FailureCode parcel
                // comes next, and 0 means null. This mirrors how Proxy writes the argument.
                if ((0 != data.readInt())) {
                    _arg1 = FailureCode.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                onConnectionFailed(_arg02, _arg1);
                reply.writeNoException();
                return true;
            case TRANSACTION_getIdentifier:
                data.enforceInterface(DESCRIPTOR);
                long _result = this.getIdentifier();
                reply.writeNoException();
                // The long comes after the no-exception header, which is the order Proxy reads:
                // readException, then readLong.
                reply.writeLong(_result);
                return true;
            default:
                // Unknown codes fall through to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder.
            return this;
        }

        private static class Proxy implements ConnectionStateCallbacks {

            /**
             * Shared by every Proxy and set only through setDefaultImpl. It is used when the
             * remote side does not handle a transaction.
             */
            public static ConnectionStateCallbacks sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onConnected(IDevice connectedDevice) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, whether
                // the call succeeds, falls back or throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null device is sent as a null binder.
                    _data.writeStrongBinder((connectedDevice != null) ? connectedDevice.asBinder() : null);
                    // Flag 0 makes this a two-way call that waits for the reply. A false status
                    // means the remote side did not handle the code.
                    boolean _status = mRemote.transact(TRANSACTION_onConnected, _data, _reply, 0);
                    // Without a default implementation, a false status still goes on to
                    // readException.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onConnected(connectedDevice);
                        return;
                    }
                    // Rethrows any exception that the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDisconnected(IDevice disconnectedDevice) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((disconnectedDevice != null) ? disconnectedDevice.asBinder() : null);
                    boolean _status = mRemote.transact(TRANSACTION_onDisconnected, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onDisconnected(disconnectedDevice);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onConnectionFailed(IDevice device, FailureCode failureCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((device != null) ? device.asBinder() : null);
                    // Writes the presence marker that onTransact checks before it reads a
                    // FailureCode.
                    if (failureCode != null) {
                        _data.writeInt(1);
                        failureCode.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(TRANSACTION_onConnectionFailed, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onConnectionFailed(device, failureCode);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public long getIdentifier() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getIdentifier, _data, _reply, 0);
                    // The fallback returns the default's identifier, for example 0 from
                    // DefaultImpl, instead of reading the reply.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getIdentifier();
                    }
                    _reply.readException();
                    // Read only after readException has confirmed that the remote call succeeded.
                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
