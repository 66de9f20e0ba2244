package com.garmin.health.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmin.health.HrvAnalysisDao;
import com.garmin.health.RecordDao2;
import com.garmin.health.database.dtos.FitFileRecord;
import com.garmin.health.database.dtos.HrvAnalysisFile;

import java.nio.charset.StandardCharsets;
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
 * The FIT database job for files that failed to parse: the record is kept with its content and
 * error in the error table, found by device and time range, and purged with that range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FitDatabaseTest {
    private static final long DEVICE = 3_456_789_012L;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    @Test
    public void failedFileIsKeptAndPurgedByRange() throws Exception {
        DeviceDatabaseManager.initialize(RuntimeEnvironment.getApplication(),
                "passphrase".getBytes(StandardCharsets.UTF_8));
        RecordDao2 errorFiles = DeviceDatabaseManager.getInstance().getDatabase().getFitErrorFileDao();
        byte[] content = {14, 16, 0x6C, 0x08, 1, 0, 0, 0, '.', 'F', 'I', 'T', 0, 0, 0, 0};
        FitFileRecord failed = new FitFileRecord(content, DEVICE, FitFileRecord.STEP_COUNT_ERROR, false, false);
        long start = failed.getStartTimestamp();
        long end = failed.getEndTimestamp();

        errorFiles.insertAsync(failed).get();

        List<FitFileRecord> stored = onWorker(() -> errorFiles.getInRange(DEVICE, start, end));
        assertEquals(1, stored.size());
        assertArrayEquals(content, stored.get(0).getContent());
        assertEquals(FitFileRecord.STEP_COUNT_ERROR, stored.get(0).getErrorMessage());
        assertEquals(0, onWorker(() -> errorFiles.getInRange(DEVICE + 1, start, end)).size());

        AbstractGHDatabaseManager.deleteByRange(DEVICE, start, end);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!onWorker(() -> errorFiles.getInRange(DEVICE, start, end)).isEmpty()
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(onWorker(() -> errorFiles.getInRange(DEVICE, start, end)).isEmpty());
    }

    @Test
    public void deletedHrvAnalysisFileLeavesTheTable() throws Exception {
        DeviceDatabaseManager.initialize(RuntimeEnvironment.getApplication(),
                "passphrase".getBytes(StandardCharsets.UTF_8));
        HrvAnalysisDao hrvFiles = DeviceDatabaseManager.getInstance().getDatabase().getHrvAnalysisDao();
        hrvFiles.insert(new HrvAnalysisFile(new byte[] {1, 2, 3}, DEVICE, 1_000L, 2_000L, 1, 20_210_908)).get();
        List<HrvAnalysisFile> stored = hrvFiles.loadAll(DEVICE).get();
        assertEquals(1, stored.size());

        hrvFiles.delete(stored.get(0)).get();
        assertTrue(hrvFiles.loadAll(DEVICE).get().isEmpty());
    }

    private <V> V onWorker(Callable<V> call) throws Exception {
        return worker.submit(call).get();
    }
}
