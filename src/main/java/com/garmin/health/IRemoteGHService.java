package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.listeners.IRealTimeDataListener;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.sync.ISyncListener;

import java.util.List;

/**
 * Binder interface of the health service, which runs the SDK for apps bound to it: paired devices,
 * their listeners, logging, pairing and real-time data.
 */
public interface IRemoteGHService extends IInterface {

    boolean isInitialized() throws RemoteException;

    List<String> getDeviceNames() throws RemoteException;

    IDevice getDeviceHandle(String address) throws RemoteException;

    boolean isDeviceSupported(String address) throws RemoteException;

    boolean addSyncListener(ISyncListener listener) throws RemoteException;

    boolean removeSyncListener(ISyncListener listener) throws RemoteException;

    boolean addDataCallback(ConnectionStateCallbacks callback) throws RemoteException;

    boolean removeDataCallback(ConnectionStateCallbacks callback) throws RemoteException;

    boolean addStatusCallback(DevicePairedStateListener2 callback) throws RemoteException;

    boolean removeStatusCallback(DevicePairedStateListener2 callback) throws RemoteException;

    void registerCallback(String deviceHandle, ResultConsumer callback) throws RemoteException;

    void cancelTimeRange(String deviceHandle, long startTime, long endTime, ResultConsumer callback) throws RemoteException;

    void requestTimeRange(String deviceHandle, long startTime, long endTime, ResultConsumer callback) throws RemoteException;

    void subscribeDataSource(String deviceHandle, DataSource logType, ResultConsumer callback) throws RemoteException;

    void subscribeDataSourceFlagged(String deviceHandle, DataSource logType, boolean enabled, ResultConsumer callback) throws RemoteException;

    void subscribeDataSourceWithInterval(String deviceHandle, DataSource logType, boolean enabled, int interval, ResultConsumer callback) throws RemoteException;

    ICancelCallback connectDevice(IPairingCallback callback, ScannedBleDevice device) throws RemoteException;

    GHException startRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException;

    GHException stopRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException;

    GHException startRealTimeListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException;

    GHException stopRealTimeListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteGHService {

        private static final String DESCRIPTOR = "com.garmin.health.IRemoteGHService";

        /**
         * These codes are the wire contract, in declaration order. onTransact's range check
         * assumes they run contiguously from isInitialized to stopRealTimeListener. A new call
         * must extend that range or be handled before the check.
         */
        static final int TRANSACTION_isInitialized = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getDeviceNames = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getDeviceHandle = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_isDeviceSupported = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_addSyncListener = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_removeSyncListener = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_addDataCallback = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_removeDataCallback = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_addStatusCallback = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_removeStatusCallback = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_cancelTimeRange = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_requestTimeRange = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_subscribeDataSource = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_subscribeDataSourceFlagged = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_subscribeDataSourceWithInterval = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_connectDevice = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_startRealTimeData = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_stopRealTimeData = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_startRealTimeListener = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_stopRealTimeListener = IBinder.FIRST_CALL_TRANSACTION + 20;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteGHService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRemoteGHService) {
                return (IRemoteGHService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static IBinder binderOf(IInterface value) {
            return value != null ? value.asBinder() : null;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside this block go to Binder's default handling without an interface check.
            if (code < TRANSACTION_isInitialized || code > TRANSACTION_stopRealTimeListener) {
                return super.onTransact(code, data, reply, flags);
            }
            // One token check covers every case below.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_isInitialized:
                    // The proxy reads this as readException then readInt, matching writeBoolean.
                    writeBoolean(reply, isInitialized());
                    return true;
                case TRANSACTION_getDeviceNames: {
                    List<String> result = getDeviceNames();
                    reply.writeNoException();
                    reply.writeStringList(result);
                    return true;
                }
                case TRANSACTION_getDeviceHandle: {
                    IDevice result = getDeviceHandle(data.readString());
                    reply.writeNoException();
                    // A null device is sent as a null binder, which the proxy turns back into a
                    // null IDevice.
                    reply.writeStrongBinder(binderOf(result));
                    return true;
                }
                case TRANSACTION_isDeviceSupported:
                    writeBoolean(reply, isDeviceSupported(data.readString()));
                    return true;
                case TRANSACTION_addSyncListener:
                    writeBoolean(reply, addSyncListener(ISyncListener.SyncListenerStub.asInterface(data.readStrongBinder())));
                    return true;
                case TRANSACTION_removeSyncListener:
                    writeBoolean(reply, removeSyncListener(ISyncListener.SyncListenerStub.asInterface(data.readStrongBinder())));
                    return true;
                case TRANSACTION_addDataCallback:
                    writeBoolean(reply, addDataCallback(ConnectionStateCallbacks.ConnectionStateCallback.asInterface(data.readStrongBinder())));
                    return true;
                case TRANSACTION_removeDataCallback:
                    writeBoolean(reply, removeDataCallback(ConnectionStateCallbacks.ConnectionStateCallback.asInterface(data.readStrongBinder())));
                    return true;
                case TRANSACTION_addStatusCallback:
                    writeBoolean(reply, addStatusCallback(DevicePairedStateListener2.Stub.asInterface(data.readStrongBinder())));
                    return true;
                case TRANSACTION_removeStatusCallback:
                    writeBoolean(reply, removeStatusCallback(DevicePairedStateListener2.Stub.asInterface(data.readStrongBinder())));
                    return true;
                case TRANSACTION_registerCallback: {
                    // The read order must match registerCallback's write order: handle string,
                    // then callback binder.
                    String handle = data.readString();
                    registerCallback(handle, ResultConsumer.ResultConsumerStub.asInterface(data.readStrongBinder()));
                    break;
                }
                case TRANSACTION_cancelTimeRange:
                // Both codes share one layout, written by the proxy's timeRange: handle, start,
                // end, callback.
                case TRANSACTION_requestTimeRange: {
                    String handle = data.readString();
                    long start = data.readLong();
                    long end = data.readLong();
                    ResultConsumer callback = ResultConsumer.ResultConsumerStub.asInterface(data.readStrongBinder());
                    if (code == TRANSACTION_cancelTimeRange) {
                        cancelTimeRange(handle, start, end, callback);
                    } else {
                        requestTimeRange(handle, start, end, callback);
                    }
                    break;
                }
                case TRANSACTION_subscribeDataSource:
                case TRANSACTION_subscribeDataSourceFlagged:
                // All three subscribe codes share one layout, because the proxy always writes the
                // enabled flag and the interval. The codes that do not use them still read them
                // here to reach the callback binder.
                case TRANSACTION_subscribeDataSourceWithInterval: {
                    String handle = data.readString();
                    DataSource logType = IDevice.Stub.readTyped(data, DataSource.CREATOR);
                    boolean enabled = data.readInt() != 0;
                    int interval = data.readInt();
                    ResultConsumer callback = ResultConsumer.ResultConsumerStub.asInterface(data.readStrongBinder());
                    if (code == TRANSACTION_subscribeDataSource) {
                        subscribeDataSource(handle, logType, callback);
                    } else if (code == TRANSACTION_subscribeDataSourceFlagged) {
                        subscribeDataSourceFlagged(handle, logType, enabled, callback);
                    } else {
                        subscribeDataSourceWithInterval(handle, logType, enabled, interval, callback);
                    }
                    break;
                }
                case TRANSACTION_connectDevice: {
                    IPairingCallback callback = IPairingCallback.Stub.asInterface(data.readStrongBinder());
                    ICancelCallback result = connectDevice(callback, IDevice.Stub.readTyped(data, ScannedBleDevice.CREATOR));
                    reply.writeNoException();
                    reply.writeStrongBinder(binderOf(result));
                    return true;
                }
                // After the range check, only the four real-time codes reach this point. The data
                // calls carry a MAC string and the listener calls carry a binder; both are
                // followed by the type list.
                default: {
                    String macAddress = null;
                    IRealTimeDataListener listener = null;
                    if (code == TRANSACTION_startRealTimeData || code == TRANSACTION_stopRealTimeData) {
                        macAddress = data.readString();
                    } else {
                        listener = IRealTimeDataListener.Stub.asInterface(data.readStrongBinder());
                    }
                    // The proxy's writeTypedList sends a null list as a length of -1, which reads
                    // back here as null.
                    List<RealTimeDataType> types = data.createTypedArrayList(RealTimeDataType.CREATOR);
                    GHException result = code == TRANSACTION_startRealTimeData ? startRealTimeData(macAddress, types)
                            : code == TRANSACTION_stopRealTimeData ? stopRealTimeData(macAddress, types)
                            : code == TRANSACTION_startRealTimeListener ? startRealTimeListener(listener, types)
                            : stopRealTimeListener(listener, types);
                    reply.writeNoException();
                    // The result may be null and is read back with readTyped.
                    IDevice.Stub.writeTyped(reply, result);
                    return true;
                }
            }
            // registerCallback, the time-range calls and the subscribe calls send back only the
            // exception header; the proxy recycles that reply unread.
            reply.writeNoException();
            return true;
        }

        private static void writeBoolean(Parcel reply, boolean value) {
            reply.writeNoException();
            reply.writeInt(value ? 1 : 0);
        }

        /** Sending side: each call blocks until the service has answered. */
        private static class Proxy implements IRemoteGHService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel request() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /** Sends the call; the reply is positioned after the exception header. */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Any nonzero value reads as true, matching the 1 or 0 that writeBoolean writes.
             */
            private boolean callBoolean(int code, Parcel data) throws RemoteException {
                Parcel reply = call(code, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            private IBinder callBinder(int code, Parcel data) throws RemoteException {
                Parcel reply = call(code, data);
                try {
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                }
            }

            /**
             * A null value is sent as a null binder, and the service's asInterface turns it back
             * into null.
             */
            private Parcel withBinder(IInterface value) {
                Parcel data = request();
                data.writeStrongBinder(binderOf(value));
                return data;
            }

            private Parcel withString(String value) {
                Parcel data = request();
                data.writeString(value);
                return data;
            }

            @Override
            public boolean isInitialized() throws RemoteException {
                return callBoolean(TRANSACTION_isInitialized, request());
            }

            @Override
            public List<String> getDeviceNames() throws RemoteException {
                Parcel reply = call(TRANSACTION_getDeviceNames, request());
                try {
                    // If the service wrote a null list, this returns null rather than an empty
                    // list.
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public IDevice getDeviceHandle(String address) throws RemoteException {
                return IDevice.Stub.asInterface(callBinder(TRANSACTION_getDeviceHandle, withString(address)));
            }

            @Override
            public boolean isDeviceSupported(String address) throws RemoteException {
                return callBoolean(TRANSACTION_isDeviceSupported, withString(address));
            }

            @Override
            public boolean addSyncListener(ISyncListener listener) throws RemoteException {
                return callBoolean(TRANSACTION_addSyncListener, withBinder(listener));
            }

            @Override
            public boolean removeSyncListener(ISyncListener listener) throws RemoteException {
                return callBoolean(TRANSACTION_removeSyncListener, withBinder(listener));
            }

            @Override
            public boolean addDataCallback(ConnectionStateCallbacks callback) throws RemoteException {
                return callBoolean(TRANSACTION_addDataCallback, withBinder(callback));
            }

            @Override
            public boolean removeDataCallback(ConnectionStateCallbacks callback) throws RemoteException {
                return callBoolean(TRANSACTION_removeDataCallback, withBinder(callback));
            }

            @Override
            public boolean addStatusCallback(DevicePairedStateListener2 callback) throws RemoteException {
                return callBoolean(TRANSACTION_addStatusCallback, withBinder(callback));
            }

            @Override
            public boolean removeStatusCallback(DevicePairedStateListener2 callback) throws RemoteException {
                return callBoolean(TRANSACTION_removeStatusCallback, withBinder(callback));
            }

            @Override
            public void registerCallback(String deviceHandle, ResultConsumer callback) throws RemoteException {
                Parcel data = withString(deviceHandle);
                data.writeStrongBinder(binderOf(callback));
                // The reply carries only the exception header, so it is recycled at once.
                call(TRANSACTION_registerCallback, data).recycle();
            }

            private void timeRange(int code, String deviceHandle, long startTime, long endTime, ResultConsumer callback) throws RemoteException {
                Parcel data = withString(deviceHandle);
                data.writeLong(startTime);
                data.writeLong(endTime);
                data.writeStrongBinder(binderOf(callback));
                call(code, data).recycle();
            }

            @Override
            public void cancelTimeRange(String deviceHandle, long startTime, long endTime, ResultConsumer callback) throws RemoteException {
                timeRange(TRANSACTION_cancelTimeRange, deviceHandle, startTime, endTime, callback);
            }

            @Override
            public void requestTimeRange(String deviceHandle, long startTime, long endTime, ResultConsumer callback) throws RemoteException {
                timeRange(TRANSACTION_requestTimeRange, deviceHandle, startTime, endTime, callback);
            }

            /**
             * Every field is written even when a code does not use it, so the service can parse
             * all three subscribe codes the same way.
             */
            private void subscribe(int code, String deviceHandle, DataSource logType, boolean enabled, int interval, ResultConsumer callback) throws RemoteException {
                Parcel data = withString(deviceHandle);
                IDevice.Stub.writeTyped(data, logType);
                data.writeInt(enabled ? 1 : 0);
                data.writeInt(interval);
                data.writeStrongBinder(binderOf(callback));
                call(code, data).recycle();
            }

            @Override
            public void subscribeDataSource(String deviceHandle, DataSource logType, ResultConsumer callback) throws RemoteException {
                // False and 0 fill the slots this call lacks; the service passes neither on.
                subscribe(TRANSACTION_subscribeDataSource, deviceHandle, logType, false, 0, callback);
            }

            @Override
            public void subscribeDataSourceFlagged(String deviceHandle, DataSource logType, boolean enabled, ResultConsumer callback) throws RemoteException {
                subscribe(TRANSACTION_subscribeDataSourceFlagged, deviceHandle, logType, enabled, 0, callback);
            }

            @Override
            public void subscribeDataSourceWithInterval(String deviceHandle, DataSource logType, boolean enabled, int interval, ResultConsumer callback) throws RemoteException {
                subscribe(TRANSACTION_subscribeDataSourceWithInterval, deviceHandle, logType, enabled, interval, callback);
            }

            @Override
            public ICancelCallback connectDevice(IPairingCallback callback, ScannedBleDevice device) throws RemoteException {
                Parcel data = withBinder(callback);
                IDevice.Stub.writeTyped(data, device);
                // A null binder in the reply yields a null ICancelCallback.
                return ICancelCallback.CancelCallbackStub.asInterface(callBinder(TRANSACTION_connectDevice, data));
            }

            private GHException realTime(int code, Parcel data, List<RealTimeDataType> dataTypes) throws RemoteException {
                // The list goes after the MAC string or listener binder, in the order onTransact
                // reads them.
                data.writeTypedList(dataTypes);
                Parcel reply = call(code, data);
                try {
                    return IDevice.Stub.readTyped(reply, GHException.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public GHException startRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException {
                return realTime(TRANSACTION_startRealTimeData, withString(macAddress), dataTypes);
            }

            @Override
            public GHException stopRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException {
                return realTime(TRANSACTION_stopRealTimeData, withString(macAddress), dataTypes);
            }

            @Override
            public GHException startRealTimeListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException {
                return realTime(TRANSACTION_startRealTimeListener, withBinder(listener), dataTypes);
            }

            @Override
            public GHException stopRealTimeListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException {
                return realTime(TRANSACTION_stopRealTimeListener, withBinder(listener), dataTypes);
            }
        }
    }
}
