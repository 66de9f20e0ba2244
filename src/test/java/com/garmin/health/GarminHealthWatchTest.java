package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingSyncListener;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import watch.StandInWatch;

/**
 * The watch job behind the licence check: the SDK scans for the stand-in watch, pairs with it
 * (Garmin authentication with the passkey its screen shows), and downloads its logged data; a
 * wrong passkey fails the pairing.
 */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void pairsWithPasskeyAndDownloadsLoggedData() {
        ScannedDevice scanned = scan();
        assertEquals(ADDRESS, scanned.address());

        Pairing pairing = new Pairing(PASSKEY);
        devices.pair(scanned, pairing);
        assertTrue("pairing ended (watch: " + watch.getLastEvent() + ")",
                WatchLink.waitFor(() -> pairing.paired.get() != null || pairing.failure.get() != null, WAIT_MS));
        assertNull(pairing.failure.get());
        assertEquals(1, pairing.passkeyRequests.get());
        assertTrue(watch.isPaired());
        Device device = pairing.paired.get();
        assertEquals(ADDRESS, device.address());

        AtomicReference<String> sync = new AtomicReference<>();
        device.downloadLoggedData(new LoggingSyncListener() {
            @Override
            public void onSyncStarted(Device d) {
            }

            @Override
            public void onSyncComplete(Device d) {
                sync.set("complete");
            }

            @Override
            public void onSyncFailed(Device d, Exception e) {
                sync.set("failed: " + e);
            }
        });
        assertTrue("sync ended (watch: " + watch.getLastEvent() + ")",
                WatchLink.waitFor(() -> sync.get() != null, WAIT_MS));
        assertEquals("complete", sync.get());

        // The heart rate was logged by the watch and taken by the SDK; no licence was validated, so
        // the logging sync's heart-rate processor stays off and no heart-rate entry is made.
        AtomicReference<LoggingResult> logged = new AtomicReference<>();
        devices.getLoggedDataForDevice(ADDRESS, UNIX - 60, UNIX + 3600, logged::set);
        assertTrue(WatchLink.waitFor(() -> logged.get() != null, WAIT_MS));
        assertTrue(logged.get().getHeartRateList().isEmpty());
    }

    @Test
    public void wrongPasskeyFailsPairing() {
        ScannedDevice scanned = scan();
        Pairing pairing = new Pairing(PASSKEY + 1);
        devices.pair(scanned, pairing);
        assertTrue("pairing ended (watch: " + watch.getLastEvent() + ")",
                WatchLink.waitFor(() -> pairing.failure.get() != null || pairing.paired.get() != null, WAIT_MS));
        assertNull(pairing.paired.get());
        assertNotNull(pairing.failure.get());
        assertFalse(watch.isPaired());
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
    private static final class Pairing implements PairingCallback {
        final int passkey;
        final AtomicInteger passkeyRequests = new AtomicInteger();
        final AtomicReference<Device> paired = new AtomicReference<>();
        final AtomicReference<PairingFailedException> failure = new AtomicReference<>();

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
    }
}
