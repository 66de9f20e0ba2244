/*
 * Runs one device time-sync operation and reports how it ends. A start call marks the sync
 * started, stamps an activity time, broadcasts the start, schedules a watchdog on a private
 * handler thread and executes a DeviceTimeSync operation that this strategy observes. Intent
 * updates from that observation land in handleUpdate; any update with an action refreshes the
 * activity time, and the executed action finishes the sync. completeSync, reached on that action,
 * on a watchdog abort or on a disconnect, builds the result bundle, reports analytics and sends
 * the finished broadcast at most once per start. syncStarted and lastActivityTime are read by the
 * handler thread and by callers, so both are guarded by lock.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.android.lib.connectdevicesync.SyncStrategyFactory.SyncType;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.StepStatus;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.ConnectedEvent;
import com.garmin.health.ConnectionCallback;
import com.garmin.health.ConnectionFailureDetails;
import com.garmin.health.DeviceSyncCallback;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.SyncInitializer;

import java.util.Observable;

/**
 * Sync strategy that synchronizes the time of a device.
 */
public class TimeSyncStrategy extends DeviceSyncStrategy implements ConnectionCallback {
    /**
     * Inactivity limit the watchdog checks against, and also its polling interval.
     */
    private static final long SYNC_TIMEOUT_MS = 60 * 1000; // 60 seconds

    /**
     * Zero means no activity has been recorded; the watchdog treats zero as stale and aborts.
     */
    private long lastActivityTime = 0;
    /**
     * A zero-length array used only as the monitor that guards syncStarted and lastActivityTime.
     */
    private final byte[] lock = new byte[0];

    private final AbstractSyncStrategy operation;
    private final HandlerThread handlerThread = new HandlerThread("TimeSyncStrategy_HandlerThread");
    private Handler handler;

    /**
     * True from the start call until completeSync runs; completeSync acts only while it is true,
     * which makes repeat calls no-ops.
     */
    private boolean syncStarted = false;

    /**
     * Instantiates a new {@link TimeSyncStrategy}.
     */
    TimeSyncStrategy(SyncType syncType, DeviceProfile deviceProfile, Context context, SyncSession syncSession) {
        super(syncType, deviceProfile, context, syncSession);
        this.operation = new DeviceTimeSync(context, syncSession);
        this.operation.addObserver(this);

        // Registers for connection events so that onDisconnected can end the sync; shutdown
        // unregisters it.
        Gdi.getInstance(getContext()).getDeviceService().registerCallback(this);

        // The thread must be started before getLooper, which the handler needs; the watchdog runs
        // on this looper.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private void completeSync() {
        Bundle resultBundle = null;
        synchronized (lock) {
            // Cancels any pending watchdog run so it cannot abort a sync that is already
            // finishing.
            handler.removeCallbacksAndMessages(null);
            if (syncStarted) {
                setFinishTime(System.currentTimeMillis());
                resultBundle = new Bundle();
                operation.putResults(resultBundle);
                logAnalytics(resultBundle);
                syncStarted = false;
                lastActivityTime = 0;
            }
        }

        // The broadcast and log happen outside the lock, and only on the call that actually
        // cleared syncStarted.
        if (resultBundle != null) {
            sendFinishedBroadcast(resultBundle);
            logger.info("***** TIME SYNC FINISHED!!! *****");
        }
    }

    private void abortSync() {
        // Cancels the operation first so that the results collected by completeSync reflect the
        // cancellation, then marks the step as a failure.
        operation.cancel();
        completeSync();

        getConnectionChecker().setStatus(getMacAddress(), StepStatus.FINISHED_WITH_FAILURE);
    }

    @Override
    public DeviceSyncResult getResult() {
        return null;
    }

    @Override
    public DeviceSyncTransferProgress getProgress() {
        return null;
    }

    @Override
    protected Bundle getResultBundle() {
        // Capacity two matches the two entries written: success flag and finish time.
        Bundle finishBundle = new Bundle(2);
        finishBundle.putBoolean("extra.sync.result.is.successful", operation.isSuccessful());
        finishBundle.putLong("extra.sync.result.finish.time", getFinishTime());
        return finishBundle;
    }

    @Override
    protected void handleUpdate(Observable observable, Object data) {
        if (observable == null || !(data instanceof Intent)) {
            return;
        }

        Intent intent = (Intent) data;
        // Updates without an action are ignored and do not count as activity.
        if (TextUtils.isEmpty(intent.getAction())) {
            return;
        }

        final String action = intent.getAction();
        if (action == null) {
            return;
        }

        // Every update with an action counts as activity and pushes back the watchdog's deadline.
        synchronized (lock) {
            lastActivityTime = System.currentTimeMillis();
        }

        if (action.equals("com.garmin.android.lib.sync.DeviceSyncTime.action.ACTION_EXECUTED")) {
            completeSync();

            // The outcome is read after completeSync has already stored the results.
            if (operation.isSuccessful()) {
                getConnectionChecker().setStatus(getMacAddress(), StepStatus.FINISHED_WITH_SUCCESS);
            } else {
                getConnectionChecker().setStatus(getMacAddress(), StepStatus.FINISHED_WITH_FAILURE);
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean isRunning;
        synchronized (lock) {
            // Counts as running while either the start flag is set or the operation itself still
            // reports progress.
            isRunning = this.syncStarted || operation.isInProgress();
        }

        if (isRunning) {
            logger.debug("isSyncInProgress: YES! syncStartBroadcasted=" + this.syncStarted + "; " +
                    "isOperationRunning=" + operation.isInProgress());
        }

        return isRunning;
    }

    @Override
    protected void shutdown() {
        // Pending watchdog runs are removed before the looper quits, then connection events are
        // unregistered and the operation terminated.
        handler.removeCallbacksAndMessages(null);
        handlerThread.quit();

        super.shutdown();

        Gdi.getInstance(getContext()).getDeviceService().unregisterCallback(this);
        operation.terminate();
    }

    @Override
    protected void onSyncResult(long downloadBitMask, SyncConstants.ProgressVisibility progressVisibility,
            String statusMessage) {
        // Every start goes through onSyncError with the mode "Normal".
        onSyncError(downloadBitMask, progressVisibility, statusMessage, "Normal");
    }

    @Override
    protected void logAnalytics(Bundle resultBundle) {
        DeviceSyncCallback callback = SyncInitializer.getDeviceCallback();
        if (!SyncInitializer.isInitialized() || callback == null) return;
        if (resultBundle == null) return;

        SyncConstants.SyncFailureCode overallFailureCode;

        // The failure code put in the bundle is SYNC_NOT_ENABLED when the sync service is disabled
        // and SYNC_STATUS_CHECK_FAILED otherwise; no other value is chosen here.
        if (!DeviceSyncManager.getInstance().isSyncServiceEnabled()) {
            overallFailureCode = SyncConstants.SyncFailureCode.SYNC_NOT_ENABLED;
        } else {
            overallFailureCode = SyncConstants.SyncFailureCode.SYNC_STATUS_CHECK_FAILED;
        }

        resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE",
                overallFailureCode.name());

        // Reported as 2 when visibility is ALWAYS_SHOW_PROGRESS or
        // SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND, compared by byte value, and 1 for anything else.
        int progressVisibility = 1;
        SyncConstants.ProgressVisibility visibility = this.getProgressVisibility();
        if (visibility.getByteValue() == SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS.getByteValue() ||
            visibility.getByteValue() == SyncConstants.ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND.getByteValue()) {
            progressVisibility = 2;
        }

        SyncTaskInfo syncTaskInfo = new SyncTaskInfo(progressVisibility, getDownloadBitmask());
        // Device details are added only when a profile is present.
        if (getDeviceProfile() != null) {
            syncTaskInfo.setProgressInfo(getUnitId(), getDeviceProfile().getDeviceFullName(),
                    getDeviceProfile().getSoftwareVersion(), getDeviceProfile().getProductNumber());
        }

        callback.reportSyncResult(syncTaskInfo, resultBundle);
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        // Required but not implemented
    }

    /**
     * Starts the time sync operation.
     */
    @Override
    protected void onSyncError(long downloadBitMask, SyncConstants.ProgressVisibility progressVisibility,
            String statusMessage, String syncMode) {
        logger.info("***** TIME SYNC STARTED!!! *****");
        logger.info("ProgressVisibility=" + progressVisibility + ", supplied downloadBitMask=" + downloadBitMask);

        setProgressVisibility(progressVisibility);
        setStatusMessage(statusMessage);
        // Minus one marks the finish time as unset until completeSync stamps it.
        setFinishTime(-1);

        synchronized (lock) {
            syncStarted = true;
            lastActivityTime = System.currentTimeMillis();
        }

        // The start broadcast precedes scheduling the watchdog and executing the operation, so
        // listeners see the start before any result.
        sendStartedBroadcast();

        // Recurring check that aborts the sync when no update has arrived
        // within SYNC_TIMEOUT_MS.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (syncStarted) {
                        // The recheck waits a full SYNC_TIMEOUT_MS rather than the time left, so
                        // an abort can come later than the limit. Example: a start at 0 s and an
                        // update at 50 s lead to a check at 60 s (110 > 60, recheck) and another
                        // at 120 s (110 < 120), which aborts if the sync is still running.
                        if ((lastActivityTime > 0) && (((lastActivityTime + SYNC_TIMEOUT_MS) > System.currentTimeMillis()))) {
                            // Check again in SYNC_TIMEOUT_MS
                            handler.postDelayed(this, SYNC_TIMEOUT_MS);
                            return;
                        }
                    } else {
                        // Sync already finished some way.
                        return;
                    }
                }
                // Reaching here means we haven't had an update for more than
                // SYNC_TIMEOUT_MS.

                if (!isRunning()) {
                    // Sync already finished some way.
                    return;
                }

                // Abort the stuck sync.
                logger.error("Sync has been inactive for over " + SYNC_TIMEOUT_MS / 1000 + " seconds. Clearing stuck sync.");
                // Reached only after the lock has been released and isRunning is confirmed true.
                abortSync();
            }

        }, SYNC_TIMEOUT_MS);

        // The profile is handed over just before execute, so the operation runs against the
        // current device.
        operation.setDeviceProfile(getDeviceProfile());
        operation.execute();
    }

    @Override
    public void onDisconnected(DisconnectionEvent disconnectionEvent) {
        // Events for other devices are ignored; only a matching MAC address reaches the cleanup.
        if (!getMacAddress().equals(disconnectionEvent.getDeviceProfile().getMacAddress())) {
            return;
        }

        if (isRunning()) {
            logger.warn("Device disconnected while sync in progress. Fail sync and then cleanup");
            // Lets the operation record the disconnection before completeSync collects its
            // results.
            operation.processDisconnection();
            completeSync();
        } else {
            logger.debug("Device disconnected while sync isn't running. Cleanup strategy");
        }

        // Runs on every disconnect of this device, so the strategy cannot be reused afterwards.
        shutdown();
    }

    @Override
    public void onConnected(ConnectedEvent connectedEvent) {
        // Not implemented.
    }

    @Override
    public void onConnectionFailed(ConnectionFailureDetails failureDetails) {
        // Not implemented.
    }
}
