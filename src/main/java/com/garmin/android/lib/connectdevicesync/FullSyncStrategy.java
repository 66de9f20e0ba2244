/*
 * Runs one device sync as an ordered chain of stages: host-supplied stages, time sync, upload,
 * download, then further host stages. It moves on one stage each time the current stage's end
 * action reaches handleUpdate. onSyncError, also reached through onSyncResult, marks the sync
 * started, resets the stage index to zero, configures every stage and launches the first; a
 * one-minute watchdog on a private handler thread fails the sync when no stage update arrives in
 * that span. finishSync gathers every stage's putResults into one bundle, logs and audits it, and
 * broadcasts it once per started sync, while failSync first cancels unexecuted stages. syncLock
 * guards the started flag and last activity time, and strategyLock guards the stage index.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.android.lib.connectdevicesync.SyncStrategyFactory.SyncType;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.SyncConstants.ProgressVisibility;
import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncFailureCode;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.StepStatus;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.ConnectedEvent;
import com.garmin.health.ConnectionCallback;
import com.garmin.health.ConnectionFailureDetails;
import com.garmin.health.DeviceInterfaceLog;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.SyncInitializer;
import com.garmin.health.SyncItemHandler;
import com.garmin.health.ConnectDeviceException;
import com.garmin.health.BroadcastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

/**
 * Sync strategy that runs its stages (host stages, time sync, upload, download) one after another.
 */
class FullSyncStrategy extends DeviceSyncStrategy implements ConnectionCallback {
    /**
     * Broadcast action when a file is ready to be uploaded.
     */
    private static final String ACTION_FILE_READY
            = "com.garmin.android.lib.connectdevicesync.ACTION_FILE_READY";

    /**
     * Stage index value meaning that no further stage should run.
     */
    private static final int NO_STRATEGY_INDEX = Integer.MAX_VALUE;

    /**
     * The three base stages are created before initialize so it can observe each of them. The
     * handler is made only after handlerThread.start, because HandlerThread.getLooper returns null
     * for a thread that has not been started.
     */
    FullSyncStrategy(final SyncType syncType, final DeviceProfile deviceProfile,
                     final Context context, final SyncSession session) {
        super(syncType, deviceProfile, context, session);

        final DeviceTimeSync deviceTimeSync = new DeviceTimeSync(context, session);
        uploadStage = new DeviceUploadTask(context, session, session);
        downloadStage = new DeviceDownloadTask(context, session, session);

        // Only these three base stages are fixed; buildStageList may put host stages before and
        // after them, so uploadStage and downloadStage are kept in fields rather than looked up by
        // index.
        final List<AbstractSyncStrategy> strategies = new ArrayList<>();
        strategies.add(deviceTimeSync);
        strategies.add(uploadStage);
        strategies.add(downloadStage);
        stages = buildStageList(strategies, context, session);

        // initialize subscribes to stage updates, the ACTION_FILE_READY broadcast and device
        // connection events; shutdown undoes each of these.
        initialize();

        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Failure fields come from upload when it has a state or was cancelled and holds a failure
     * code, otherwise from download under the same test; no other stage supplies them here. The
     * plain and overall failure keys receive the same code and message.
     */
    @Override
    protected Bundle getResultBundle() {
        // The 2 is only an initial capacity; the bundle grows as more keys are added.
        final Bundle resultBundle = new Bundle(2);
        resultBundle.putBoolean("extra.sync.result.is.successful",
                                allStagesSucceeded());
        resultBundle.putLong("extra.sync.result.finish.time", getFinishTime());

        // if upload failed, regardless of whether download did or didn't, consider this a
        // sync failure and include upload failure.
        if ((uploadStage.hasState() || uploadStage.isCancelled())
                && null != uploadStage.getFailureCode()) {
            resultBundle.putInt("extra.sync.result.failure.code",
                                uploadStage.getFailureCode().getFailureCode());
            resultBundle.putString(
                    "extra.sync.result.failure.message",
                    uploadStage.getFailureCode().getValue());
            resultBundle.putInt("extra.sync.result.overall.failure.code",
                                uploadStage.getFailureCode().getFailureCode());
            resultBundle.putString(
                    "extra.sync.result.overall.failure.message",
                    uploadStage.getFailureCode().getValue());

        } // else look at download failures
        else if ((downloadStage.hasState()
                || downloadStage.isCancelled()) && null != downloadStage.getFailureCode()) {
            resultBundle.putInt("extra.sync.result.failure.code",
                                downloadStage.getFailureCode().getFailureCode());
            resultBundle.putString(
                    "extra.sync.result.failure.message",
                    downloadStage.getFailureCode().getValue());
            resultBundle.putInt("extra.sync.result.overall.failure.code",
                                downloadStage.getFailureCode().getFailureCode());
            resultBundle.putString(
                    "extra.sync.result.overall.failure.message",
                    downloadStage.getFailureCode().getValue());
        }

        // report the upload execution warning, if any
        final ConnectDeviceException uploadException = uploadStage.getExecutionException();
        // A warning is added only when upload recorded an exception that carries an error code,
        // stored as the enum name.
        if (null != uploadException && null != uploadException.errorCode) {
            resultBundle.putString("extra.sync.result.executing.warning",
                            uploadException.errorCode.name());
        }

        // Transfer failure details are copied only when download reports one: the failure code's
        // ordinal becomes the status code, its name the message, and the reason and detail fill
        // the two remaining keys.
        if (!downloadStage.getTransferFailure().isNoFailure()) {
            resultBundle.putInt(
                    "extra.sync.result.connect.iq.install.status.code",
                    downloadStage.getTransferFailure().getFailureCode().ordinal());
            resultBundle.putString(
                    "extra.sync.result.connect.iq.install.status.message",
                    downloadStage.getTransferFailure().getFailureCode().name());
            resultBundle.putString(
                    "extra.sync.result.failed.app.message.url",
                    downloadStage.getTransferFailure().getReason());
            resultBundle.putString(
                    "extra.sync.result.failed.app.message.name",
                    downloadStage.getTransferFailure().getDetail());
        }

        return resultBundle;
    }

    /**
     * Builds a new snapshot on every call from the upload and download stage counters and flags;
     * the percent comes from calculateTotalProgress and so never exceeds 100.
     */
    @Override
    public DeviceSyncTransferProgress getProgress() {
        final DeviceSyncTransferProgress progress = new DeviceSyncTransferProgress();
        progress.setByteCount(getUnitId());
        progress.setLabel(getDeviceFullName());
        progress.setBytesTotal(uploadStage.getCumulativeFileSize());
        progress.setBytesDone(uploadStage.getTotalFileSize());
        progress.setFilesTotal(uploadStage.getCumulativeFileCount());
        progress.setFilesDone(uploadStage.getTotalFileCount());
        progress.setStartTime(downloadStage.getCumulativeFileSize());
        progress.setEndTime(downloadStage.getTotalFileSize());
        progress.setErrorCode(downloadStage.getCumulativeFileCount());
        progress.setRetryCount(downloadStage.getTotalFileCount());
        progress.setCompleted(downloadStage.isSoftwareUpdateActive());
        progress.setProgressPercent(calculateTotalProgress());
        progress.setProgressVisibilityPolicy(getProgressVisibility());

        return progress;
    }

    // - - - - - - - - - - - - - - - - Implement DeviceSyncStrategy - - - - - - - - - - - - - - -

    @Override
    public long getDownloadBitmask() {
        // downloadStage is null only before the constructor assigns it, for example if this runs
        // during the superclass constructor, so the superclass value is used then.
        return downloadStage == null ? super.getDownloadBitmask() : downloadStage.getDownloadBitMask();
    }

    @Override
    public boolean isRunning() {
        // True while the started flag is set or any stage reports being in progress, so a stage
        // still working after finishSync cleared the flag still counts. Only the flag read is
        // inside syncLock; the stage loop is not.
        boolean isOperationInProgress = false;
        for (AbstractSyncStrategy s : stages) {
            isOperationInProgress |= s.isInProgress();
        }

        boolean active;
        synchronized (syncLock) {
            active = syncStarted || isOperationInProgress;
        }
        if (active) {
            logger.debug("isSyncInProgress: YES! syncStartBroadcasted=" + syncStarted
                                 + "; isOperationRunning=" + isOperationInProgress);
        }
        return active;
    }

    @Override
    protected void shutdown() {
        logger.trace("terminate: begin");
        // Pending callbacks, including the inactivity watchdog and any deferred log clearing, are
        // dropped before the thread quits.
        handler.removeCallbacksAndMessages(null);
        handlerThread.quit();
        super.shutdown();
        unregisterGlobalReceiver();
        // After this, disconnect events no longer reach onDisconnected, which itself ends by
        // calling shutdown.
        Gdi.getInstance(getContext()).getDeviceService().unregisterCallback(this);
        // Each stage stops notifying this object before it is terminated, so nothing it emits
        // reaches handleUpdate.
        for (final AbstractSyncStrategy operation : stages) {
            operation.deleteObserver(this);
            operation.terminate();
        }
        logger.trace("terminate: end");
    }

    /**
     * Upload and download each contribute up to 50 points once started: cumulativeFileSize * 50 /
     * totalFileSize, capped at 50, or a full 50 when totalFileSize is 0. Example: upload at 300 of
     * 1200 with download not started gives 12.5; both stages at their totals gives 100. Time sync
     * and host stages add nothing.
     */
    private float calculateTotalProgress() {
        float totalProgress = 0.0f;

        if (uploadStage.isStarted()) {
            final long cumulativeFileSize = uploadStage.getCumulativeFileSize();
            final long totalFileSize = uploadStage.getTotalFileSize();

            float uploadProgress = 0.0f;

            // A started stage with a total of 0 counts its whole half as done, which also avoids
            // dividing by zero.
            if (0 == totalFileSize) {
                uploadProgress = 50.0f;
            } else {
                // assuming weighted progress for each main process calculate this strategy's progress as 50% of totalProgress
                uploadProgress = (cumulativeFileSize * 50.0f) / totalFileSize;
            }

            // The clamp stops a cumulative size above the total, e.g. 1500 of 1200 giving 62.5,
            // from pushing this half past 50.
            if (uploadProgress > 50.0f) {
                uploadProgress = 50.0f;
            }

            totalProgress += uploadProgress;
            logger.debug(
                    "calculateTotalProgressByFileSize: scaled uploadProgress(%)=" + uploadProgress
                            + ", " + "cumulativeSize=" + cumulativeFileSize + ", totalSize="
                            + totalFileSize);
        }

        if (downloadStage.isStarted()) {
            final long cumulativeFileSize = downloadStage.getCumulativeFileSize();
            final long totalFileSize = downloadStage.getTotalFileSize();
            float downloadProgress = 0.0f;

            if (0 == totalFileSize) {
                downloadProgress = 50.0f;
            } else {
                // assuming weighted progress for each main process calculate this strategy's progress as 50% of totalProgress
                downloadProgress = (cumulativeFileSize * 50.0f) / totalFileSize;
            }

            // Same clamp as for upload, so the sum stays at or below 100.
            if (downloadProgress > 50.0f) {
                downloadProgress = 50.0f;
            }

            totalProgress += downloadProgress;
            logger.debug(
                    "calculateTotalProgressByFileSize: scaled downloadProgress(%)="
                            + downloadProgress + ", " + "cumulativeSize=" + cumulativeFileSize
                            + ", totalSize=" + totalFileSize);
        }

        logger.debug("calculateTotalProgressByFileSize: totalProgress(%)=" + totalProgress);

        return totalProgress;
    }

    /**
     * Each stage writes its own results into one shared bundle in stage order; a key written by
     * two stages keeps the later stage's value.
     */
    private Bundle createResultBundle() {
        final Bundle resultBundle = new Bundle();
        for (final AbstractSyncStrategy operation : stages) {
            operation.putResults(resultBundle);
        }
        return resultBundle;
    }

    /**
     * Stages already executed keep their outcome and the rest are cancelled, before finishSync
     * collects every stage's results. The connection status is set to failure only after
     * finishSync returns.
     */
    private void failSync() {
        for (final AbstractSyncStrategy operation : stages) {
            if (!operation.isExecuted()) {
                operation.cancel();
            }
        }

        finishSync();
        getConnectionChecker().setStatus(getMacAddress(),
                                         StepStatus.FINISHED_WITH_FAILURE);
    }

    /**
     * Only the call that finds syncStarted true builds, logs and broadcasts a result and clears
     * the flag, so each started sync is broadcast at most once and later calls send nothing until
     * onSyncError starts another. Pending handler work, the watchdog included, is dropped first;
     * the broadcast itself goes out after syncLock is released.
     */
    private void finishSync() {
        Bundle resultBundle = null;
        synchronized (syncLock) {
            handler.removeCallbacksAndMessages(null);
            if (syncStarted) {
                setFinishTime(System.currentTimeMillis());
                resultBundle = createResultBundle();
                logSyncResult(resultBundle);
                logAnalytics(resultBundle);
                // The special-case response code is added after logging and analytics, so neither
                // of them sees it, but the broadcast does.
                resultBundle.putInt(
                        "com.garmin.android.lib.connectdevicesync.extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE",
                        uploadStage.getSpecialCaseResponseCode());

                syncStarted = false;
                // Resetting to 0 pairs with syncStarted false; the watchdog treats 0 as no
                // recorded activity.
                lastActivityTime = 0L;
            }
        }

        if (null != resultBundle) {
            sendFinishedBroadcast(resultBundle);
            logger.info("***** SYNC FINISHED!!! *****");
        }
    }

    /**
     * Returns the stage at strategyIndex, or null. Reading past the end parks the index at
     * NO_STRATEGY_INDEX, and every call then returns null until onSyncError sets it back to 0;
     * with no host stages, index 3 is past the end.
     */
    private AbstractSyncStrategy nextStage() {
        AbstractSyncStrategy operation = null;
        synchronized (strategyLock) {
            if (NO_STRATEGY_INDEX == strategyIndex) {
                return null; // cleanup case
            }
            if (strategyIndex < stages.size()) {
                operation = stages.get(strategyIndex);
            } else {
                strategyIndex = NO_STRATEGY_INDEX; // ignore further operation
            }
        }
        return operation;
    }

    /**
     * Runs once from the constructor after stages is set; the observer links made here are how
     * stage intents reach handleUpdate, and shutdown removes them.
     */
    private void initialize() {
        logger.trace("initialize: begin");
        for (AbstractSyncStrategy s : stages) {
            s.addObserver(this);
        }
        registerGlobalReceiver(fileReadyActions);
        Gdi.getInstance(getContext()).getDeviceService().registerCallback(this);
        logger.trace("initialize: end");
    }

    /**
     * True only when every stage passes isStageDone; it feeds both result objects and the final
     * connection status.
     */
    private boolean allStagesSucceeded() {
        boolean stagesSucceeded = true;
        for (final AbstractSyncStrategy stage : stages) {
            stagesSucceeded &= isStageDone(stage);
        }
        return stagesSucceeded;
    }

    /**
     * Used when the stage list runs out while some stage is not executed: the current sync is
     * finished and broadcast, the calling thread then sleeps 500 ms, and a new sync starts through
     * onSyncResult with a download mask of -1, which as a long has every bit set.
     */
    private void restartSync() {
        // clear sync progress
        finishSync();

        // pause 500ms (half a second)
        try {
            Thread.sleep(500);
        } catch (final InterruptedException e) {
            logger.error(e.getMessage(), e);
        }

        logger.info("Restarting Sync...");

        try {
            // onSyncResult passes origin Normal, so the download stage again gets the data
            // callback's device id as its origin.
            onSyncResult(
                    -1,
                    ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND,
                    "5009_Restart"
            );
        } catch (final Exception e) {
            // A failed restart is only logged; nothing here marks the sync or connection status as
            // failed.
            logger.error(e.getMessage());
        }
    }

    /**
     * Acts only on the stage at the current index: its start action runs process(), and its end
     * action either fails the whole sync when the stage failed or moves on to the next stage.
     * Actions that match neither, or arrive once the index is parked, are ignored.
     */
    private void handleStageAction(final String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }

        final AbstractSyncStrategy strategy = nextStage();
        if (null == strategy) {
            return;
        }

        if (action.equals(strategy.getStartAction())) {
            strategy.process();
        } else if (action.equals(strategy.getEndAction())) {
            if (strategy.isFailed()) {
                failSync();
                return;
            }

            AbstractSyncStrategy nextStrategy = null;
            synchronized (strategyLock) {
                // The increment and the read of the next stage happen under one strategyLock hold,
                // and nextStage re-enters that monitor, which Java allows. The increment only runs
                // after nextStage above found a stage.
                strategyIndex++;
                nextStrategy = nextStage();
            }

            if (nextStrategy != null) {
                // A stage with a start action is started through execute(); when that action later
                // comes back through handleUpdate, the branch above calls process(). A stage
                // without one is processed at once.
                if (null != nextStrategy.getStartAction()) {
                    nextStrategy.execute();
                } else {
                    nextStrategy.process();
                }
            } else {
                // Past the last stage: if every stage executed, the sync finishes and the status
                // follows allStagesSucceeded; otherwise the whole sync is restarted.
                if (allStagesComplete()) {
                    finishSync();
                    if (allStagesSucceeded()) {
                        getConnectionChecker().setStatus(getMacAddress(),
                                                         StepStatus.FINISHED_WITH_SUCCESS);
                    } else {
                        getConnectionChecker().setStatus(getMacAddress(),
                                                         StepStatus.FINISHED_WITH_FAILURE);
                    }
                } else {
                    restartSync();
                }
            }
        }
    }

    /**
     * Also passed to the download stage so both share the visibility set at the start of a sync.
     */
    @Override
    protected void setProgressVisibility(ProgressVisibility progressVisibility) {
        super.setProgressVisibility(progressVisibility);
        downloadStage.setProgressVisibility(progressVisibility);
    }

    /**
     * True only when every stage reports isExecuted, whether it succeeded or not; false at the end
     * of the list leads handleStageAction to restart the sync.
     */
    private boolean allStagesComplete() {
        boolean stagesComplete = true;
        for (final AbstractSyncStrategy stage : stages) {
            stagesComplete &= stage.isExecuted();
        }
        return stagesComplete;
    }

    /**
     * The status is the first non-null failure code, in stage order, among stages that have a
     * state or were cancelled, so a host stage placed before upload takes precedence;
     * getResultBundle instead checks only upload, then download. With several DeviceUploadTask
     * stages, the last one carrying an error code sets it.
     */
    @Override
    public DeviceSyncResult getResult() {
        final DeviceSyncResult result = new DeviceSyncResult();

        result.setSuccessful(allStagesSucceeded());
        result.setElapsedTime(getFinishTime());
        SyncFailureCode failureCode = null;
        for (AbstractSyncStrategy stage : stages) {
            if (stage.hasState() || stage.isCancelled()) {
                failureCode = failureCode == null ? stage.getFailureCode() : failureCode;
            }
        }

        for (AbstractSyncStrategy s : stages) {
            if (s instanceof DeviceUploadTask) {
                final ConnectDeviceException uploadException = ((DeviceUploadTask) s).getExecutionException();
                if (null != uploadException && null != uploadException.errorCode) {
                    result.setErrorCode(uploadException.errorCode.name());
                }
            }
        }

        if (failureCode != null) {
            result.setStatus(failureCode);
            result.setMessage(failureCode.name());
        }

        return result;
    }

    /**
     * Without a host callback only the three base stages are used. The list is made unmodifiable,
     * so the stage order and strategyIndex positions stay fixed for this strategy's lifetime.
     */
    private List<AbstractSyncStrategy> buildStageList(
            List<AbstractSyncStrategy> baseStages,
            Context context, SyncSession callback) {

        List<AbstractSyncStrategy> middle = null;
        List<AbstractSyncStrategy> end = null;

        final SyncItemHandler handler = SyncInitializer.getHostCallback();
        if (null != handler) {
            middle = handler.getCompletedItems(context, callback);
            end = handler.getSyncItems(context, callback);
        }

        // order: host stages, then base stages (DeviceTimeSync, DeviceUploadTask and
        // DeviceDownloadTask), then further host stages

        List<AbstractSyncStrategy> list = new ArrayList<>();
        if (null != middle) {
            list.addAll(middle);
        }
        list.addAll(baseStages);
        if (null != end) {
            list.addAll(end);
        }

        list = Collections.unmodifiableList(list);
        return list;
    }

    /**
     * Plain start with origin Normal, which configuration later swaps for the data callback's
     * device id on the download stage.
     */
    @Override
    public void onSyncResult(long downloadBitMask, ProgressVisibility progressVisibility,
                          String statusMessage) {
        onSyncError(downloadBitMask, progressVisibility, statusMessage, "Normal");
    }

    /**
     * Starts a sync: visibility, status message and finish time are set, the sync is marked
     * started and announced, the watchdog is armed, the index goes back to 0, each stage is
     * configured, and the first stage is launched. restartSync also enters here through
     * onSyncResult.
     */
    @Override
    public void onSyncError(long downloadBitMask, ProgressVisibility progressVisibility,
                          String statusMessage, String syncOrigin) {
        logger.info("***** SYNC STARTED!!! *****");
        logger.info(
                "ProgressVisibility=" + progressVisibility + ", supplied downloadBitMask="
                        + downloadBitMask);

        setProgressVisibility(progressVisibility);
        setStatusMessage(statusMessage);
        // The finish time stays -1 until finishSync stores the current time.
        setFinishTime(-1);

        synchronized (syncLock) {
            syncStarted = true;
            lastActivityTime = System.currentTimeMillis();
        }
        sendStartedBroadcast();

        // Fail the sync if it shows no activity for a minute
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (syncLock) {
                    if (!syncStarted) {
                        // Sync's over, no need to make sure it's finished properly
                        return;
                    }
                    // Example: sync started at 0 s with the last update at 45 s; at the 60 s check
                    // 45 + 60 > 60, so it checks again at 120 s, where 105 > 120 is false and a
                    // still-running sync is failed. So the failure can come up to about two
                    // minutes after the last update.
                    if (lastActivityTime > 0 && lastActivityTime + SYNC_TIMEOUT_MS
                            > System.currentTimeMillis()) {
                        // There's been activity, so reschedule
                        handler.postDelayed(this, SYNC_TIMEOUT_MS);
                        return;
                    }
                }
                // The sync's made no progress this last minute, so recover from a fault
                if (isRunning()) {
                    logger.error(
                            "Sync has been inactive for over 60 seconds. Clearing stuck sync.");
                    failSync();
                }
            }
        }, SYNC_TIMEOUT_MS);

        synchronized (strategyLock) {
            // Rewinding lets nextStage below return the first stage even after an earlier sync
            // parked the index at NO_STRATEGY_INDEX.
            this.strategyIndex = 0;
        }

        // Configure all sub-strategies with the selected download bit mask, etc
        for (AbstractSyncStrategy strategy : stages) {
            // Only the download stage receives the bit mask and origin; every other stage gets
            // just the device profile. An origin of Normal is replaced by the data callback's
            // device id, while any other origin is passed unchanged.
            if (strategy instanceof DeviceDownloadTask) {
                String downloadMode = SyncInitializer.getDataCallback().getDeviceId();
                if (TextUtils.equals(syncOrigin, "Normal")) {
                    syncOrigin = downloadMode;
                }

                ((DeviceDownloadTask) strategy).configure(
                        getDeviceProfile(), downloadBitMask, syncOrigin);
            } else {
                strategy.setDeviceProfile(getDeviceProfile());
            }
        }

        // Launched the same way as in handleStageAction: execute() when the stage has a start
        // action, process() otherwise.
        AbstractSyncStrategy strategy = nextStage();
        if (null != strategy) {
            if (null != strategy.getStartAction()) {
                strategy.execute();
            } else {
                strategy.process();
            }
        }

    }

    /**
     * Handler on handlerThread's looper, set in the constructor; it runs the watchdog and deferred
     * log clearing, and finishSync and shutdown empty its queue.
     */
    private Handler handler;
    private final HandlerThread handlerThread = new HandlerThread("FullSyncStrategy_HandlerThread");

    private static final long SYNC_TIMEOUT_MS = 60 * 1000; // 1 minute
    /**
     * Wall-clock time in ms of the last stage update, 0 when no sync is tracked; read and written
     * under syncLock.
     */
    private long lastActivityTime = 0;
    /**
     * Set by onSyncError and cleared only by finishSync, under syncLock.
     */
    private boolean syncStarted = false;

    /**
     * Status ints 0, 1 and 2 are logged as SUCCESSFUL, FAILED and NOT_STARTED, and any other value
     * adds nothing after the label. Bundle.getInt returns 0 for a missing key, so a status no
     * stage wrote reads as SUCCESSFUL. Detail text passes through truncateMessage with a limit of
     * 100 and is added in parentheses only when not empty.
     */
    private void logSyncResult(final Bundle resultBundle) {
        final StringBuilder sb = new StringBuilder();
        sb.append("******************** SYNC RESULT ********************");

        sb.append("\nUpload Status=");
        final int uploadStatus = resultBundle.getInt(
                "com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS");
        switch (uploadStatus) {
            case 0:
                sb.append("SUCCESSFUL");
                // Upload's success reason is mapped through FailureMessage.fromName before
                // truncation; the partially successful download path below uses the stored reason
                // as is.
                final String uploadSuccessReason = AbstractSyncStrategy.FailureMessage.fromName(
                        resultBundle.getString(
                                "com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON"));
                final String uploadSuccessReasonMsg = truncateMessage(uploadSuccessReason, 100);
                if (!TextUtils.isEmpty(uploadSuccessReasonMsg)) {
                    sb.append(" (");
                    sb.append(uploadSuccessReasonMsg);
                    sb.append(")");
                }
                break;
            case 1:
                sb.append("FAILED");
                final String uploadFailureDetail = truncateMessage(
                        resultBundle.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL"),
                        100);
                if (!TextUtils.isEmpty(uploadFailureDetail)) {
                    sb.append(" (");
                    sb.append(uploadFailureDetail);
                    sb.append(")");
                }
                break;
            case 2:
                sb.append("NOT_STARTED");
                break;
            default:
                break;
        }

        sb.append("\nDownload Status=");
        final int downloadStatus = resultBundle.getInt(
                "com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS");
        switch (downloadStatus) {
            case 0:
                final int downloadPartialFailureCount = resultBundle.getInt(
                        "com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_PARTIAL_FAILURE_COUNT", 0);
                // Status 0 with a nonzero partial failure count is logged as PARTIALLY_SUCCESSFUL.
                if (downloadPartialFailureCount == 0) {
                    sb.append("SUCCESSFUL");
                    final String downloadSuccessReason = AbstractSyncStrategy.FailureMessage.fromName(
                            resultBundle.getString(
                                    "com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON"));
                    final String downloadSuccessReasonMsg = truncateMessage(downloadSuccessReason,
                                                                            100);
                    if (!TextUtils.isEmpty(downloadSuccessReasonMsg)) {
                        sb.append(" (");
                        sb.append(downloadSuccessReasonMsg);
                        sb.append(")");
                    }
                } else {
                    sb.append("PARTIALLY_SUCCESSFUL");
                    final String downloadSuccessReason = truncateMessage(
                            resultBundle.getString(
                                    "com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON"),
                            100);
                    if (!TextUtils.isEmpty(downloadSuccessReason)) {
                        sb.append(" (");
                        sb.append(downloadSuccessReason);
                        sb.append(")");
                    }
                }
                break;
            case 1:
                sb.append("FAILED");
                final String downloadFailureDetail = truncateMessage(
                        resultBundle.getString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL"),
                        100);
                if (!TextUtils.isEmpty(downloadFailureDetail)) {
                    sb.append(" (");
                    sb.append(downloadFailureDetail);
                    sb.append(")");
                }
                break;
            case 2:
                sb.append("NOT_STARTED");
                break;
            default:
                break;
        }

        sb.append("\nTime Sync Status=");
        final int timeSyncStatus = resultBundle.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS");
        switch (timeSyncStatus) {
            case 0:
                sb.append("SUCCESSFUL");
                break;
            case 1:
                sb.append("FAILED");
                final String timeSyncFailureDetail = truncateMessage(
                        resultBundle.getString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_DETAIL"),
                        100);
                if (!TextUtils.isEmpty(timeSyncFailureDetail)) {
                    sb.append(" (");
                    sb.append(timeSyncFailureDetail);
                    sb.append(")");
                }
                break;
            case 2:
                sb.append("NOT_STARTED");
                break;
            default:
                break;
        }

        sb.append("\nOverall Sync Status=");
        final int overallStatus = resultBundle.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS");
        // Every overall status other than 0 is logged as FAILED.
        sb.append((overallStatus == 0)
                          ? "SUCCESSFUL" : "FAILED");
        sb.append("\nOrigin=");
        sb.append(getStatusMessage());

        sb.append("\n*****************************************************\n");
        logger.info(sb.toString());

        // The audit text is the summary above, then the upload and download execution results,
        // each followed by a line of asterisks.
        String uploadResult = uploadStage.getExecutionResult();
        String downloadResult = downloadStage.getExecutionResult();
        StringBuilder fullSb = new StringBuilder();
        fullSb.append(sb);
        if (!TextUtils.isEmpty(uploadResult)) {
            fullSb.append(uploadResult);
        }
        fullSb.append("\n*****************************************************\n");
        if (!TextUtils.isEmpty(downloadResult)) {
            fullSb.append(downloadResult);
        }
        fullSb.append("\n*****************************************************\n");

        fullSb.toString();

        // The audit's device description comes from the first stage in the list, which is a host
        // stage whenever the host supplied any.
        final AbstractSyncStrategy finalStage = stages.get(0);

        // If any of the three statuses is 1, clearing DeviceInterfaceLog and SyncLogger is posted
        // to the handler thread and runs after this method returns; otherwise both are cleared
        // right away.
        if (uploadStatus == 1
                || downloadStatus == 1
                || timeSyncStatus == 1) {
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            DeviceInterfaceLog.getInstance().clear();

                            // also clean up SyncLog
                            SyncLogger.getInstance().reset();
                        }
                    }
            );
        } else {
            DeviceInterfaceLog.getInstance().clear();
            // also clean up SyncLog
            SyncLogger.getInstance().reset();
        }

        String deviceDescription = finalStage.describeDevice();
        if (TextUtils.isEmpty(deviceDescription)) {
            deviceDescription = finalStage.describeDevice();
        }

        // With SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND, a sync where both upload and download had
        // nothing to do is left out of the audit; any other sync is recorded when the data
        // callback is enabled.
        boolean recordToAudit = true;
        if (ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND.equals(
                getProgressVisibility())) {
            boolean noFileDownloadedAndaNoPendingFile = uploadStage.isNothingToDo()
                    && downloadStage.isNothingToDo();
            recordToAudit = !noFileDownloadedAndaNoPendingFile;
        }

        if (recordToAudit && SyncInitializer.getDataCallback().isEnabled()) {
            logger.debug("Save the execution result in DeviceSyncAudit");
            DeviceSyncAuditDao.getInstance().insertRecord(
                    deviceDescription,
                    fullSb.toString(),
                    SyncInitializer.getAppVersion()
            );
        }
    }

    /**
     * Only ACTION_FILE_READY, the one action registered in initialize, is handed to the upload
     * stage; other intents are dropped.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return;
        }

        final String action = intent.getAction();
        if (ACTION_FILE_READY.equals(action)) {
            uploadStage.handleIntent(intent);
        }
    }

    @Override
    public void onConnected(ConnectedEvent deviceEvent) {
    }

    @Override
    public void onDisconnected(DisconnectionEvent deviceEvent) {
        if (!getMacAddress().equals(deviceEvent.getDeviceProfile().getMacAddress())) {
            return; // only this strategy's device matters
        }

        // A running sync first lets each stage handle the disconnect and then calls finishSync;
        // shutdown follows in both branches, ending the handler thread and every registration made
        // in initialize.
        if (this.isRunning()) {
            logger.warn("Device disconnected while sync in progress. Fail sync and then cleanup");
            for (AbstractSyncStrategy s : stages) {
                s.processDisconnection();
            }
            finishSync();
        } else {
            logger.debug("Device disconnected while sync isn't running. Cleanup strategy");
        }

        shutdown();
    }

    @Override
    public void onConnectionFailed(ConnectionFailureDetails connectionFailureDetails) {

    }

    /**
     * Each intent with an action counts as activity for the watchdog, including progress updates
     * that are then skipped. Progress actions become a transfer-progress broadcast only when
     * isThrottleElapsed allows; file and message processing notices are re-broadcast with their
     * extras; every other action goes to handleStageAction as a possible stage start or end.
     */
    @Override
    public void handleUpdate(Observable observable, Object data) {
        if (observable == null || data == null || !(data instanceof Intent)) {
            return; // early exit
        }

        final Intent intent = (Intent) data;

        if (TextUtils.isEmpty(intent.getAction())) {
            return;
        }

        final String action = intent.getAction();
        if (action == null) {
            return;
        }

        // maintain timeout
        synchronized (syncLock) {
            lastActivityTime = System.currentTimeMillis();
        }

        switch (action) {
            case "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS":
                if (isThrottleElapsed()) {
                    sendTransferProgress(false);
                } else {
                    logger.debug("Skipped transfer progress broadcast (too soon): " + intent);
                }
                break;
            case "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS":
                if (isThrottleElapsed()) {
                    sendTransferProgress(downloadStage.isSoftwareUpdateActive());
                } else {
                    logger.debug("Skipped transfer progress broadcast (too soon): " + intent);
                }
                break;
            case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED":
            case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED":
            case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED":
            case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED":
                // Unrestricted once DeviceSyncManager is initialized, restricted otherwise;
                // sendTransferProgress makes the same choice.
                if (DeviceSyncManager.getInstance().isInitialized()) {
                    BroadcastUtils.sendUnrestrictedBroadcast(
                            intent.getAction(), intent.getExtras(), getLogTag(), getContext());
                } else {
                    BroadcastUtils.sendRestrictedBroadcast(
                            intent.getAction(), intent.getExtras(), getLogTag(), getContext());
                }
                break;
            default:
                handleStageAction(action);
                break;
        }
    }

    /**
     * The software update extra is put only when true, so otherwise receivers find it absent
     * rather than false.
     */
    private void sendTransferProgress(boolean softwareUpdatesActive) {
        final Bundle extras = new Bundle();
        extras.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID",
                       getUnitId());
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS",
                         getMacAddress());
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME",
                         getDeviceFullName());
        extras.putFloat("com.garmin.android.lib.connectdevicesync.EXTRA_TOTAL_PROGRESS_BY_FILE_SIZE",
                        calculateTotalProgress());
        extras.putString(
                "com.garmin.android.lib.connectdevicesync.EXTRA_PROGRESS_VISIBILITY",
                getProgressVisibility().name());
        if (softwareUpdatesActive) {
            extras.putBoolean(
                    "com.garmin.android.lib.connectdevicesync.EXTRA_PROCESSING_SOFTWARE_UPDATE",
                    true);
        }

        if (DeviceSyncManager.getInstance().isInitialized()) {
            BroadcastUtils.sendUnrestrictedBroadcast(
                    "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_TRANSFER_PROGRESS",
                    extras, getLogTag(), getContext());
        } else {
            BroadcastUtils.sendRestrictedBroadcast(
                    "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_TRANSFER_PROGRESS",
                    extras, getLogTag(), getContext());
        }
    }

    /**
     * A stage is done only when it has a state or was cancelled and also reports success or
     * nothing to do; a cancelled stage with neither is not done.
     */
    private boolean isStageDone(AbstractSyncStrategy stage) {
        if (stage.hasState() || stage.isCancelled()) {
            if (stage.isSuccessful() || stage.isNothingToDo()) {
                return true;
            }
            stage.isFailed();
        }
        return false;
    }

    /**
     * Actions passed to registerGlobalReceiver in initialize; the only one is ACTION_FILE_READY.
     */
    private final String[] fileReadyActions = new String[]{
            ACTION_FILE_READY
    };
    private final String[] noActions = new String[]{};
    /**
     * Ordered, unmodifiable stage list from buildStageList; strategyIndex points into it.
     */
    private final List<AbstractSyncStrategy> stages;
    private final DeviceUploadTask uploadStage;
    private final DeviceDownloadTask downloadStage;
    /**
     * Both locks are empty arrays used only as monitors: strategyLock guards strategyIndex,
     * syncLock guards syncStarted and lastActivityTime.
     */
    private final Object strategyLock = new byte[0];
    private final byte[] syncLock = new byte[0];
    /**
     * Index of the current stage, or NO_STRATEGY_INDEX once the list has run out; onSyncError sets
     * it to 0.
     */
    private int strategyIndex;
}
