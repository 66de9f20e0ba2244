/*
 * Lets one process hand a pairing passkey to another over Android Binder. A caller gets an
 * IAuthCompletion from asInterface, which yields the local Stub in the same process or a Proxy
 * otherwise. Proxy.setPasskey packs the int into a Parcel and sends it as transaction 1, and
 * Stub.onTransact unpacks it and calls the implementation's setPasskey. Both sides must write and
 * read the descriptor token and the int in the same order.
 */
package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAuthCompletion extends IInterface {

    void setPasskey(int i) throws RemoteException;

    abstract class Stub extends Binder implements IAuthCompletion {

        private static final String DESCRIPTOR = "com.garmin.health.IAuthCompletion";

        static final int TRANSACTION_setPasskey = 1;

        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface return
            // this object directly when the caller shares the process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * 转换为 IAuthCompletion 对象
         */
        public static IAuthCompletion asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the binder lives in this process, so calls skip Parcel
            // marshalling entirely.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IAuthCompletion)) {
                return ((IAuthCompletion) iin);
            }
            return new Proxy(obj);
        }

        /**
         * 设置默认的 Impl 对象
         */
        public static boolean setDefaultImpl(IAuthCompletion impl) {
            // Only the first non-null implementation is kept; any later call leaves it unchanged
            // and returns false.
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * 获取默认 impl
         */
        public static IAuthCompletion getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's descriptor query so a remote side can check which interface
            // this binder serves.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_setPasskey: {
                    // Checks the token written by the Proxy's writeInterfaceToken before reading
                    // the int argument.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.setPasskey(_arg0);
                    // Writing a no-exception header lets the Proxy's readException return
                    // normally.
                    reply.writeNoException();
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

        /**
         * Proxy 对象
         */
        private static class Proxy implements IAuthCompletion {
            private IBinder mRemote;

            /**
             * 默认的实现
             */
            public static IAuthCompletion sDefaultImpl;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void setPasskey(int i) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(i);
                    // Flags 0 makes a two-way call, so this blocks until the remote side replies.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setPasskey, _data, _reply, 0);
                    // When the transaction is not handled and a default implementation was set,
                    // the passkey goes to it locally instead.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setPasskey(i);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels come from a shared pool, so they are recycled on every path,
                    // including exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    /**
     * Does nothing on setPasskey and has no binder, since asBinder returns null.
     */
    class DefaultImpl implements IAuthCompletion {

        @Override
        public void setPasskey(int i) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
