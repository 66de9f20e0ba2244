package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.garmin.android.gfdi.configuration.Configuration;
import com.garmin.device.pairing.devices.DeviceInfoDTO;

import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.customlog.AbstractLogSync;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingSettingsManager;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.settings.SupportStatus;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import watch.StandInWatch;

/**
 * The watch job behind the licence check: the SDK scans for the stand-in watch, pairs with it
 * (Garmin authentication with the passkey its screen shows), connects to it again as a paired
 * device, learns its features and downloads its logged data. The SDK runs in a plain application:
 * no app class is involved (GarminHealthActivityTest runs the app's screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarminHealthWatchTest {
    private static final String ADDRESS = "C8:3E:99:0A:12:34";
    private static final int VIVOSMART_4 = 2927;
    private static final long UNIT_ID = 3_456_789_012L;
    private static final int PASSKEY = 482_913;
    private static final long TIME = 1_000_000_000L; // device time of 2021-09-08T01:46:40Z
    private static final long UNIX = 1_631_065_600L;
    private static final short HEART_RATE = 67;
    private static final long WAIT_MS = 60_000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private StandInWatch watch;
    private DeviceManager devices;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        watch = new StandInWatch(ADDRESS, "vivosmart 4", VIVOSMART_4, UNIT_ID, PASSKEY);
        watch.addLoggedFile(128, 58, TIME, heartRateLog());
        WatchLink.inReach(watch);
        devices = WatchLink.startBehindLicenceCheck(app);
    }

    @After
    public void tearDown() {
        AbstractGarminHealth.stop();
    }

    @Test
    public void pairsWithPasskeyAndDownloadsLoggedData() throws Exception {
        ScannedDevice scanned = scan();
        assertEquals(ADDRESS, scanned.address());

        Pairing pairing = new Pairing(PASSKEY);
        devices.addPairedStateListener(pairing);
        devices.pair(scanned, pairing);
        // Each failure message tells the watch's last event as it stands at the end of the wait.
        boolean ended = WatchLink.waitFor(() -> pairing.paired.get() != null || pairing.failure.get() != null, WAIT_MS);
        assertTrue("pairing ended (watch: " + watch.getLastEvent() + ")", ended);
        assertNull(pairing.failure.get() == null ? null : String.valueOf(pairing.failure.get().getCause()),
                pairing.failure.get());
        assertEquals(1, pairing.passkeyRequests.get());
        assertTrue(watch.isPaired());
        Device device = pairing.paired.get();
        assertEquals(ADDRESS, device.address());
        // The watch restarts after its set-up: the SDK connects to it again as a paired device.
        watch.detach();
        boolean setUp = WatchLink.waitFor(() -> pairing.setUp.get() != null, WAIT_MS);
        assertTrue("setup ended (watch: " + watch.getLastEvent() + ")", setUp);

        assertEquals(SupportStatus.ENABLED, device.dataLoggingSupportStatus());

        // Device.downloadLoggedData starts the logging sync only for a licence with logging
        // features (LoggingSync.isSyncSupported); the test begins behind that check, with the file
        // transfer the sync runs over the device's connection.
        DataTransferService transport = (DataTransferService) AbstractLogSync.getManagerList(ADDRESS).get(0);
        LoggingDataSync transfer = new LoggingDataSync((AbstractDevice) device, transport);
        List<byte[]> files = new CopyOnWriteArrayList<>();
        AtomicReference<String> sync = new AtomicReference<>();
        transfer.setCallback(new LoggingDataSync.SyncCallback() {
            @Override
            public LoggingDataSync.FileXferType getFileXferType() {
                return LoggingDataSync.FileXferType.LOGGING;
            }

            @Override
            public void onFailure(Throwable cause) {
                sync.set("failed: " + cause);
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSyncComplete() {
                sync.set("complete");
            }

            @Override
            public ListenableFuture<Void> processData(byte[] data) {
                files.add(data);
                return Futures.immediateFuture(null);
            }
        });
        new Thread(transfer::startSync).start();
        boolean synced = WatchLink.waitFor(() -> sync.get() != null, WAIT_MS);
        assertTrue("sync ended (watch: " + watch.getLastEvent() + ")", synced);
        assertEquals("complete", sync.get());
        assertEquals(1, files.size());

        // The heart rate the watch logged comes out of the downloaded file.
        HeartRateLogCollector heartRates = new HeartRateLogCollector(ADDRESS);
        LogWriter reader = new LogWriter(new Context2());
        reader.addListener((MessageListener2) heartRates);
        reader.decode(new ByteArrayInputStream(files.get(0)));
        assertEquals(1, heartRates.getItems().size());
        assertEquals(HEART_RATE, heartRates.getItems().get(0).getHeartRate());
        assertEquals(UNIX, heartRates.getItems().get(0).getTimestamp());
    }

    @Test
    public void loggingStateOfAPairedWatchOutOfReachIsAnswered() {
        // A paired watch as DeviceManagerBase.loadPairedDevices builds it, not connected, asked
        // for its logging state as DeviceManagerBase.startLogging asks.
        SyncCapableDevice paired = new SyncCapableDevice(new DeviceInfoDTO(UNIT_ID, VIVOSMART_4, ADDRESS,
                "vivosmart 4", 0, 1, new Configuration()));
        List<LoggingStatus> answers = new CopyOnWriteArrayList<>();
        new LoggingSettingsManager(new Handler(Looper.getMainLooper()), address -> false)
                .requestLoggingStatus(paired, DataSource.HEART_RATE, answers::add, true);
        assertEquals(1, answers.size());
        assertEquals(LoggingStatus.State.ERROR_DEVICE_DISCONNECTED, answers.get(0).getState());
    }

    @Test
    public void deviceXmlReaderListensFromStartToStop() throws Exception {
        // The reader hears of connections (to schedule its reads) between start and stop.
        Field field = ConnectionManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        Set<?> listeners = (Set<?>) field.get(com.garmin.android.deviceinterface.Gdi.getInstance(app).getDeviceService());
        XmlReadScheduler reader = new XmlReadScheduler(0, 60);
        reader.start();
        assertTrue(listeners.contains(reader));
        reader.stop();
        assertFalse(listeners.contains(reader));
    }

    /** Scans with the SDK's scanner until the watch's advertisement is reported. */
    private ScannedDevice scan() {
        List<ScannedDevice> found = new CopyOnWriteArrayList<>();
        GarminDeviceScanner scanner = new GarminDeviceScanner() {
            @Override
            public void onScannedDevice(ScannedDevice device) {
                found.add(device);
            }

            @Override
            public void onScanFailed(Integer code) {
            }
        };
        scanner.startScan(app);
        WatchLink.advertise(watch);
        assertTrue(WatchLink.waitFor(() -> !found.isEmpty(), WAIT_MS));
        scanner.stopScan();
        return found.get(0);
    }

    /** The watch's logging file: one heart-rate message, written by the SDK's FIT encoder. */
    private byte[] heartRateLog() throws Exception {
        File file = folder.newFile("hr.fit");
        FitEncoder encoder = new FitEncoder(file, FitProtocol.ProtocolVersion.V1_0);
        HeartRateMesg hr = new HeartRateMesg();
        hr.setTimestamp(new DateTime2(TIME));
        hr.setInterval(60);
        hr.setHeartRate(0, HEART_RATE);
        hr.setReadingType((short) 0);
        encoder.write(hr);
        encoder.close();
        return Files.readAllBytes(file.toPath());
    }

    /** Answers the passkey request as the user would, with the given passkey. */
    private static final class Pairing implements PairingCallback, DevicePairedStateListener {
        final int passkey;
        final AtomicInteger passkeyRequests = new AtomicInteger();
        final AtomicReference<Device> paired = new AtomicReference<>();
        final AtomicReference<PairingFailedException> failure = new AtomicReference<>();
        final AtomicReference<Device> setUp = new AtomicReference<>();

        Pairing(int passkey) {
            this.passkey = passkey;
        }

        @Override
        public void authRequested(AuthCompletion authCompletion) {
            passkeyRequests.incrementAndGet();
            authCompletion.setPasskey(passkey);
        }

        @Override
        public void pairingFailed(PairingFailedException reason) {
            failure.set(reason);
        }

        @Override
        public void pairingSucceeded(Device device) {
            paired.set(device);
        }

        @Override
        public void onDeviceSetupComplete(Device device) {
            setUp.set(device);
        }

        @Override
        public void onDevicePaired(Device device) {
        }

        @Override
        public void onDeviceUnpaired(String address) {
        }

        @Override
        public void onAuthRequested(Device device, AuthCompletion authCompletion) {
        }
    }

    @Test
    public void watchThatAsksForTheTimeAtOnceHasItsTimeSet() {
        // A watch of its own: a second pairing of one address in the same run does not complete.
        watch = new StandInWatch("C8:3E:99:0A:12:35", "vivosmart 4", VIVOSMART_4, UNIT_ID + 1, PASSKEY);
        watch.asksForTime();
        WatchLink.inReach(watch);
        Pairing pairing = new Pairing(PASSKEY);
        devices.addPairedStateListener(pairing);
        devices.pair(scan(), pairing);
        assertTrue(WatchLink.waitFor(() -> pairing.paired.get() != null || pairing.failure.get() != null, WAIT_MS));
        watch.detach();
        assertTrue("setup ended (watch: " + watch.getLastEvent() + ")",
                WatchLink.waitFor(() -> pairing.setUp.get() != null, WAIT_MS));

        // The sync's time step, handed to the watch's set-up feature as GdiProxy.updateOperation
        // does: the watch answers the time-updated event with its time request at once.
        AtomicReference<String> time = new AtomicReference<>();
        com.garmin.android.deviceinterface.Gdi.getInstance(app).getService(watch.getAddress(), DeviceSetupFeature.class)
                .setCallback(new DeviceSetupFeature.TimeListener() {
                    @Override
                    public void onSuccess() {
                        time.set("set");
                    }

                    @Override
                    public void onFailure() {
                        time.set("failed");
                    }
                });
        assertTrue(WatchLink.waitFor(() -> time.get() != null, WAIT_MS));
        assertEquals("set", time.get());
    }

    @Test
    public void outOfBandPasskeyDataDuringAuthenticationIsAnswered() throws Exception {
        // The watch's link as the handshake hands it to the authentication, which registers on it
        // the message types it takes.
        java.util.Map<Integer, MessageHandler2> handlers = new java.util.concurrent.ConcurrentHashMap<>();
        Channel link = new Channel() {
            @Override
            public int getPayloadSize() {
                return 0;
            }

            @Override
            public Object sendRequest(int type, byte[] request, kotlin.coroutines.Continuation<? super byte[]> continuation) {
                return new byte[0];
            }

            @Override
            public void registerListener(int type, MessageHandler2 handler) {
                handlers.put(type, handler);
            }
        };
        AuthManager auth = new AuthManager(ADDRESS, link, new BluetoothPairingStore(app, ADDRESS), null);
        java.util.concurrent.CountDownLatch answered = new java.util.concurrent.CountDownLatch(1);
        AtomicReference<ResponseStatus> status = new AtomicReference<>();

        // The watch sends its out-of-band passkey data (16 bytes) while it authenticates.
        handlers.get(5112).onMessage(5112, new byte[16], new Responder() {
            @Override
            public Object respond(ResponseStatus s, byte[] payload, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                status.set(s);
                answered.countDown();
                return kotlin.Unit.INSTANCE;
            }
        });
        assertTrue(answered.await(5, java.util.concurrent.TimeUnit.SECONDS));
        assertEquals(ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED, status.get());
        auth.remove(ADDRESS);
    }

    @Test
    public void pairedDevicesOfAUnitHoldBothOfItsLinks() {
        // A dual-Bluetooth watch is stored as one row per link: BLE (type 1) and classic (type 2).
        GHDeviceDatabaseManager database = GHDeviceDatabaseManager.Companion.getInitializedInstance();
        database.saveDeviceInfo(new DeviceInfoDTO(UNIT_ID + 2, VIVOSMART_4, "C8:3E:99:0A:12:36", "vivosmart 4", 0, 1,
                new Configuration()), null, null, null, null, null, null);
        database.saveDeviceInfo(new DeviceInfoDTO(UNIT_ID + 2, VIVOSMART_4, "C8:3E:99:0A:12:37", "vivosmart 4", 0, 2,
                new Configuration()), null, null, null, null, null, null);
        Map<Integer, String> paired = database.getPairedDevices(UNIT_ID + 2);
        assertEquals(2, paired.size());
        assertEquals("C8:3E:99:0A:12:36", paired.get(1));
        assertEquals("C8:3E:99:0A:12:37", paired.get(2));
    }

    @Test
    public void savingOneLinkOfAUnitAgainLeavesItsOtherLink() {
        GHDeviceDatabaseManager database = GHDeviceDatabaseManager.Companion.getInitializedInstance();
        DeviceInfoDTO classic = new DeviceInfoDTO(UNIT_ID + 3, VIVOSMART_4, "C8:3E:99:0A:12:39", "vivosmart 4", 0, 2,
                new Configuration());
        database.saveDeviceInfo(new DeviceInfoDTO(UNIT_ID + 3, VIVOSMART_4, "C8:3E:99:0A:12:38", "vivosmart 4", 0, 1,
                new Configuration()), null, null, null, null, null, null);
        database.saveDeviceInfo(classic, null, null, null, null, null, null);
        database.saveDeviceInfo(classic, null, null, null, null, null, null);
        Map<Integer, String> paired = database.getPairedDevices(UNIT_ID + 3);
        assertEquals("C8:3E:99:0A:12:38", paired.get(1));
        assertEquals("C8:3E:99:0A:12:39", paired.get(2));
    }
}
