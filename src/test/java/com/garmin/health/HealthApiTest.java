package com.garmin.health;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeHeartRateSource;
import com.garmin.device.realtime.RealTimeParser;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.IRealTimeDataListener;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.service.DeviceServiceManager;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.SupportStatus;
import com.garmin.health.sync.ISyncListener;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK's entry and pairing API: the licence gate of initialize, the passkey the user enters,
 * and a device read by an app bound to the health service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthApiTest {

    @Test
    public void initializeRefusesAnInvalidLicence() {
        try {
            // one byte that is no licence message: refused before the certificate is read
            GarminHealth.initialize(RuntimeEnvironment.getApplication(), "/w==");
            fail("an invalid licence must not initialize the SDK");
        } catch (GarminHealthInitializationException expected) {
            // the licence check stays in force
        }
        assertFalse(GarminHealth.isInitialized());
        try {
            DeviceManager.getDeviceManager();
            fail("no device manager without an initialized SDK");
        } catch (IllegalStateException expected) {
            // nothing runs behind a refused licence
        }
    }

    @Test
    public void passkeyIsHandedOnOnceAsSixDigits() {
        List<String> passkeys = new ArrayList<>();
        AuthCompletion completion = new AuthCompletionImpl(passkeys::add, null, null);
        completion.setPasskey(42);
        completion.setPasskey(123456);
        assertEquals(Collections.singletonList("000042"), passkeys);
    }

    @Test
    public void declinedAndExpiredPasskeyRequests() throws InterruptedException {
        List<String> passkeys = new ArrayList<>();
        new AuthCompletionImpl(passkeys::add, null, null).setPasskey(-1);
        assertEquals(1, passkeys.size());
        assertNull(passkeys.get(0));

        CountDownLatch expired = new CountDownLatch(1);
        List<String> late = new ArrayList<>();
        AuthCompletionImpl completion = new AuthCompletionImpl(late::add, 0, expired::countDown);
        assertTrue(expired.await(5, TimeUnit.SECONDS));
        completion.setPasskey(111111);
        assertTrue(late.isEmpty());
    }

    @Test
    public void enteredPasskeyReachesTheWaitingAuthentication() {
        byte[][] received = new byte[1][];
        AuthRegistry.getInstance().requestPasskey("AA:BB:CC:DD:EE:01", passkey -> received[0] = passkey, null);
        assertTrue(AuthRegistry.getInstance().completePasskey("AA:BB:CC:DD:EE:01", "123456"));
        byte[] expected = new byte[16];
        expected[0] = 0x40;
        expected[1] = (byte) 0xE2;
        expected[2] = 0x01;
        assertArrayEquals(expected, received[0]);
        assertFalse(AuthRegistry.getInstance().completePasskey("AA:BB:CC:DD:EE:01", "123456"));
    }

    @Test
    public void boundAppReadsTheDeviceThroughTheBinder() throws Exception {
        IDevice served = new ServedDevice();
        IBinder binder = served.asBinder();
        RemoteHealthServiceClient client = new RemoteHealthServiceClient(IDevice.Stub.asInterface(binder));

        assertEquals("AA:BB:CC:DD:EE:02", client.address());
        assertEquals("watch", client.friendlyName());
        assertEquals(DeviceModel.LILY, client.model());
        assertEquals(1234, client.firmwareVersion());
        assertEquals(3_000_000_000L, client.unitId());
        assertEquals(ConnectionState.CONNECTED, client.connectionState());
        assertEquals(SupportStatus.ENABLED, client.dataLoggingSupportStatus());
        assertEquals(EnumSet.of(DataSource.HEART_RATE, DataSource.ZERO_CROSSING), client.supportedLoggingTypes());
        assertNull(client.supportedRealTimeTypes());
        assertTrue(client.isDownloadingLoggedData());
        assertEquals(Integer.valueOf(87), client.batteryPercentage().get(5, TimeUnit.SECONDS));
    }

    @Test
    public void boundAppStartsAndStopsRealTimeDataOnTheDevice() throws Exception {
        List<String> calls = new ArrayList<>();
        runBehindLicenceCheck(new DeviceManager() {
            @Override
            public void enableRealTimeData(String address, Set<RealTimeDataType> types) {
                calls.add("enable " + address + " " + types);
            }

            @Override
            public void disableRealTimeData(String address, Set<RealTimeDataType> types) {
                calls.add("disable " + address + " " + types);
            }
        });
        try {
            IRemoteGHService service = IRemoteGHService.Stub.asInterface(new GarminHealthService.ServiceStub() {
                @Override
                public IInterface queryLocalInterface(String descriptor) {
                    return null;
                }
            });
            List<RealTimeDataType> steps = Collections.singletonList(RealTimeDataType.STEPS);
            assertNull(service.startRealTimeData("AA:BB:CC:DD:EE:03", steps));
            assertNull(service.stopRealTimeData("AA:BB:CC:DD:EE:03", steps));
        } finally {
            AbstractGarminHealth.stop();
        }
        assertEquals(Arrays.asList("enable AA:BB:CC:DD:EE:03 [STEPS]", "disable AA:BB:CC:DD:EE:03 [STEPS]"), calls);
    }

    @Test
    public void appAsksTheBoundServiceToStartAndStopRealTimeData() {
        List<String> calls = new ArrayList<>();
        IRemoteGHService service = new GarminHealthService.ServiceStub() {
            @Override
            public GHException startRealTimeData(String address, List<RealTimeDataType> types) {
                calls.add("start " + address + " " + types);
                return null;
            }

            @Override
            public GHException stopRealTimeData(String address, List<RealTimeDataType> types) {
                calls.add("stop " + address + " " + types);
                return null;
            }
        };
        DeviceServiceManager devices = new DeviceServiceManager(RuntimeEnvironment.getApplication(), service,
                SettableFuture.create());
        devices.enableRealTimeData("AA:BB:CC:DD:EE:03", EnumSet.of(RealTimeDataType.STEPS));
        devices.disableRealTimeData("AA:BB:CC:DD:EE:03", EnumSet.of(RealTimeDataType.STEPS));
        assertEquals(Arrays.asList("start AA:BB:CC:DD:EE:03 [STEPS]", "stop AA:BB:CC:DD:EE:03 [STEPS]"), calls);
    }

    @Test
    public void realTimeListenerRemovedByTheAppIsRemovedInTheService() throws Exception {
        List<String> calls = new ArrayList<>();
        runBehindLicenceCheck(new DeviceManager() {
            @Override
            public void addRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> types) {
                calls.add("add " + types);
            }

            @Override
            public void removeRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> types) {
                calls.add("remove " + types);
            }
        });
        try {
            IRemoteGHService service = IRemoteGHService.Stub.asInterface(new GarminHealthService.ServiceStub() {
                @Override
                public IInterface queryLocalInterface(String descriptor) {
                    return null;
                }
            });
            DeviceServiceManager devices = new DeviceServiceManager(RuntimeEnvironment.getApplication(), service,
                    SettableFuture.create());
            RealTimeDataListener listener = (address, type, result) -> { };
            devices.addRealTimeDataListener(listener, EnumSet.of(RealTimeDataType.STEPS));
            devices.removeRealTimeDataListener(listener, EnumSet.of(RealTimeDataType.STEPS));
        } finally {
            AbstractGarminHealth.stop();
        }
        assertEquals(Arrays.asList("add [STEPS]", "remove [STEPS]"), calls);
    }

    @Test
    public void pairingRefusedByTheServiceIsReportedOnceWhenTheServiceGoesAway() throws Exception {
        IRemoteGHService service = new GarminHealthService.ServiceStub() {
            @Override
            public ICancelCallback connectDevice(IPairingCallback callback, ScannedBleDevice device) throws RemoteException {
                throw new RemoteException("service busy");
            }

            @Override
            public GHException startRealTimeListener(IRealTimeDataListener listener, List<RealTimeDataType> types) {
                return null;
            }
        };
        SettableFuture<Void> serviceDeath = SettableFuture.create();
        DeviceServiceManager devices = new DeviceServiceManager(RuntimeEnvironment.getApplication(), service, serviceDeath);
        AtomicInteger failures = new AtomicInteger();
        devices.pair(new ScannedBleDevice("AA:BB:CC:DD:EE:04", "watch", "3290", DeviceModel.LILY, 0L), new PairingCallback() {
            @Override
            public void authRequested(AuthCompletion completion) {
            }

            @Override
            public void pairingFailed(PairingFailedException reason) {
                failures.incrementAndGet();
            }

            @Override
            public void pairingSucceeded(Device device) {
            }
        });
        // real-time listeners hear of the disconnect after pending pairings do
        CountDownLatch disconnected = new CountDownLatch(1);
        devices.addRealTimeDataListener(new RealTimeDataListener() {
            @Override
            public void onDataUpdate(String address, RealTimeDataType type, RealTimeResult result) {
            }

            @Override
            public void onServiceDisconnected() {
                disconnected.countDown();
            }
        }, EnumSet.of(RealTimeDataType.STEPS));
        serviceDeath.set(null);
        for (int i = 0; i < 500 && disconnected.getCount() > 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, disconnected.getCount());
        assertEquals(1, failures.get());
    }

    @Test
    public void futureOfAnOperationInTheServiceWaitsForIt() throws Exception {
        SettableFuture<String> operation = SettableFuture.create();
        Future<?> waiting = FutureAdapter.toFuture(RemoteFuture.Stub.asInterface(new FutureAdapter.FutureWrapper(operation) {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }
        }));
        try {
            waiting.get(50, TimeUnit.MILLISECONDS);
            fail("the operation is still running");
        } catch (TimeoutException expected) {
            // not done yet
        }
        ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor();
        later.schedule(() -> operation.set("synced"), 100, TimeUnit.MILLISECONDS);
        // only the done flag crosses the binder, so the wait ends with no value
        assertNull(waiting.get());
        assertTrue(operation.isDone());
        later.shutdown();
    }

    @Test
    public void heartRateWithAnUnknownSourceIsStillRead() {
        // source byte 0x80 (not one of the known sources), then 70, 60, 50 and 120 beats a minute
        RealTimeResult result = RealTimeParser.processRealTimeData(RealTimeDataType.HEART_RATE,
                new byte[]{(byte) 0x80, 70, 60, 50, 120});
        assertEquals(RealTimeHeartRateSource.NO_SOURCE, result.getHeartRate().getHeartRateSource());
        assertEquals(70, result.getHeartRate().getCurrentHeartRate());
    }

    @Test
    public void startOpensTheLegacyDeviceDatabaseStoredAtVersionThree() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase legacy = app.openOrCreateDatabase("health_sdk.db", 0, null);
        legacy.execSQL("create table devices (_id integer primary key autoincrement, unit_id integer, "
                + "model text not null, mac_address text, connectiq_items text)");
        legacy.execSQL("create table device_queue (_id integer primary key autoincrement, mac_address text "
                + "not null, item_type integer, item_path text, json_data text, device_path text)");
        legacy.setVersion(3);
        legacy.close();
        // as AbstractGarminHealth.initializeInternal does: the legacy devices are copied on start
        GHDeviceDatabaseManager.Companion.initialize(app, "passphrase".getBytes(StandardCharsets.UTF_8));
    }

    /** Sets the service's device manager, as initializeInternal does once the licence check has passed. */
    private static void runBehindLicenceCheck(DeviceManager devices) throws Exception {
        Field running = AbstractGarminHealth.class.getDeclaredField("deviceManager");
        running.setAccessible(true);
        running.set(null, devices);
    }

    /** A device served by the health service; its binder is reached as if from another process. */
    private static class ServedDevice extends IDevice.Stub {

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return null;
        }

        @Override
        public String address() {
            return "AA:BB:CC:DD:EE:02";
        }

        @Override
        public String friendlyName() {
            return "watch";
        }

        @Override
        public DeviceModel model() {
            return DeviceModel.LILY;
        }

        @Override
        public int firmwareVersion() {
            return 1234;
        }

        @Override
        public long unitId() {
            return 3_000_000_000L;
        }

        @Override
        public int image() {
            return 0;
        }

        @Override
        public ConnectionState connectionState() {
            return ConnectionState.CONNECTED;
        }

        @Override
        public SetupState setupState() {
            return SetupState.COMPLETE;
        }

        @Override
        public SupportStatus batteryPercentageSupportStatus() {
            return SupportStatus.ENABLED;
        }

        @Override
        public SupportStatus connectIqLaunchSupportStatus() {
            return SupportStatus.NOT_SUPPORTED;
        }

        @Override
        public SupportStatus dataLoggingSupportStatus() {
            return SupportStatus.ENABLED;
        }

        @Override
        public SupportStatus notificationSupportStatus() {
            return SupportStatus.DISABLED;
        }

        @Override
        public List<DataSource> supportedLoggingTypes() {
            return Arrays.asList(DataSource.HEART_RATE, DataSource.ZERO_CROSSING);
        }

        @Override
        public List<RealTimeDataType> supportedRealTimeTypes() {
            return null;
        }

        @Override
        public GHException lastError() {
            return null;
        }

        @Override
        public void requestBatteryPercentage(ResultConsumer callback) throws RemoteException {
            callback.onResult(new Result<>(87));
        }

        @Override
        public void requestLaunchableConnectIqApps(ResultConsumer callback) {
        }

        @Override
        public void launchConnectIqApp(ResultConsumer callback, ConnectIqItem item) {
        }

        @Override
        public void startLoggedDataDownload(ISyncListener listener) {
        }

        @Override
        public void downloadLoggedData() {
        }

        @Override
        public boolean isDownloadingLoggedData() {
            return true;
        }

        @Override
        public void samplingFrequency(AccelerometerSamplingRate rate) {
        }
    }

    @Test
    public void syncListenerHearsOfEachServiceDisconnectOnce() {
        AtomicInteger notices = new AtomicInteger();
        new RemoteHealthServiceClient.LoggedDataDownloadCallback(new LoggingSyncListener() {
            @Override
            public void onServiceDisconnected() {
                notices.incrementAndGet();
            }

            @Override
            public void onSyncStarted(Device device) {
            }

            @Override
            public void onSyncComplete(Device device) {
            }

            @Override
            public void onSyncFailed(Device device, Exception exception) {
            }
        }, null);
        Handler main = new Handler(Looper.getMainLooper());
        // the health service goes away, is bound again and goes away again
        RemoteDevice.broadcastServiceDisconnected(main);
        RemoteDevice.broadcastServiceDisconnected(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notices.get());
    }
}
