/*
 * Defines a binder interface through which another process can be asked, for a device identified
 * by a long, for a list of configuration strings and a long status. Stub is the receiving side:
 * onTransact checks the interface token, reads the long argument, calls the local implementation
 * and writes the result back. Proxy is the calling side: it writes the token and argument, runs a
 * synchronous transact and reads the reply in the same order. If transact returns false and a
 * default implementation has been registered through setDefaultImpl, the proxy calls that instead.
 */
package com.garmin.android.lib.connectdevicesync;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface DeviceSyncConfigCallback extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements DeviceSyncConfigCallback {
        /**
         * Proxy writes this token and onTransact checks it, so both sides must use the same
         * string; it is also the reply to INTERFACE_TRANSACTION.
         */
        private static final String DESCRIPTOR = "com.garmin.android.lib.connectdevicesync.DeviceSyncConfigCallback";
        /**
         * Codes shared by Proxy and onTransact; a caller and receiver in different processes must
         * agree on each number.
         */
        static final int TRANSACTION_getConfigList = 1;
        static final int TRANSACTION_getStatus = 2;

        public Stub() {
            // Registering the descriptor is what lets queryLocalInterface in asInterface return
            // this object directly when caller and implementation share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.garmin.android.lib.connectdevicesync.DeviceSyncConfigCallback interface,
         * generating a proxy if needed.
         */
        public static DeviceSyncConfigCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A null binder gives null, a same-process binder gives the local object itself with
            // no parceling, and anything else is wrapped in a new Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof DeviceSyncConfigCallback))) {
                return ((DeviceSyncConfigCallback) iin);
            }
            return new Proxy(obj);
        }

        /**
         * Returns true only when impl is stored; a null impl, or any call after one has already
         * been stored, returns false and changes nothing.
         */
        public static boolean setDefaultImpl(DeviceSyncConfigCallback impl) {
            // Only the first non-null implementation is kept.
            if (Proxy.sDefaultImpl != null) {
                return false;
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static DeviceSyncConfigCallback getDefaultImpl() {
            // The stored implementation is a single static value shared by every Proxy instance.
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case must read its arguments in the same order Proxy wrote them; unknown codes
            // go to Binder's default handling.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_getConfigList: {
                    // Parcels that do not carry the matching interface token are rejected here
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0;
                    _arg0 = data.readLong();
                    List<String> _result = this.getConfigList(_arg0);
                    // The no-exception header must come first, because Proxy calls readException
                    // before it reads the payload.
                    reply.writeNoException();
                    // A null list is written as a null marker, and createStringArrayList on the
                    // proxy side returns null for it.
                    reply.writeStringList(_result);
                    return true;
                }

                case TRANSACTION_getStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0;
                    _arg0 = data.readLong();
                    long _result = this.getStatus(_arg0);
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }

                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements DeviceSyncConfigCallback {
            /**
             * Consulted only when transact reports false; it is set only through
             * Stub.setDefaultImpl.
             */
            public static DeviceSyncConfigCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public List<String> getConfigList(long deviceGuid) throws RemoteException {
                // Parcels come from a shared pool; the finally block returns both to it even on
                // the early fallback return or an exception.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<String> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(deviceGuid);
                    // Flags 0 make this a synchronous two-way call, so the reply parcel is filled
                    // before transact returns.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getConfigList, _data, _reply, 0);
                    // When transact returns false and a default implementation exists, its result
                    // is returned and the reply is never read.
                    if (!_status && (Stub.getDefaultImpl() != null)) {
                        return Stub.getDefaultImpl().getConfigList(deviceGuid);
                    }
                    // Rethrows here any exception the remote side wrote in place of
                    // writeNoException.
                    _reply.readException();
                    _result = _reply.createStringArrayList();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public long getStatus(long deviceGuid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(deviceGuid);
                    // Mirrors getConfigList, with a single long read back as the result.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getStatus, _data, _reply, 0);
                    if (!_status && (Stub.getDefaultImpl() != null)) {
                        return Stub.getDefaultImpl().getStatus(deviceGuid);
                    }
                    _reply.readException();
                    _result = _reply.readLong();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    List<String> getConfigList(long deviceGuid) throws RemoteException;

    long getStatus(long deviceGuid) throws RemoteException;

    /**
     * A do-nothing implementation: getConfigList returns null, getStatus returns 0 and asBinder
     * returns null, so it suits use as the fallback passed to setDefaultImpl.
     */
    class DefaultImpl implements DeviceSyncConfigCallback {
        @Override
        public List<String> getConfigList(long deviceGuid) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public long getStatus(long deviceGuid) throws RemoteException {
            return 0L;
        }
    }
}
