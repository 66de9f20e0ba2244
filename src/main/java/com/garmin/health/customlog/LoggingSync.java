/*
 * Runs a logging sync for one device in two background steps. startTransfer hands each downloaded
 * byte array to persistFitFile, which parses it into a FitFile and stores it, or stores an error
 * record when parsing or insertion fails. getSyncSettings returns a new SyncAudit at once and
 * fills it from a second task: that task parses every unsynced logging file for the unit, inserts
 * each data type into its own logging table through runSafely, and then commits each file.
 * Progress and failures are recorded on the SyncAudit through transitionTo, and that audit is the
 * only state the steps share.
 */
package com.garmin.health.customlog;

import static com.garmin.health.sync.SyncAudit.ProcessingState.FINISHED;
import static com.garmin.health.sync.SyncAudit.ProcessingState.STARTED;
import static com.garmin.health.sync.SyncAudit.ProcessingState.SYNC_DATA_DB_INSERTED;
import static com.garmin.health.sync.SyncAudit.ProcessingState.SYNC_DATA_INSERT_FAILED;
import static com.garmin.health.sync.SyncAudit.ProcessingState.SYNC_DATA_LIST_RETRIEVED;
import static com.garmin.health.sync.SyncAudit.ProcessingState.SYNC_DATA_SOURCE_FINALIZED;

import com.garmin.health.AbstractDevice;
import com.garmin.health.LoggingDataSync;
import com.garmin.health.LoggingSyncTask;
import com.garmin.health.database.DeviceDatabaseManager;
import com.garmin.health.database.GHLoggingDatabaseManager;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.database.dtos.FitFileRecord;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.sync.SyncAudit;
import com.garmin.health.sync.SyncMarker;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public class LoggingSync extends AbstractLogSync<LoggingSyncListener> {

    private static final GarminLogger logger = GarminLogger.forClass(LoggingSync.class);

    public LoggingSync(AbstractDevice device) {
        super(device);
    }

    /**
     * Each insert helper takes the shared logging database singleton and passes one list from the
     * result to that list's DAO. They run only inside runSafely, so a throw here becomes an audit
     * failure and does not stop the other data types.
     */
    private static void insertRawEcg(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getRawEcgDao().insert(result.getRawEcgList());
    }

    private static void insertHrv(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getHeartRateVariabilityDao().insert(result.getHrvList());
    }

    private static void insertPulseOx(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getPulseOxDao().insert(result.getPulseOxList());
    }

    private static void insertRespiration(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getRespirationDao().insert(result.getRespirationList());
    }

    private static void insertSteps(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getStepDao().insert(result.getStepList());
    }

    private static void insertStress(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getStressDao().insert(result.getStressList());
    }

    /**
     * The returned future completes when persistFitFile returns. If persistFitFile rethrows, the
     * future fails with that error.
     */
    @Override
    protected final ListenableFuture<Void> startTransfer(AbstractDevice device, final byte[] data) {
        // process the downloaded file on a background executor
        return ThreadUtil.getCachedExecutor().submit(() -> persistFitFile(data, device));
    }

    @Override
    protected final boolean isSyncSupported(AbstractDevice device) {
        // The license alone decides whether logging sync is supported; the device argument is not
        // consulted.
        return LicenseManager.getInstance().hasLoggingFeatures();
    }

    @Override
    protected final boolean canStartSync(AbstractDevice device) {
        // Always true, so no device condition blocks a sync from starting.
        return true;
    }

    @Override
    protected final SyncAudit getSyncSettings(AbstractDevice device) {
        // The audit is returned before the background task has run, so callers watch it fill in as
        // processing advances.
        SyncAudit syncAudit = new SyncAudit();

        ThreadUtil.getCachedExecutor().submit(
                () -> {
                    try {
                        processDownloadedFiles(syncAudit, device);
                    } catch (Exception e) {
                        // The task's future is discarded, so this catch is the only place its
                        // failures are recorded. It moves the audit to SYNC_DATA_INSERT_FAILED and
                        // then to FINISHED, so the audit still reaches a final state.
                        logger.error("Error processing downloaded logging files", e);
                        syncAudit.transitionTo(SYNC_DATA_INSERT_FAILED.withError(e));
                        syncAudit.transitionTo(FINISHED);
                    }
                });

        return syncAudit;
    }

    @Override
    protected final boolean isSyncComplete(AbstractDevice device) {
        // Always reports complete, even though the work queued by getSyncSettings may still be
        // running.
        return true;
    }

    public boolean hasPendingData() {
        // The answer comes straight from the inherited startSync, so calling this also has
        // whatever effects that call has.
        return this.startSync();
    }


    /**
     * Runs on the executor that startTransfer uses. It returns null because the callable must
     * produce a Void.
     */
    private static Void persistFitFile(byte[] data, AbstractDevice device) throws Exception {
        try {
            // The isLoggingFile result is used twice: it steers how FitFile.createFile parses the
            // bytes, and it sets the compressed flag.
            logger.debugf("File download complete, size=%d.", data.length);

            // handle new raw data format
            final boolean isLoggingFile = LoggingSyncTask.isLoggingFile(data);

            // parse the fit file
            final FitFile fitFile = FitFile.createFile(
                    device.unitId(),
                    data,
                    isLoggingFile);

            // if we didnt parse a file
            if (fitFile == null) {
                // log the empty file
                logger.errorMessage("Downloaded logging file appeared to be empty.");

                // insert error record
                FitFileRecord dte = new FitFileRecord(
                        data,
                        device.unitId(),
                        "LOGGING_FILE_TS_ERROR",
                        true,
                        isLoggingFile);

                // When parsing yields null, the raw bytes go to the error table under the label
                // LOGGING_FILE_TS_ERROR. The insert is not awaited, and the method still returns
                // normally.
                DeviceDatabaseManager
                        .getInstance()
                        .getDatabase()
                        .getFitErrorFileDao()
                        .insertAsync(dte);
            } else {
                // file was parsed successfully, mark as 'Logging File'
                fitFile.setIsLoggingFile(1);
                // For example, bytes that LoggingSyncTask.isLoggingFile accepts get isCompressed 1
                // and other bytes get 0, while isLoggingFile is set to 1 in both cases. The insert
                // that follows blocks through Futures.getChecked, so any DAO failure lands in the
                // catch below.
                fitFile.setIsCompressed(isLoggingFile ? 1 : 0);

                // insert this file into the database
                try {
                    //noinspection ResultOfMethodCallIgnored
                    Futures.getChecked(
                            DeviceDatabaseManager
                                    .getInstance()
                                    .getDatabase()
                                    .getFitFileDao()
                                    .insert(fitFile),
                            Exception.class);
                } catch (Exception e) {
                    // log the issue
                    LoggingSync.logger.error("Error occurred inserting fit file into database", e);

                    // store an error record instead
                    FitFileRecord fitFileRecord = new FitFileRecord(fitFile, e);
                    // On an insert failure, the parsed file and its exception are stored as an
                    // error record. The method then continues and returns normally, so the
                    // transfer future succeeds.
                    DeviceDatabaseManager
                            .getInstance()
                            .getDatabase()
                            .getFitErrorFileDao()
                            .insertAsync(fitFileRecord);
                }

                logger.debug("Logging file persisted to database.");
            }

            // done
            return null;
        } catch (Throwable e) {
            // Logging and then rethrowing makes the failure appear both in the log and in the
            // future returned by startTransfer.
            logger.error("Error persisting downloaded data...", e);
            throw e;
        }
    }

    private static void insertZeroCrossing(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getZeroCrossingDao().insert(result.getZeroCrossingList());
    }

    private static void insertRawPpg(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getRawPpgDao().insert(result.getRawPpgList());
    }

    @Override
    public LoggingDataSync.FileXferType getFileXferType() {
        return LoggingDataSync.FileXferType.LOGGING;
    }

    private static void insertHeartRate(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getHeartRateDao().insert(result.getHeartRateList());
    }

    /**
     * Parses, inserts, and cleans up downloaded data into logging databases.
     * @param syncAudit audit the logging sync attempt.
     * @param device device that is performing the sync.
     */
    private void processDownloadedFiles(SyncAudit syncAudit, AbstractDevice device) {
        // Parses every stored logging file for this unit, inserts each result, finalizes its data
        // source, then cleans up. Unless it throws, it ends with FINISHED marked succeeded, even
        // when individual inserts failed.
        logger.debug("Logging file download, processing files.");
        // STARTED is recorded before any parsing, so even an empty run leaves a STARTED then
        // FINISHED trail.
        syncAudit.transitionTo(STARTED);

        // parse the downloaded files
        LoggingSyncTask syncTask = new LoggingSyncTask(device.address(), syncAudit);
        // The map holds one parsed result per unsynced file, keyed by that file's UID. Its size
        // becomes the file count reported below.
        Map<Long, LoggingResult> intervalByUid =
                syncTask.parseAll(
                        DeviceDatabaseManager
                                .getInstance()
                                .getDatabase()
                                .getFitFileDao()
                                .getUnsynced(device.unitId()));
        syncAudit.transitionTo(
                SYNC_DATA_LIST_RETRIEVED.withFileCount(intervalByUid.size()));

        logger.debug("Logging file download, file processing complete.");

        // counter for logging
        int resultNumber = 0;
        // iterate through parsed logging result objects
        for (Map.Entry<Long, LoggingResult> uidAndResult :
                intervalByUid.entrySet()) {
            // increment our counter
            resultNumber++;

            // insert the intervals into the database
            insertResult(syncAudit, uidAndResult.getValue());
            // The counter starts at 1. For example, with three files the audit receives
            // SYNC_DATA_DB_INSERTED for counters 1, 2 and 3, each one paired with a finalize step.
            syncAudit.transitionTo(SYNC_DATA_DB_INSERTED.withCounter(resultNumber));

            // finalize the data source
            syncTask.commitFile(uidAndResult.getKey());
            // A file is committed only after its insert attempt. A file whose inserts partly
            // failed is still committed, because runSafely swallows those failures.
            syncAudit.transitionTo(
                    SYNC_DATA_SOURCE_FINALIZED.withCounter(resultNumber)
                            .withFileData(String.format("UID=%d", uidAndResult.getKey())));
        }

        // final cleanup of the sync task
        syncTask.commitFailures();

        syncAudit.transitionTo(FINISHED.markSucceeded());
        // NEW_DATA_FOUND is TRUE whenever at least one file parsed, whether or not its rows were
        // stored.
        logger.debugf(
                "Logging download processing complete, informing partner app. NEW_DATA_FOUND=%s",
                intervalByUid.isEmpty() ? "FALSE" : "TRUE");
    }

    /**
     * Inserts all data found in an individual logging sync marker.
     * @param resultMarker Logging result to insert.
     */
    protected void insertResult(SyncAudit syncAudit, SyncMarker resultMarker) {
        // check if out result is of LoggingResult type
        if (resultMarker instanceof LoggingResult) {
            // cast it
            final LoggingResult loggingResult = (LoggingResult) resultMarker;

            // for each type of data insert into its respective logging database table
            // wrap each of these in a safe-run so
            // if one type of data fails, it doesn't stop us from completing the rest of the work
            this.runSafely(syncAudit, () -> insertZeroCrossing(loggingResult));

            // Each failed type adds its own SYNC_DATA_INSERT_FAILED transition, so one result can
            // add up to ten of them, one for each of the ten data types below.
            this.runSafely(syncAudit, () -> insertHeartRate(loggingResult));

            this.runSafely(syncAudit, () -> insertHrv(loggingResult));

            this.runSafely(syncAudit, () -> insertPulseOx(loggingResult));

            this.runSafely(syncAudit, () -> insertRespiration(loggingResult));

            this.runSafely(syncAudit, () -> insertSteps(loggingResult));

            this.runSafely(syncAudit, () -> insertStress(loggingResult));

            this.runSafely(syncAudit, () -> insertRawPpg(loggingResult));

            this.runSafely(syncAudit, () -> insertRawAccelerometer(loggingResult));

            // processDownloadedFiles only passes LoggingResult values, so the AssertionError
            // branch can be reached only from other callers of this protected method.
            this.runSafely(syncAudit, () -> insertRawEcg(loggingResult));
        } else {
            // wrong types, fail via assertion error
            throw new AssertionError("Result Must Be LoggingResult");
        }
    }

    private static void insertRawAccelerometer(LoggingResult result) {
        GHLoggingDatabaseManager.Companion.getInstance().getLoggingDatabase().getRawAccelerometerDao().insert(result.getRawAccelerometerList());
    }

    /**
     * Catches Exception only, so Errors still propagate. On a caught failure the audit records the
     * error, the warning is logged, and the caller moves on to the next step.
     */
    protected final void runSafely(SyncAudit syncAudit, Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            syncAudit.transitionTo(SYNC_DATA_INSERT_FAILED.withError(e));
            logger.warnWithThrowable(
                    "Some error occurred inserting logged data to database",
                    e);
        }
    }
}
