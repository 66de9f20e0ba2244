/*
 * Defines a Binder callback through which one process pushes real time data updates to a listener
 * in another process and asks that listener for an identifier. The receiving side extends Stub,
 * whose onTransact unpacks each incoming call by transaction code and forwards it to the local
 * methods. asInterface gives callers the local object itself when the binder is in the same
 * process, and otherwise a Proxy that packs the arguments into a Parcel and sends them. Proxy and
 * onTransact must write and read fields in the same order, with a 1 or 0 int before each nullable
 * Parcelable to mark whether one follows.
 */
package com.garmin.device.realtime.listeners;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeResult;

public interface IRealTimeDataListener extends IInterface {
    void onDataUpdate(String deviceAddress, RealTimeDataType dataType, RealTimeResult result) throws RemoteException;

    long getIdentifier() throws RemoteException;

    abstract class Stub extends Binder implements IRealTimeDataListener {

        private static final String DESCRIPTOR = "com.garmin.device.realtime.listeners.IRealTimeDataListener";
        /**
         * Both sides must agree on these codes, since onTransact chooses the method by them.
         */
        static final int TRANSACTION_onDataUpdate = 1;
        static final int TRANSACTION_getIdentifier = 2;

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface returns it,
            // which lets asInterface skip the Proxy within one process.
            this.attachInterface(this, "com.garmin.device.realtime.listeners.IRealTimeDataListener");
        }

        public static IRealTimeDataListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.garmin.device.realtime.listeners.IRealTimeDataListener");
                // Falls back to a Proxy when the binder has no local interface of this type.
                return iin != null && iin instanceof IRealTimeDataListener ? (IRealTimeDataListener)iin : new IRealTimeDataListener.Stub.Proxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onDataUpdate:
                    data.enforceInterface("com.garmin.device.realtime.listeners.IRealTimeDataListener");
                    String deviceAddress = data.readString();
                    RealTimeDataType dataType;
                    // A nonzero marker means the Proxy wrote a RealTimeDataType next; zero means
                    // null was sent and nothing follows.
                    if (0 != data.readInt()) {
                        dataType = RealTimeDataType.CREATOR.createFromParcel(data);
                    } else {
                        dataType = null;
                    }

                    RealTimeResult realTimeResult;
                    if (0 != data.readInt()) {
                        realTimeResult = RealTimeResult.CREATOR.createFromParcel(data);
                    } else {
                        realTimeResult = null;
                    }

                    // No reply is written, because the Proxy sends this call one-way without a
                    // reply Parcel.
                    this.onDataUpdate(deviceAddress, dataType, realTimeResult);
                    return true;
                case TRANSACTION_getIdentifier:
                    data.enforceInterface("com.garmin.device.realtime.listeners.IRealTimeDataListener");
                    long identifier = this.getIdentifier();
                    // writeNoException must come before the value, because the Proxy calls
                    // readException before readLong.
                    reply.writeNoException();
                    reply.writeLong(identifier);
                    return true;
                // Answers the standard query for the interface descriptor.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.garmin.device.realtime.listeners.IRealTimeDataListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sets the fallback only once and returns false if one is already set or impl is null; the
         * Proxy uses it when transact returns false.
         */
        public static boolean setDefaultImpl(IRealTimeDataListener impl) {
            if (IRealTimeDataListener.Stub.Proxy.sDefaultImpl == null && impl != null) {
                IRealTimeDataListener.Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static IRealTimeDataListener getDefaultImpl() {
            return IRealTimeDataListener.Stub.Proxy.sDefaultImpl;
        }

        private static class Proxy implements IRealTimeDataListener {
            /**
             * Because it is static, one fallback serves every Proxy in the process.
             */
            public static IRealTimeDataListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.garmin.device.realtime.listeners.IRealTimeDataListener";
            }

            @Override
            public void onDataUpdate(String deviceAddress, RealTimeDataType dataType, RealTimeResult realTimeResult) throws RemoteException {
                // Only a data Parcel is obtained, since a one-way call has no reply.
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.garmin.device.realtime.listeners.IRealTimeDataListener");
                    data.writeString(deviceAddress);
                    if (dataType != null) {
                        data.writeInt(1);
                        dataType.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (realTimeResult != null) {
                        data.writeInt(1);
                        realTimeResult.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // With FLAG_ONEWAY the call returns without waiting for the receiver; the
                    // default implementation runs only when transact reports failure and a default
                    // is set.
                    if (this.mRemote.transact(TRANSACTION_onDataUpdate, data, null, IBinder.FLAG_ONEWAY) || IRealTimeDataListener.Stub.getDefaultImpl() == null) {
                        return;
                    }

                    IRealTimeDataListener.Stub.getDefaultImpl().onDataUpdate(deviceAddress, dataType, realTimeResult);
                } finally {
                    // Recycled in finally so the Parcel is released even if writeToParcel or
                    // transact throws.
                    data.recycle();
                }

            }

            @Override
            public long getIdentifier() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                long identifier;
                try {
                    data.writeInterfaceToken("com.garmin.device.realtime.listeners.IRealTimeDataListener");
                    // If transact fails and a default implementation is set, that implementation's
                    // identifier is returned instead.
                    if (!this.mRemote.transact(TRANSACTION_getIdentifier, data, reply, 0) && IRealTimeDataListener.Stub.getDefaultImpl() != null) {
                        identifier = IRealTimeDataListener.Stub.getDefaultImpl().getIdentifier();
                        return identifier;
                    }

                    // Rethrows any exception the receiver reported before the value is read.
                    reply.readException();
                    identifier = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return identifier;
            }
        }
    }

    /**
     * Implementation that does nothing: it ignores updates, reports identifier 0 and has no
     * binder.
     */
    class Default implements IRealTimeDataListener {
        @Override
        public void onDataUpdate(String deviceAddress, RealTimeDataType dataType, RealTimeResult result) throws RemoteException {
        }

        @Override
        public long getIdentifier() throws RemoteException {
            return 0L;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
