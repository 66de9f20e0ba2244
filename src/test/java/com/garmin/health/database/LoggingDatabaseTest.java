package com.garmin.health.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.HeartRateLog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The logging database job: logged records of a device are collected back by device and time
 * range, and unpairing clears them unless the app keeps database data. Room refuses the main
 * thread, so every database call runs on a worker, as in the SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoggingDatabaseTest {
    private static final String WATCH = "C8:3E:99:0A:12:34";
    private static final String OTHER = "C8:3E:99:0A:56:78";
    private static final long T = 1_631_065_600L; // Unix seconds
    private static final long DAY = 86_400L;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    @Test
    public void logsAreCollectedByDeviceAndTimeAndClearedOnUnpair() throws Exception {
        GHLoggingDatabaseManager.Companion.initialize(RuntimeEnvironment.getApplication(),
                "passphrase".getBytes(StandardCharsets.UTF_8));
        HeartRateLog.HeartRateDao heartRates =
                GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getHeartRateDao();
        onWorker(() -> {
            heartRates.insert(Arrays.asList(
                    new HeartRateLog(WATCH, T, 61, (short) 0),
                    new HeartRateLog(WATCH, T + 60, 64, (short) 0),
                    new HeartRateLog(WATCH, T + 7_200, 70, (short) 0),
                    new HeartRateLog(OTHER, T + 60, 99, (short) 0)));
            return null;
        });

        LoggingResult firstHour = onWorker(() -> GHLoggingDatabaseManager.Companion.collectLoggingResult(WATCH, T, T + 3_600));
        assertEquals(Arrays.asList(61, 64), heartRatesOf(firstHour));
        assertTrue(onWorker(() -> GHLoggingDatabaseManager.Companion.hasDataInRange(WATCH, T + 7_000, T + 7_300)));
        assertFalse(onWorker(() -> GHLoggingDatabaseManager.Companion.hasDataInRange(WATCH, T + 3_700, T + 7_000)));

        // keep_database_data_on_unpair: the logs stay.
        onWorker(() -> {
            GHLoggingDatabaseManager.Companion.clearDeviceData(WATCH, WATCH, true);
            return null;
        });
        assertTrue(onWorker(() -> GHLoggingDatabaseManager.Companion.hasDataInRange(WATCH, T, T + DAY)));

        // A plain unpair deletes the device's logs in the background, and only that device's.
        onWorker(() -> {
            GHLoggingDatabaseManager.Companion.clearDeviceData(WATCH, WATCH, false);
            return null;
        });
        long deadline = System.currentTimeMillis() + 10_000;
        while (onWorker(() -> GHLoggingDatabaseManager.Companion.hasDataInRange(WATCH, T, T + DAY))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(onWorker(() -> GHLoggingDatabaseManager.Companion.hasDataInRange(WATCH, T, T + DAY)));
        assertTrue(onWorker(() -> GHLoggingDatabaseManager.Companion.hasDataInRange(OTHER, T, T + DAY)));
    }

    @Test
    public void storedStatusesReadBackAsSaved() throws Exception {
        GHLoggingDatabaseManager.Companion.initialize(RuntimeEnvironment.getApplication(),
                "passphrase".getBytes(StandardCharsets.UTF_8));
        HeartRateLog.HeartRateDao heartRates =
                GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getHeartRateDao();
        List<HeartRateLog> saved = Arrays.asList(new HeartRateLog(OTHER, T + DAY, 61, (short) 0),
                new HeartRateLog(OTHER, T + DAY + 1, 62, (short) 1), new HeartRateLog(OTHER, T + DAY + 2, 63, (short) 2));
        onWorker(() -> {
            heartRates.insert(saved);
            return null;
        });

        List<HeartRateLog> loaded = onWorker(() -> heartRates.getHeartRateLogs(OTHER, T + DAY, T + DAY + 2));
        assertEquals(3, loaded.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(saved.get(i).getStatus(), loaded.get(i).getStatus());
        }
    }

    private <V> V onWorker(Callable<V> call) throws Exception {
        return worker.submit(call).get();
    }

    private static List<Integer> heartRatesOf(LoggingResult result) {
        List<Integer> values = new ArrayList<>();
        for (HeartRateLog log : result.getHeartRateList()) {
            values.add(log.getHeartRate());
        }
        return values;
    }
}
