/*
 * Provides the shared base for one device sync run. Subclasses supply the results and progress,
 * while this class holds the device profile, finish time, status message and progress-visibility
 * setting. It sends the started and finished broadcasts and turns a result bundle into analytics
 * passed through the device callback. Work comes in as Observer updates, as broadcasts for the
 * same device MAC address, or as direct calls to execute, and each is run on a private thread
 * pool, or on a new thread when the pool is shut down or full. shutdown stops the pool and sets
 * the flag that isFinished reports.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.SyncConstants.ProgressVisibility;
import com.garmin.android.lib.connectdevicesync.AbstractSyncStrategy.FailureMessage;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.BroadcastUtils;
import com.garmin.health.DeviceSyncCallback;
import com.garmin.health.Logging;
import com.garmin.health.SyncInitializer;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;

public abstract class DeviceSyncStrategy implements Observer {
    private static final boolean ENABLED = true;
    private static final String TAG = "AbstractDeviceSyncStrategy";

    private final String strategyName;
    protected static final int PROGRESS_MAX = 100;

    private final SyncStrategyFactory.SyncType syncType;
    private final Context context;
    /**
     * Set only by shutdown and read by isFinished; atomic so a caller on another thread sees the
     * change.
     */
    private final AtomicBoolean finished = new AtomicBoolean();

    /**
     * Never null: the setter replaces null with ALWAYS_SHOW_PROGRESS, and the getter does the
     * same.
     */
    private ProgressVisibility progressVisibility = ProgressVisibility.ALWAYS_SHOW_PROGRESS;
    private String statusMessage = null;

    private GlobalBroadcastReceiver globalReceiver = null;
    private SyncStateReceiver syncStateReceiver = null;

    /**
     * Starts at -1 so the first isThrottleElapsed call after construction passes.
     */
    private long lastThrottleTime = -1L;
    private static final int THROTTLE_INTERVAL_MS = 500; // ms

    protected final Logger logger;

    private DeviceProfile deviceProfile;
    private long finishTime = -1L;

    private SyncSession connectionChecker;

    protected String getLogTag() {
        // Reads the unit id through the profile, so the tag shows -1 when no profile has been set
        // yet.
        return SyncLogFormat.formatMessage("SYNC#", strategyName, getUnitId());
    }

    protected DeviceSyncStrategy(final SyncStrategyFactory.SyncType syncType,
                                 final DeviceProfile deviceProfile,
                                 final Context context,
                                 final SyncSession connectionChecker) {
        // The profile is assigned before the logger is built below, so the logger's tag carries
        // the unit id known at construction; a later setDeviceProfile does not change that tag.
        this.syncType = syncType;
        this.deviceProfile = deviceProfile;
        this.context = context;
        this.connectionChecker = connectionChecker;


        // The default branch gives every other sync type the generic name, so strategyName is
        // always assigned before getLogTag uses it.
        switch (syncType) {
            case FULL_SYNC:
                this.strategyName = "FullSyncStrategy";
                break;
            case DEFERRED_FILE_UPLOAD_SYNC:
                this.strategyName = "DeferredFileSyncStrategy";
                break;
            default:
                this.strategyName = "DeviceSyncStrategy";
        }
        logger = Logging.getLogger(getLogTag());
    }

    private String generateThreadName() {
        // Uses the concrete subclass name plus the current time in hex, for example
        // "SYNC_FullSyncStrategy_ff" at 255 ms; two threads started in the same millisecond get
        // the same name.
        return "SYNC_" + getClass().getSimpleName() + "_" + Long.toHexString(System.currentTimeMillis());
    }

    protected void sendStartedBroadcast() {
        Bundle bundle = new Bundle();
        bundle.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getUnitId());
        bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
        bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getDeviceFullName());
        bundle.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_BITMASK", getDownloadBitmask());
        if (getProgressVisibility() != null)
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_PROGRESS_VISIBILITY", getProgressVisibility().name());
        // The local broadcast is always sent; the second send goes out unrestricted once the sync
        // manager is initialized, and restricted before that.
        BroadcastUtils.sendLocalBroadcastWithExtras("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED", bundle, getLogTag(), getContext());
        if (DeviceSyncManager.getInstance().isInitialized()) {
            BroadcastUtils.sendUnrestrictedBroadcast("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED", bundle, getLogTag(), getContext());
        } else {
            BroadcastUtils.sendRestrictedBroadcast("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED", bundle, getLogTag(), getContext());
        }
    }

    /**
     * Builds one SyncTaskInfo from the result bundle and hands it to the device callback in a
     * fixed order: prepare, then the stages are added, then complete, then the event. Nothing
     * happens when sync is not initialized, no callback is set, or the bundle is null.
     */
    protected void logAnalytics(Bundle result) {
        DeviceSyncCallback deviceCallback = SyncInitializer.getDeviceCallback();
        //analytics logging
        if (SyncInitializer.isInitialized() && deviceCallback != null && result != null) {
            ProgressVisibility pv = getProgressVisibility();
            // Value 2 marks progress as showable (always, or only when files are found); every
            // other visibility gives 1.
            int showableProgress = (pv.getByteValue() == ProgressVisibility.ALWAYS_SHOW_PROGRESS.getByteValue() ||
                    pv.getByteValue() == ProgressVisibility.SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND.getByteValue()) ? 2 : 1;
            SyncTaskInfo syncTaskInfo = new SyncTaskInfo(showableProgress, getDownloadBitmask());
            if (getDeviceProfile() != null) {
                syncTaskInfo.setProgressInfo(getUnitId(),
                        getDeviceProfile().getDeviceFullName(),
                        getDeviceProfile().getSoftwareVersion(),
                        getDeviceProfile().getProductNumber());
            }
            // Called before any stage is added, so the callback sees the task with only its
            // progress info.
            deviceCallback.onPrepareAnalytics(syncTaskInfo, result);
            // add the upload stats
            final int uploadStatus = result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS");
            // Status 1 records the failure details; status 2 records a stage with every field set
            // to NOT_STARTED.
            switch (uploadStatus) {
                case 1: {
                    String uploadFailureType = result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE");
                    String uploadFailureDetail = result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL");
                    String uploadFailureStacktrace = result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE");
                    // Figure out if error occurred b/c we detected device was disconnected
                    if (FailureMessage.ERROR_PRIOR_TO_EXECUTE.name().equals(uploadFailureType)) {
                        // Attempt to check if device is still attached
                        if (!connectionChecker.isActive(getMacAddress())) {
                            // For example, a failure type of ERROR_PRIOR_TO_EXECUTE on a device
                            // the session no longer reports as active is logged as
                            // REMOTE_DEVICE_DISCONNECTED instead.
                            uploadFailureType = FailureMessage.REMOTE_DEVICE_DISCONNECTED.name();
                        }
                    }
                    syncTaskInfo.addStage("SYNC UPLOAD",
                            uploadFailureType,
                            uploadFailureDetail,
                            uploadFailureStacktrace);
                    break;
                }
                case 2:
                    syncTaskInfo.addStage("SYNC UPLOAD",
                            SyncStatus.STATUS_NOT_STARTED,
                            SyncStatus.STATUS_NOT_STARTED,
                            SyncStatus.STATUS_NOT_STARTED
                    );
                    break;
            }
            // add the download stats
            final int downloadStatus = result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS");
            // Same 1/2 handling as the upload stage; the variables keep upload names but hold the
            // download failure extras.
            switch (downloadStatus) {
                case 1: {
                    // Error details
                    String uploadFailureType = result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TYPE");
                    String uploadFailureDetail = result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL");
                    String uploadFailureStacktrace = result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TRACE");

                    // Figure out if error occurred b/c we detected device was disconnected
                    if (FailureMessage.ERROR_PRIOR_TO_EXECUTE.name().equals(uploadFailureType)) {
                        // Attempt to check if device is still attached
                        if (!connectionChecker.isActive(getMacAddress())) {
                            uploadFailureType = FailureMessage.REMOTE_DEVICE_DISCONNECTED.name();
                        }
                    }
                    syncTaskInfo.addStage("SYNC DOWNLOAD",
                            uploadFailureType,
                            uploadFailureDetail,
                            uploadFailureStacktrace);
                    break;
                }
                case 2:
                    syncTaskInfo.addStage("SYNC DOWNLOAD",
                            SyncStatus.STATUS_NOT_STARTED,
                            SyncStatus.STATUS_NOT_STARTED,
                            SyncStatus.STATUS_NOT_STARTED);
                    break;
            }
            // add the time stats
            final int timeSyncStatus = result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS");
            // Unlike upload and download, a time-sync failure is recorded as given, with no
            // connection check.
            switch (timeSyncStatus) {
                case 1: {
                    String uploadFailureType = result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_TYPE");
                    String uploadFailureDetail = result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_DETAIL");
                    String uploadFailureStacktrace = result.getString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_TRACE");
                    syncTaskInfo.addStage("SYNC TIME",
                            uploadFailureType,
                            uploadFailureDetail,
                            uploadFailureStacktrace);
                    break;
                }
                case 2:
                    syncTaskInfo.addStage("SYNC TIME",
                            SyncStatus.STATUS_NOT_STARTED,
                            SyncStatus.STATUS_NOT_STARTED,
                            SyncStatus.STATUS_NOT_STARTED);
                    break;
            }
            // Runs after all stages are added, then the task is logged and finally sent as an
            // analytics event.
            deviceCallback.onCompleteAnalytics(syncTaskInfo, result);
            logger.debug("Analytic event:" + syncTaskInfo.getLabel() +
                    " " + syncTaskInfo.getStage() + " [" + syncTaskInfo.getStatus() + "] [" + syncTaskInfo.getHistory() + "] [" + syncTaskInfo.getMessage() + "]");
            deviceCallback.onAnalyticsEvent(syncTaskInfo);
        }
    }

    /**
     * Stage status strings; NOT_STARTED fills all three detail fields of a stage whose status code
     * is 2.
     */
    protected final class SyncStatus {
        protected static final String STATUS_SUCCESSFUL = "SUCCESSFUL";
        protected static final String STATUS_PARTIALLY_SUCCESSFUL = "PARTIALLY_SUCCESSFUL";
        protected static final String STATUS_FAILED = "FAILED";
        protected static final String STATUS_NOT_STARTED = "NOT_STARTED";
        protected static final String STATUS_SYNC_FAILED = "SYNC FAILED";
    }

    /**
     * This class holds constant strings used for key-value pairs in the result extra bundle.
     */
    public static class SyncResultExtras {
        public static final String IS_SUCCESSFUL_KEY = "extra.sync.result.is.successful";
        public static final String FINISH_TIME_KEY = "extra.sync.result.finish.time";
        public static final String FAILURE_CODE_KEY = "extra.sync.result.failure.code";
        public static final String FAILURE_MESSAGE_KEY = "extra.sync.result.failure.message";
        public static final String OVERALL_FAILURE_CODE_KEY = "extra.sync.result.overall.failure.code";
        public static final String OVERALL_FAILURE_MESSAGE_KEY = "extra.sync.result.overall.failure.message";
        public static final String EXECUTING_WARNING_KEY = "extra.sync.result.executing.warning";
        public static final String CONNECT_IQ_INSTALL_STATUS_CODE_KEY = "extra.sync.result.connect.iq.install.status.code";
        public static final String CONNECT_IQ_INSTALL_STATUS_MESSAGE_KEY = "extra.sync.result.connect.iq.install.status.message";
        public static final String FAILED_APP_MESSAGE_URL_KEY = "extra.sync.result.failed.app.message.url";
        public static final String FAILED_APP_MESSAGE_NAME_KEY = "extra.sync.result.failed.app.message.name";
    }

    public abstract boolean isRunning();

    protected abstract void onSyncResult(final long timeFinished,
                                         final ProgressVisibility progressVisibility,
                                         final String status);

    protected abstract void onSyncError(final long timeFinished,
                                        final ProgressVisibility progressVisibility,
                                        final String status,
                                        final String error);

    protected abstract void onBroadcastReceived(Intent intent);

    protected abstract void handleUpdate(Observable observable, Object data);

    public abstract DeviceSyncResult getResult();

    protected abstract Bundle getResultBundle();

    public abstract DeviceSyncTransferProgress getProgress();

    public long getDownloadBitmask() { return 0; }

    protected Context getContext() {
        return this.context;
    }

    protected SyncSession getConnectionChecker() {
        return connectionChecker;
    }

    protected ProgressVisibility getProgressVisibility() {
        // Null-safe even though the setter already normalizes, so callers can call name() or
        // getByteValue() on the result without a check.
        return (progressVisibility == null ? ProgressVisibility.ALWAYS_SHOW_PROGRESS : progressVisibility);
    }

    protected String getDeviceFullName() {
        // Without a profile the name falls back to the unit id text.
        return (getDeviceProfile() != null ?
                getDeviceProfile().getDeviceFullName() :
                String.valueOf(getUnitId()));
    }

    protected long getUnitId() {
        // Returns -1 when no profile is set. getDeviceFullName then yields "-1".
        return (getDeviceProfile() != null ? getDeviceProfile().getUnitId() : -1L);
    }

    protected String getMacAddress() {
        // Null without a profile, which makes the receivers' MAC comparison always fail, so no
        // broadcast gets through.
        return (getDeviceProfile() != null ? getDeviceProfile().getMacAddress() : null);
    }

    protected DeviceProfile getDeviceProfile() {
        return this.deviceProfile;
    }

    protected SyncStrategyFactory.SyncType getSyncType() {
        return syncType;
    }

    protected long getFinishTime() {
        return finishTime;
    }

    protected String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Package-private; changes what the getters report from now on but not the logger's tag, which
     * was fixed in the constructor.
     */
    void setDeviceProfile(final DeviceProfile deviceProfile) {
        this.deviceProfile = deviceProfile;
    }

    void setConnectionChecker(SyncSession checker) {
        this.connectionChecker = checker;
    }

    protected void setProgressVisibility(final ProgressVisibility pv) {
        this.progressVisibility = (pv == null ? ProgressVisibility.ALWAYS_SHOW_PROGRESS : pv);
    }

    protected void setFinishTime(final long finishTime) {
        this.finishTime = finishTime;
    }

    // Runs on the worker pool, or on a new thread when the pool is shut down or saturated
    protected void execute(Runnable runnable) {
        try {
            // The queue holds nothing, so a task is taken only when a thread can be started or is
            // free; when all 10 threads are busy, the task goes to its own thread instead of being
            // rejected.
            if (!executor.isShutdown() && executor.getActiveCount() != executor.getMaximumPoolSize()) {
                executor.submit(runnable);
            } else {
                // After shutdown, work still runs on a dedicated thread, so late updates and
                // broadcasts are not dropped.
                Thread t = new Thread(runnable, generateThreadName());
                t.start();
            }
        } catch (RejectedExecutionException ex) {
            Thread t = new Thread(runnable, generateThreadName());
            t.start();
        }
    }

    /**
     * A null array registers nothing; otherwise one receiver listens for all given actions, and
     * only senders holding the library's broadcast permission reach it.
     */
    protected void registerGlobalReceiver(final String[] actions) {
        if (actions != null) {
            final IntentFilter syncStateFilter = new IntentFilter();
            for (final String action : actions) {
                syncStateFilter.addAction(action);
            }
            globalReceiver = new GlobalBroadcastReceiver();
            getContext().registerReceiver(globalReceiver, syncStateFilter, BroadcastUtils.getBroadcastPermission(getContext()), null);
        }
    }

    protected void sendFinishedBroadcast(Bundle bundle) {
        // Copies the caller's bundle so the device extras added below do not change it.
        Bundle intentExtras = new Bundle(bundle);
        intentExtras.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getUnitId());
        intentExtras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
        intentExtras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getDeviceFullName());
        if (getProgressVisibility() != null)
            intentExtras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_PROGRESS_VISIBILITY", getProgressVisibility().name());
        // Sends the value from setFinishTime, or -1 if it was never set.
        intentExtras.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_DEVICE_SYNC_FINISH_TIME", getFinishTime());
        BroadcastUtils.sendLocalBroadcastWithExtras("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED", intentExtras, getLogTag(), getContext());
        if (DeviceSyncManager.getInstance().isInitialized()) {
            BroadcastUtils.sendUnrestrictedBroadcast("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED", intentExtras, getLogTag(), getContext());
        } else {
            BroadcastUtils.sendRestrictedBroadcast("com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED", intentExtras, getLogTag(), getContext());
        }
    }

    /**
     * Returns "" for null or empty input and returns the text unchanged when it fits. A longer
     * message keeps its "Reason=" tail when that tail starts after index 0. For example, with
     * maxLength 20 and a 30-character message whose reason is 8 characters, the first 12
     * characters are kept, then "... " and the reason, which gives 24 characters.
     */
    protected String truncateMessage(String message, int maxLength) {
        if (!TextUtils.isEmpty(message)) {
            if (message.length() > maxLength) {
                int reasonIndex = message.indexOf("Reason=");
                if (reasonIndex > 0) {
                    try {
                        String reason = message.substring(reasonIndex);
                        // A reason longer than maxLength makes the end index negative, so
                        // substring throws, and the catch falls through to a plain cut.
                        return message.substring(0, maxLength - reason.length()) + "... " + reason;
                    } catch (Throwable t) {
                        // ignored
                    }
                }
                // The plain cut keeps maxLength characters and adds "...", so the result is 3
                // characters longer than maxLength.
                message = message.substring(0, maxLength) + "...";
            }
            return message;
        } else {
            return "";
        }
    }

    @Override
    public void update(final Observable observable, final Object data) {
        // Handed to the pool so the thread calling notifyObservers is not held up by handleUpdate.
        execute(new Runnable() {
            @Override
            public void run() {
                handleUpdate(observable, data);
            }
        });
    }

    public boolean isFinished() {
        return finished.get();
    }

    /**
     * Returns true at most once per 500 ms window. For example, calls at 1000, 1300 and 1500 ms
     * give true, false and true. A false result does not move the window.
     */
    protected boolean isThrottleElapsed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastThrottleTime < THROTTLE_INTERVAL_MS)
            return false;
        lastThrottleTime = currentTime;
        return true;
    }

    protected void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    protected void shutdown() {
        // Running tasks finish but new submissions are refused; execute then falls back to new
        // threads.
        executor.shutdown();
        finished.set(true);
    }

    protected void unregisterGlobalReceiver() {
        try {
            if (globalReceiver != null) {
                // An exception here, such as for a receiver that is not registered, is logged; the
                // field stays set in that case.
                getContext().unregisterReceiver(globalReceiver);
                globalReceiver = null;
            }
        } catch (Exception e) {
            logger.error("Unregister global broadcast receiver error: ", e);
        }
    }

    /**
     * Filters broadcasts down to this strategy's device and runs the subclass handler off the
     * receiver thread.
     */
    private final class GlobalBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {

            final DeviceProfile broadcastedDeviceProfile = intent.getParcelableExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_DEVICE_PROFILE");
            // A device profile in the extras takes precedence over the plain MAC address extra.
            final String deviceMacAddress = (broadcastedDeviceProfile != null ?
                    broadcastedDeviceProfile.getMacAddress() :
                    intent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS"));
            // The match ignores case, so upper- and lower-case forms of the same MAC address both
            // match.
            if (deviceMacAddress != null && deviceMacAddress.equalsIgnoreCase(DeviceSyncStrategy.this.getMacAddress())) {
                Runnable broadcastReceived = new Runnable() {
                    @Override
                    public void run() {
                        DeviceSyncStrategy.this.onBroadcastReceived(intent);
                    }
                };
                // Moving the work to the pool lets onReceive return at once instead of blocking
                // the thread that delivers broadcasts.
                DeviceSyncStrategy.this.execute(broadcastReceived);
            }
        }
    }

    /**
     * Same device filter and hand-off as the global receiver.
     */
    private final class SyncStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {

            final DeviceProfile broadcastedDeviceProfile = intent.getParcelableExtra("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_DEVICE_PROFILE");
            final String deviceMacAddress = (broadcastedDeviceProfile != null ?
                    broadcastedDeviceProfile.getMacAddress() :
                    intent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS"));

            if (deviceMacAddress != null && deviceMacAddress.equalsIgnoreCase(DeviceSyncStrategy.this.getMacAddress())) {
                Runnable broadcastReceived = new Runnable() {
                    @Override
                    public void run() {
                        DeviceSyncStrategy.this.onBroadcastReceived(intent);
                    }
                };
                DeviceSyncStrategy.this.execute(broadcastReceived);
            }
        }
    }


    /**
     * Declared before the initializer block below, so it is already assigned when the executor is
     * built; instance initializers run in textual order, before the constructor body.
     */
    private final SynchronousQueue<Runnable> workQueue = new SynchronousQueue<Runnable>();
    private final ThreadPoolExecutor executor;
    private static final int CORE_POOL_SIZE = 5;
    private static final int MAX_POOL_SIZE = 10;

    {
        // Five core threads stay alive; up to five more are added under load and end after one
        // idle minute.
        executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                1, TimeUnit.MINUTES, workQueue);
    }
}
