/*
 * Runs an upload-only device sync from data handed over beforehand. The constructor wires a
 * DeferredFileSyncSource, filled through forwardSyncData, into a DeviceUploadTask, then observes
 * that task and registers for device connection callbacks. onSyncResult, or onSyncError, marks the
 * session as syncing and starts the upload. The task reports back through handleUpdate: the
 * prepared action triggers processing, and the executed action records the step status and calls
 * finishSync, which builds, logs, audits and broadcasts a status bundle. A disconnection finishes
 * the sync and tears the session down through shutdown.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.StepStatus;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.ConnectedEvent;
import com.garmin.health.ConnectionCallback;
import com.garmin.health.ConnectionFailureDetails;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.SyncInitializer;

import java.util.Observable;

class DeviceSyncSession extends DeviceSyncStrategy implements ConnectionCallback {

    /**
     * Holds the stored files, header and trailer that the uploader was built with; it is filled
     * only through forwardSyncData.
     */
    private final DeferredFileSyncSource fileSource;
    private final DeviceUploadTask uploader;
    /**
     * Guards finishSync so the result is logged and broadcast at most once per run started by
     * onSyncResult, even though both the executed update and a disconnection call finishSync.
     */
    private boolean syncing = false;
    private final String[] noNames = new String[0];

    DeviceSyncSession(final SyncStrategyFactory.SyncType type, final DeviceProfile deviceProfile, final Context context, final SyncSession syncSession) {

        super(type, deviceProfile, context, syncSession);

        fileSource = new DeferredFileSyncSource(deviceProfile, syncSession);
        uploader = new DeviceUploadTask(context, fileSource, syncSession);

        // initialize runs last because it registers this object with the uploader, which must
        // already be assigned.
        initialize();
    }

    // Status values: 0 = successful, 1 = failed, 2 = not started
    private Bundle buildUploadStatus() {

        final Bundle statuses = new Bundle();
        // Overall success starts false and is set true for the success, nothing-to-do and
        // not-started outcomes, so only a failed or unclassified uploader state gives an overall
        // status of 1.
        boolean successful = false;
        // A failure code is taken only in the failed branch, so the unclassified branch produces
        // no overall failure code.
        SyncConstants.SyncFailureCode failureCode = null;

        if (uploader.hasState()) {
            if (uploader.isSuccessful()) {
                statuses.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
                successful = true;
            } else if (uploader.isNothingToDo()) {
                statuses.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
                statuses.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON", AbstractSyncStrategy.FailureMessage.NO_ITEM_TO_PROCESS.name());
                successful = true;
            } else if (uploader.isFailed()) {
                statuses.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
                failureCode = uploader.getFailureCode();
                statuses.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE", uploader.getFailureType());
                statuses.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL", uploader.getFailureDetail());
                statuses.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE", uploader.getFailureTrace());
            } else {
                // Neither successful, nothing to do, nor failed
                statuses.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
                // An uploader state that is neither success, nothing-to-do nor failure is reported
                // as ERROR_PRIOR_TO_EXECUTE, carrying whatever detail and trace the uploader
                // holds.
                statuses.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE", AbstractSyncStrategy.FailureMessage.ERROR_PRIOR_TO_EXECUTE.name());
                statuses.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL", uploader.getFailureDetail());
                statuses.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE", uploader.getFailureTrace());
            }
        } else {
            // Upload has no state yet
            statuses.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 2);
            // Not started counts as overall success: a finishSync before the uploader has any
            // state yields upload status 2 and overall status 0.
            successful = true;
        }

        statuses.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", successful ? 0 : 1);

        if (failureCode != null) {
            statuses.putString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE", failureCode.name());
        }

        return statuses;
    }

    private void finishSync() {

        if (syncing) {
            // The finish time stamped here is read back by getResultBundle and getResult;
            // onSyncResult resets it to -1 when a new run begins.
            setFinishTime(System.currentTimeMillis());

            final Bundle statuses = buildUploadStatus();
            logResult(statuses);
            logAnalytics(statuses);
            // The special-case response code is added after logResult has built its text, so it
            // appears in the broadcast bundle but not in the logged result.
            statuses.putInt("com.garmin.android.lib.connectdevicesync.extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE", uploader.getSpecialCaseResponseCode());
            sendFinishedBroadcast(statuses);
            // Cleared only after the broadcast, so a later call in the same run, such as from
            // onDisconnected after the executed update, does nothing.
            syncing = false;
            logger.info("***** SYNC FINISHED!!! *****");
        }
    }

    private void initialize() {

        logger.trace("initialize: begin");

        uploader.addObserver(this);
        // Paired with unregisterCallback and deleteObserver in shutdown.
        Gdi.getInstance(getContext()).getDeviceService().registerCallback(this);

        logger.trace("initialize: end");
    }

    private boolean isSuccessful() {

        // Success requires the uploader to have state and to be either successful or to have had
        // nothing to do. No state counts as unsuccessful here, unlike buildUploadStatus, which
        // treats not started as overall success.
        if (uploader.hasState()) {
            if (uploader.isSuccessful() || uploader.isNothingToDo()) {
                return true;
            }
            uploader.isFailed();
        }

        return false;
    }

    private void logResult(final Bundle statuses) {

        final StringBuilder resultBuilder = new StringBuilder();
        resultBuilder.append("******************** SYNC RESULT ********************");

        // Upload status.
        resultBuilder.append("\nUpload Status=");
        // Uses the 0, 1 and 2 codes written by buildUploadStatus; any other value leaves the label
        // after "Upload Status=" empty.
        switch (statuses.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS")) {

            case 0:
                resultBuilder.append("SUCCESSFUL");
                final String reason = AbstractSyncStrategy.FailureMessage.fromName(statuses.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON"));
                // Both the success reason and the failure detail pass through truncateMessage with
                // a limit of 100, and the parenthesised part is appended only when the result is
                // non-empty.
                final String truncatedReason = truncateMessage(reason, 100);
                if (!TextUtils.isEmpty(truncatedReason)) {
                    resultBuilder.append(" (");
                    resultBuilder.append(truncatedReason);
                    resultBuilder.append(")");
                }
                break;
            case 1:
                resultBuilder.append("FAILED");
                final String failureMessage = statuses.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL");
                final String truncatedFailureMessage = truncateMessage(failureMessage, 100);
                if (!TextUtils.isEmpty(truncatedFailureMessage)) {
                    resultBuilder.append(" (");
                    resultBuilder.append(truncatedFailureMessage);
                    resultBuilder.append(")");
                }
                break;
            case 2:
                resultBuilder.append("NOT_STARTED");
                break;
        }

        // Overall status.
        resultBuilder.append("\nOverall Sync Status=");
        resultBuilder.append(statuses.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS") == 0 ? "SUCCESSFUL" : "FAILED");

        // Overall status message.
        resultBuilder.append("\nOrigin=");
        resultBuilder.append(getStatusMessage());
        resultBuilder.append("\n*****************************************************\n");

        logger.info(resultBuilder.toString());

        final String result = uploader.getExecutionResult();

        // The audit text is the logged summary followed by the uploader's execution result, if
        // any, and a closing separator line.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(resultBuilder);

        if (!TextUtils.isEmpty(result)) {
            stringBuilder.append(result);
        }

        stringBuilder.append("\n*****************************************************\n");

        String describeDevice = uploader.describeDevice();

        if (TextUtils.isEmpty(describeDevice)) {
            describeDevice = uploader.describeDevice();
        }

        // The audit record is written only when SyncInitializer's data callback reports isEnabled;
        // it is keyed by the uploader's device description and tagged with the app version.
        if (SyncInitializer.getDataCallback().isEnabled()) {
            logger.debug("Save the execution result in DeviceSyncAudit");
            DeviceSyncAuditDao.getInstance().insertRecord(describeDevice, stringBuilder.toString(), SyncInitializer.getAppVersion());
        }
    }

    private float uploadProgressPercent() {

        float percent;
        if (uploader.hasState()) {
            long cumulativeSize = uploader.getCumulativeFileSize();
            long totalSize = uploader.getTotalFileSize();

            // A total size of zero is reported as 100 percent, and the result is capped at 100;
            // for example, 300 of 1200 bytes gives 25.0 and 1300 of 1200 gives 100.0.
            percent = totalSize == 0 ? 100.0f : (cumulativeSize * 100.0f) / totalSize;
            percent = percent > 100.0f ? 100.0f : percent;
            logger.debug("uploadProgress(%)=" + percent + ", cumulativeSize=" + cumulativeSize + ", totalSize=" + totalSize);
        } else {
            // Before the uploader has any state, progress is reported as 0.
            percent = 0.0f;
        }

        return percent;
    }

    void forwardSyncData(final String folderPath, final String[] fileNames, final byte[] header, final byte[] trailer) throws Exception {

        // Stores the data that the uploader reads through fileSource; a null name array, header or
        // trailer makes this a no-op.
        fileSource.storeSyncData(folderPath, fileNames, header, trailer);
    }

    @Override
    protected Bundle getResultBundle() {
        // The success flag and finish time are always present. The four failure entries are added
        // only when the uploader has state and a failure code, and the failure keys and overall
        // keys carry the same code and value.
        Bundle bundle = new Bundle(2);
        bundle.putBoolean("extra.sync.result.is.successful", isSuccessful());
        bundle.putLong("extra.sync.result.finish.time", getFinishTime());

        if (uploader.hasState() && uploader.getFailureCode() != null) {
            bundle.putInt("extra.sync.result.failure.code", uploader.getFailureCode().getFailureCode());
            bundle.putString("extra.sync.result.failure.message", uploader.getFailureCode().getValue());
            bundle.putInt("extra.sync.result.overall.failure.code", uploader.getFailureCode().getFailureCode());
            bundle.putString("extra.sync.result.overall.failure.message", uploader.getFailureCode().getValue());
        }

        return bundle;
    }

    // methods from DeviceSyncStrategy ----------------------------------------------------------------------------------

    @Override
    public DeviceSyncResult getResult() {

        final DeviceSyncResult result = new DeviceSyncResult();
        final boolean isSuccessful = isSuccessful();
        result.setSuccessful(isSuccessful);
        result.setElapsedTime(getFinishTime());

        // The failure code is read only when the uploader has state, as in getResultBundle. The
        // elapsed time set above is the finish timestamp from finishSync, or -1 while a run
        // started by onSyncResult is unfinished.
        final SyncConstants.SyncFailureCode failureCode = uploader.hasState() ? uploader.getFailureCode() : null;

        if (failureCode != null) {
            result.setStatus(failureCode);
            result.setMessage(failureCode.name());
        }

        return result;
    }

    @Override
    public boolean isRunning() {
        // Whether the session is running depends only on the uploader.
        return uploader.isInProgress();
    }

    @Override
    protected void shutdown() {

        logger.trace("terminate: begin");

        super.shutdown();
        unregisterGlobalReceiver();
        // Releases the device-service callback registered in initialize, before the uploader
        // observer is removed.
        Gdi.getInstance(getContext()).getDeviceService().unregisterCallback(this);
        uploader.deleteObserver(this);
        // The uploader is terminated after observers are removed, so its updates no longer reach
        // this session.
        uploader.terminate();

        logger.trace("terminate: end");
    }

    @Override
    public DeviceSyncTransferProgress getProgress() {

        // Byte and file totals and done counts come directly from the uploader, and the percentage
        // is taken from uploadProgressPercent, so an uploader without state shows 0 percent.
        DeviceSyncTransferProgress progress = new DeviceSyncTransferProgress();
        progress.setByteCount(getUnitId());
        progress.setLabel(getDeviceFullName());
        // Cumulative size is reported as done bytes and total size as total bytes,
        // matching uploadProgressPercent.
        progress.setBytesTotal(uploader.getTotalFileSize());
        progress.setBytesDone(uploader.getCumulativeFileSize());
        progress.setFilesTotal(uploader.getTotalFileCount());
        progress.setFilesDone(uploader.getCumulativeFileCount());
        progress.setProgressPercent(uploadProgressPercent());
        progress.setProgressVisibilityPolicy(getProgressVisibility());
        return progress;
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        // not used
    }

    @Override
    public void handleUpdate(Observable observable, Object data) {

        // Only Intent updates are handled; any other payload is ignored.
        if (data == null || !(data instanceof Intent)) {
            return;
        }

        final Intent intent = (Intent) data;

        if (intent == null) {
            return;
        }

        final String action = intent.getAction();

        if ("com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_PREPARED".equals(action)) {
            // The uploader announces readiness with the prepared action and is then told to
            // process; the sync ends only on the executed action.
            uploader.process();
        } else if ("com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_EXECUTED".equals(action)) {
            // The step status uses isSuccessful, so nothing-to-do is reported to the connection
            // checker as FINISHED_WITH_SUCCESS.
            if (isSuccessful()) {
                getConnectionChecker().setStatus(getMacAddress(), StepStatus.FINISHED_WITH_SUCCESS);
            } else {
                getConnectionChecker().setStatus(getMacAddress(), StepStatus.FINISHED_WITH_FAILURE);
            }
            finishSync();
        }
    }

    // methods from ConnectionCallback ----------------------------------------------------------------------------------

    @Override
    public void onSyncResult(long supported, SyncConstants.ProgressVisibility progressVisibility, String statusMessage) {

        logger.info("***** SYNC STARTED!!! *****");
        logger.debug("ProgressVisibility=" + progressVisibility + ", supplied downloadBitMask=" + supported);
        setProgressVisibility(progressVisibility);
        setStatusMessage(statusMessage);
        // A finish time of -1 marks a run in progress until finishSync stamps the real time.
        setFinishTime(-1);
        // syncing is set before the uploader starts, so finishSync acts on the executed update
        // that follows.
        syncing = true;
        sendStartedBroadcast();
        // The current profile is handed to the uploader on every start, before execute.
        uploader.setDeviceProfile(getDeviceProfile());
        uploader.execute();
    }

    @Override
    public void onSyncError(long supported, SyncConstants.ProgressVisibility progressVisibility, String statusMessageCode, String statusMessage) {
        // The last argument is ignored.
        onSyncResult(supported, progressVisibility, statusMessageCode);
    }

    @Override
    public void onDisconnected(DisconnectionEvent disconnectionEvent) {

        logger.warn("onDeviceDisconnected");

        // The uploader records the disconnection first, so the bundle built in finishSync reflects
        // it; shutdown then detaches this session from the uploader and the device service.
        uploader.processDisconnection();
        finishSync();
        shutdown();
    }

    @Override
    public void onConnected(ConnectedEvent event) {

    }

    @Override
    public void onConnectionFailed(ConnectionFailureDetails details) {

    }
}
