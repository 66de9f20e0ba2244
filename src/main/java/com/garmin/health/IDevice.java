package com.garmin.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.SupportStatus;
import com.garmin.health.sync.ISyncListener;

import java.util.List;

/**
 * Binder interface of one paired device, served by the health service and read by RemoteDevice.
 */
public interface IDevice extends IInterface {

    String address() throws RemoteException;

    String friendlyName() throws RemoteException;

    DeviceModel model() throws RemoteException;

    int firmwareVersion() throws RemoteException;

    long unitId() throws RemoteException;

    int image() throws RemoteException;

    ConnectionState connectionState() throws RemoteException;

    SetupState setupState() throws RemoteException;

    SupportStatus batteryPercentageSupportStatus() throws RemoteException;

    SupportStatus connectIqLaunchSupportStatus() throws RemoteException;

    SupportStatus dataLoggingSupportStatus() throws RemoteException;

    SupportStatus notificationSupportStatus() throws RemoteException;

    List<DataSource> supportedLoggingTypes() throws RemoteException;

    List<RealTimeDataType> supportedRealTimeTypes() throws RemoteException;

    GHException lastError() throws RemoteException;

    void requestBatteryPercentage(ResultConsumer callback) throws RemoteException;

    void requestLaunchableConnectIqApps(ResultConsumer callback) throws RemoteException;

    void launchConnectIqApp(ResultConsumer callback, ConnectIqItem item) throws RemoteException;

    void startLoggedDataDownload(ISyncListener listener) throws RemoteException;

    void downloadLoggedData() throws RemoteException;

    boolean isDownloadingLoggedData() throws RemoteException;

    void samplingFrequency(AccelerometerSamplingRate rate) throws RemoteException;

    abstract class Stub extends Binder implements IDevice {

        /**
         * Both sides must agree on this string: the proxy writes it as the interface token and the
         * stub checks it.
         */
        private static final String DESCRIPTOR = "com.garmin.health.IDevice";

        /**
         * The codes follow declaration order, and caller and service must number them alike, so a
         * new method takes the next code at the end.
         */
        static final int TRANSACTION_address = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_friendlyName = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_model = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_firmwareVersion = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_unitId = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_image = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_connectionState = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_setupState = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_batteryPercentageSupportStatus = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_connectIqLaunchSupportStatus = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_dataLoggingSupportStatus = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_notificationSupportStatus = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_supportedLoggingTypes = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_supportedRealTimeTypes = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_lastError = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_requestBatteryPercentage = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_requestLaunchableConnectIqApps = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_launchConnectIqApp = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_startLoggedDataDownload = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_downloadLoggedData = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_isDownloadingLoggedData = IBinder.FIRST_CALL_TRANSACTION + 20;
        /**
         * This must stay the highest code, because onTransact uses it as its upper bound and
         * handles it in the default case.
         */
        static final int TRANSACTION_samplingFrequency = IBinder.FIRST_CALL_TRANSACTION + 21;

        public Stub() {
            // Attaching the interface lets queryLocalInterface find this object for callers in the
            // same process.
            attachInterface(this, DESCRIPTOR);
        }

        /** A same-process binder gives the local object back; a remote one is wrapped in a Proxy. */
        public static IDevice asInterface(IBinder obj) {
            if (obj == null) {
                // A null binder gives a null interface rather than a Proxy around nothing.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // instanceof is false for null, so a binder from another process falls through to a
            // Proxy.
            if (iin instanceof IDevice) {
                return (IDevice) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** A null value is sent as 0, any other as 1 followed by the value. */
        static void writeTyped(Parcel parcel, Parcelable value) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                value.writeToParcel(parcel, 0);
            }
        }

        /**
         * This reads the marker that writeTyped wrote; a 0 gives null without calling the creator.
         */
        static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks which interface this binder serves, and it is answered
            // before the token check because the request carries no token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside this interface go to Binder's own handling before anything is read
            // from data.
            if (code < TRANSACTION_address || code > TRANSACTION_samplingFrequency) {
                return super.onTransact(code, data, reply, flags);
            }
            // A token other than DESCRIPTOR throws SecurityException here, so no method runs for a
            // request meant for another interface.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_address: {
                    String result = address();
                    // The no-exception header must come before the result, because Proxy.call
                    // reads it with readException before reading any value.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_friendlyName: {
                    String result = friendlyName();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_model: {
                    DeviceModel result = model();
                    reply.writeNoException();
                    writeTyped(reply, result);
                    return true;
                }
                case TRANSACTION_firmwareVersion: {
                    int result = firmwareVersion();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_unitId: {
                    long result = unitId();
                    reply.writeNoException();
                    reply.writeLong(result);
                    return true;
                }
                case TRANSACTION_image: {
                    int result = image();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_connectionState: {
                    ConnectionState result = connectionState();
                    reply.writeNoException();
                    writeTyped(reply, result);
                    return true;
                }
                case TRANSACTION_setupState: {
                    SetupState result = setupState();
                    reply.writeNoException();
                    writeTyped(reply, result);
                    return true;
                }
                // The four support queries share one reply shape; the chained test picks the
                // method, and any code that reaches its end is the notification query.
                case TRANSACTION_batteryPercentageSupportStatus:
                case TRANSACTION_connectIqLaunchSupportStatus:
                case TRANSACTION_dataLoggingSupportStatus:
                case TRANSACTION_notificationSupportStatus: {
                    SupportStatus result = code == TRANSACTION_batteryPercentageSupportStatus ? batteryPercentageSupportStatus()
                            : code == TRANSACTION_connectIqLaunchSupportStatus ? connectIqLaunchSupportStatus()
                            : code == TRANSACTION_dataLoggingSupportStatus ? dataLoggingSupportStatus()
                            : notificationSupportStatus();
                    reply.writeNoException();
                    writeTyped(reply, result);
                    return true;
                }
                case TRANSACTION_supportedLoggingTypes: {
                    List<DataSource> result = supportedLoggingTypes();
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_supportedRealTimeTypes: {
                    List<RealTimeDataType> result = supportedRealTimeTypes();
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_lastError: {
                    GHException result = lastError();
                    reply.writeNoException();
                    writeTyped(reply, result);
                    return true;
                }
                case TRANSACTION_requestBatteryPercentage:
                    requestBatteryPercentage(ResultConsumer.ResultConsumerStub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_requestLaunchableConnectIqApps:
                    requestLaunchableConnectIqApps(ResultConsumer.ResultConsumerStub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_launchConnectIqApp: {
                    // The read order must match the proxy's write order: the callback binder
                    // first, then the item.
                    ResultConsumer callback = ResultConsumer.ResultConsumerStub.asInterface(data.readStrongBinder());
                    launchConnectIqApp(callback, readTyped(data, ConnectIqItem.CREATOR));
                    break;
                }
                case TRANSACTION_startLoggedDataDownload:
                    startLoggedDataDownload(ISyncListener.SyncListenerStub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_downloadLoggedData:
                    downloadLoggedData();
                    break;
                case TRANSACTION_isDownloadingLoggedData: {
                    boolean result = isDownloadingLoggedData();
                    reply.writeNoException();
                    // A boolean travels as 1 or 0, and the proxy reads any nonzero value as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                // Only samplingFrequency reaches the default case, because the range check above
                // lets no other code through.
                default:
                    samplingFrequency(readTyped(data, AccelerometerSamplingRate.CREATOR));
                    break;
            }
            // Only the void calls reach this line, and their reply holds the header alone.
            reply.writeNoException();
            return true;
        }

        /** Sending side: each call blocks until the remote side has answered. */
        private static class Proxy implements IDevice {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** Sends the call and hands back the reply, positioned after the exception header. */
            private Parcel call(int code, Parcel data) throws RemoteException {
                // The reply is recycled here only on failure; on success the caller owns it and
                // must recycle it.
                Parcel reply = Parcel.obtain();
                try {
                    // Flag 0 makes a two-way call, so the reply is filled by the time transact
                    // returns.
                    remote.transact(code, data, reply, 0);
                    // readException rethrows any exception the service wrote into the reply,
                    // before any result is read.
                    reply.readException();
                    return reply;
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    // data is always recycled here, so a caller must not use it after passing it
                    // in.
                    data.recycle();
                }
            }

            private Parcel request() {
                Parcel data = Parcel.obtain();
                // Every request starts with the token that enforceInterface checks on the stub
                // side.
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private <T> T typed(int code, Parcelable.Creator<T> creator) throws RemoteException {
                Parcel reply = call(code, request());
                try {
                    return readTyped(reply, creator);
                } finally {
                    reply.recycle();
                }
            }

            private String string(int code) throws RemoteException {
                Parcel reply = call(code, request());
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            private long number(int code, boolean wide) throws RemoteException {
                Parcel reply = call(code, request());
                try {
                    // wide selects readLong, which only unitId uses because the stub writes that
                    // value with writeLong; every other number was written with writeInt.
                    return wide ? reply.readLong() : reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            private void send(int code, Parcel data) throws RemoteException {
                // Void calls read nothing past the header, so the reply is freed at once.
                call(code, data).recycle();
            }

            private Parcel withBinder(IInterface callback) {
                Parcel data = request();
                // A null callback is sent as a null binder.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                return data;
            }

            @Override
            public String address() throws RemoteException {
                return string(TRANSACTION_address);
            }

            @Override
            public String friendlyName() throws RemoteException {
                return string(TRANSACTION_friendlyName);
            }

            @Override
            public DeviceModel model() throws RemoteException {
                return typed(TRANSACTION_model, DeviceModel.CREATOR);
            }

            @Override
            public int firmwareVersion() throws RemoteException {
                // The value was read with readInt, so the narrowing cast loses nothing.
                return (int) number(TRANSACTION_firmwareVersion, false);
            }

            @Override
            public long unitId() throws RemoteException {
                return number(TRANSACTION_unitId, true);
            }

            @Override
            public int image() throws RemoteException {
                return (int) number(TRANSACTION_image, false);
            }

            @Override
            public ConnectionState connectionState() throws RemoteException {
                return typed(TRANSACTION_connectionState, ConnectionState.CREATOR);
            }

            @Override
            public SetupState setupState() throws RemoteException {
                return typed(TRANSACTION_setupState, SetupState.CREATOR);
            }

            @Override
            public SupportStatus batteryPercentageSupportStatus() throws RemoteException {
                return typed(TRANSACTION_batteryPercentageSupportStatus, SupportStatus.CREATOR);
            }

            @Override
            public SupportStatus connectIqLaunchSupportStatus() throws RemoteException {
                return typed(TRANSACTION_connectIqLaunchSupportStatus, SupportStatus.CREATOR);
            }

            @Override
            public SupportStatus dataLoggingSupportStatus() throws RemoteException {
                return typed(TRANSACTION_dataLoggingSupportStatus, SupportStatus.CREATOR);
            }

            @Override
            public SupportStatus notificationSupportStatus() throws RemoteException {
                return typed(TRANSACTION_notificationSupportStatus, SupportStatus.CREATOR);
            }

            @Override
            public List<DataSource> supportedLoggingTypes() throws RemoteException {
                Parcel reply = call(TRANSACTION_supportedLoggingTypes, request());
                try {
                    // This reads what writeTypedList wrote on the stub side, so a null list comes
                    // back as null.
                    return reply.createTypedArrayList(DataSource.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public List<RealTimeDataType> supportedRealTimeTypes() throws RemoteException {
                Parcel reply = call(TRANSACTION_supportedRealTimeTypes, request());
                try {
                    return reply.createTypedArrayList(RealTimeDataType.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public GHException lastError() throws RemoteException {
                return typed(TRANSACTION_lastError, GHException.CREATOR);
            }

            @Override
            public void requestBatteryPercentage(ResultConsumer callback) throws RemoteException {
                send(TRANSACTION_requestBatteryPercentage, withBinder(callback));
            }

            @Override
            public void requestLaunchableConnectIqApps(ResultConsumer callback) throws RemoteException {
                send(TRANSACTION_requestLaunchableConnectIqApps, withBinder(callback));
            }

            @Override
            public void launchConnectIqApp(ResultConsumer callback, ConnectIqItem item) throws RemoteException {
                Parcel data = withBinder(callback);
                // The item is written after the binder, the order in which the stub reads them.
                writeTyped(data, item);
                send(TRANSACTION_launchConnectIqApp, data);
            }

            @Override
            public void startLoggedDataDownload(ISyncListener listener) throws RemoteException {
                send(TRANSACTION_startLoggedDataDownload, withBinder(listener));
            }

            @Override
            public void downloadLoggedData() throws RemoteException {
                send(TRANSACTION_downloadLoggedData, request());
            }

            @Override
            public boolean isDownloadingLoggedData() throws RemoteException {
                // Any nonzero value reads as true, matching the 1 or 0 the stub writes.
                return number(TRANSACTION_isDownloadingLoggedData, false) != 0;
            }

            @Override
            public void samplingFrequency(AccelerometerSamplingRate rate) throws RemoteException {
                Parcel data = request();
                writeTyped(data, rate);
                send(TRANSACTION_samplingFrequency, data);
            }
        }
    }
}
