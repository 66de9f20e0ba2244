/*
 * Runs one logging-data download at a time per instance and reports its progress to subscribed
 * listeners. startSync stores a fresh ListenerDispatcher in currentSync to mark a sync in
 * progress, then runs the LoggingDataSync on the device's executor from LoggingSettingsManager.
 * The syncer calls back into processData, onProgress, onSyncComplete and onFailure, which forward
 * events through the dispatcher; the dispatcher posts each event to every listener on the main
 * thread. Failure clears currentSync at once, while success clears it only after the subclass's
 * isSyncComplete check returns true, polled every five seconds. A static weak-valued map shares
 * one DataTransferService per device address.
 */
package com.garmin.health.customlog;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.health.AbstractDevice;
import com.garmin.health.AbstractDeviceManager;
import com.garmin.health.DataTransferService;
import com.garmin.health.Device;
import com.garmin.health.SyncCapableDevice;
import com.garmin.health.LoggingDataSync;
import com.garmin.health.MessageParser;
import com.garmin.health.sync.AbstractSyncListener;
import com.garmin.health.sync.SyncAudit;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.collect.MapMaker;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractLogSync<T extends AbstractSyncListener> implements LoggingDataSync.SyncCallback {

    private static final GarminLogger LOG = GarminLogger.forClass(AbstractLogSync.class);
    /**
     * Keyed by device address, so instances for the same address get the same transport from
     * getOrCreateManager; weak values let an entry disappear once nothing else holds the
     * transport.
     */
    private static final ConcurrentMap<String, MessageParser> managersByAddress =
            new MapMaker().weakValues().makeMap();

    /**
     * Non-null exactly while a sync is marked in progress; the dispatcher object also identifies
     * its sync, so a pending finish check can clear only the sync it was scheduled for.
     */
    private final AtomicReference<ListenerDispatcher> currentSync = new AtomicReference<>(null);
    private final LoggingDataSync syncer;
    /**
     * Copy-on-write, so the dispatcher can iterate listeners while addListener or removeListener
     * run on other threads.
     */
    private final Set<AbstractSyncListener> listeners = new CopyOnWriteArraySet<>();
    private final AbstractDevice device;

    public AbstractLogSync(@NonNull AbstractDevice device) {
        // getOrCreateManager reuses the transport already stored for this address, or creates and
        // stores a new one.
        this.syncer = new LoggingDataSync(device, getOrCreateManager(device.address()));
        this.syncer.setCallback(this);
        this.device = device;
        // Stores the syncer's transport under the address, so later lookups for this address find
        // it while it remains strongly reachable.
        managersByAddress.put(device.address(), syncer.getTransport());
    }

    /**
     * Runs after a successful download and clears the in-progress mark right away if the subclass
     * already reports completion; otherwise it hands off to the five-second polling.
     */
    private void onPollComplete() {
        boolean complete = isSyncComplete(device);
        if (complete) {
            currentSync.set(null);
        } else {
            scheduleFinishCheck();
        }
    }

    /**
     * Same completion check as onPollComplete, but reached from the failure path. By that point
     * currentSync has already been cleared, so this path never clears it again.
     */
    private void onPollRetry() {
        boolean complete = isSyncComplete(device);
        if (!complete) {
            // Passing null as the expected dispatcher makes a later successful poll do
            // compareAndSet(null, null), so this path cannot clear a sync started after the
            // failure.
            scheduleFinishCheck(null);
        }
    }

    /**
     * Adapts isSyncComplete to a Callable for the scheduler.
     */
    private Boolean isSyncFinished() throws Exception {
        return isSyncComplete(device);
    }

    private void scheduleFinishCheck() {
        scheduleFinishCheck(currentSync.get());
    }

    /**
     * Schedules isSyncFinished five seconds out; a true result clears currentSync only if it still
     * holds expected, while false, null or an exception schedules another check. Polling therefore
     * continues until the check returns true.
     */
    private void scheduleFinishCheck(@Nullable ListenerDispatcher expected) {
        Futures.addCallback(
                ThreadUtil.getListeningScheduler().schedule(this::isSyncFinished, 5, TimeUnit.SECONDS),
                new FutureCallback<Boolean>() {
                    public void onSuccess(Boolean complete) {
                        if (complete != null && complete) {
                            currentSync.compareAndSet(expected, null);
                        } else {
                            scheduleFinishCheck(expected);
                        }
                    }

                    public void onFailure(Throwable thr) {
                        LOG.error("Failure finalizing sync operation...", thr);
                        scheduleFinishCheck(expected);
                    }
                },
                ThreadUtil.getCachedExecutor());
    }

    /**
     * Returns true if the data syncer is in progress for the current device.
     */
    public final boolean isSyncInProgress() {
        return currentSync.get() != null;
    }

    /**
     * Starts the data sync operation for the specified device.
     */
    protected boolean startSync() {
        // Ensure that this device will support syncing.
        if (!isSyncSupported(device)) {
            LOG.warn("Protobuf Sync Cancelled, Not Supported");
            return false;
        }
        // canStartSync is evaluated before the in-progress check, so it is called even while a
        // sync is already running.
        boolean canSync = canStartSync(device);
        // If there is a sync operation currently in progress, we want to
        // cancel the sync request.
        if (currentSync.get() != null || !canSync) {
            // This branch is also taken when canStartSync returned false, with the same log
            // message.
            LOG.warn("Logging sync cancelled, another " + "sync is already in progress.");
            return false;
        }
        // A new dispatcher for each sync, so finish checks can match their own sync by identity.
        currentSync.set(new ListenerDispatcher());
        currentSync.get().notifyStarted(device);
        LOG.debug("Attempting Sync On Worker Thread");
        // Submitting to the address's single-thread executor queues the download behind any
        // logging-settings request for the same device.
        LoggingSettingsManager.getExecutor(device.address()).submit(syncer::startSync);
        return true;
    }

    /**
     * Logging file download failed.
     */
    @Override
    public final void onFailure(@NonNull Throwable thr) {
        LOG.error("Logging file download failed:", thr);
        // getAndSet clears the in-progress mark at once, so a new sync may start, while keeping
        // the dispatcher to report the failure.
        final ListenerDispatcher temp = currentSync.getAndSet(null);
        // Keeps polling completion in the background without clearing currentSync.
        ThreadUtil.getCachedExecutor().submit(this::onPollRetry);
        ThreadUtil.getCachedExecutor().submit(() -> notifyAuditFinished(temp));
        if (temp != null) {
            // Listeners receive the throwable cast to Exception.
            temp.notifyFailed(device, (Exception) thr);
        }
    }

    @NonNull
    private static DataTransferService getOrCreateManager(@NonNull String address) {
        // Creates and stores a new DataTransferService when the address has no entry, including
        // when its weak value has been collected.
        if (managersByAddress.get(address) == null) {
            managersByAddress.put(address, new DataTransferService());
        }
        return (DataTransferService) managersByAddress.get(address);
    }

    @NonNull
    public static List<MessageParser> getManagerList(@NonNull String address) {
        // Always a one-element list holding the address's transport.
        return Collections.<MessageParser>singletonList(getOrCreateManager(address));
    }

    private void notifyAuditFinished(@Nullable ListenerDispatcher temp) {
        // The audit is fetched even when there is no sync to report to.
        SyncAudit audit = getSyncSettings(device);
        if (temp != null) {
            // A failed sync always reports its audit as not clean.
            temp.notifyAuditComplete(device, false, audit.dumpAuditTask());
        }
    }

    /**
     * Removes a {@link AbstractSyncListener} from the set of currently subscribed listeners.
     *
     * @param listener The listener to be removed.
     * @return True if the listener was successfully removed, false if it did not exist in the set.
     */
    public final boolean removeListener(T listener) {
        return listeners.remove(listener);
    }

    /**
     * @see LoggingDataSync.SyncCallback#processData(byte[])
     */
    @Override
    @NonNull
    public final ListenableFuture<Void> processData(byte[] data) {
        return startTransfer(device, data);
    }

    /**
     * @see LoggingDataSync.SyncCallback#onSyncComplete()
     */
    @Override
    public final void onSyncComplete() {
        LOG.debug("Logging file download complete.");
        // Reads without clearing; onPollComplete or the finish checks clear currentSync.
        final ListenerDispatcher temp = currentSync.get();
        ThreadUtil.getCachedExecutor().submit(this::onPollComplete);
        if (temp == null) {
            return;
        }
        // Listeners see 100% progress before the completion event that finishSync posts.
        temp.notifyProgress(device, 100);
        ThreadUtil.getCachedExecutor().submit(() -> finishSync(temp));
    }

    /**
     * Posts completion first, then the audit with its clean flag, so listeners get onSyncComplete
     * before onSyncAuditComplete.
     */
    private void finishSync(ListenerDispatcher temp) {
        SyncAudit audit = getSyncSettings(device);
        temp.notifyComplete(device);
        temp.notifyAuditComplete(device, audit.isClean(), audit.dumpAuditTask());
    }

    /**
     * @see LoggingDataSync.SyncCallback#onProgress(int)
     */
    @Override
    public final void onProgress(int progress) {
        // Progress arriving when no sync is marked, such as after a failure cleared currentSync,
        // is dropped.
        ListenerDispatcher temp = currentSync.get();
        if (temp == null) {
            return;
        }

        LOG.debugf("Logging file download progress [%d%%].", progress);
        temp.notifyProgress(device, progress);
    }

    /**
     * Adds a {@link AbstractSyncListener} to the set of currently subscribed listeners.
     *
     * @param listener The listener to be added.
     * @return True if the listener was successfully added, false if it already exists in the set.
     */
    public final boolean addListener(T listener) {
        return listeners.add(listener);
    }

    /**
     * ListenerDispatcher class that handles passing message callbacks to listeners
     */
    private class ListenerDispatcher implements AbstractSyncListener {

        /**
         * Bound to the main looper, so every listener callback runs on the main thread in the
         * order it was posted.
         */
        private Handler mainHandler;

        ListenerDispatcher() {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        public void notifyAuditComplete(
                AbstractDevice device, boolean clean, Callable<File> auditFile) {
            // Listeners get the device registered with the device manager for this address, not
            // the AbstractDevice passed in.
            onSyncAuditComplete(getDevice2(device), clean, auditFile);
        }

        @Override
        public void onSyncAuditComplete(Device device, boolean clean, Callable<File> auditFile) {
            // Posts one task per listener present at this moment; a listener removed afterwards
            // still receives tasks already posted.
            for (AbstractSyncListener listener : listeners) {
                mainHandler.post(
                        () ->
                                ListenerDispatcher.this.dispatchAuditComplete(
                                        listener, device, clean, auditFile));
            }
        }

        private static void dispatchAuditComplete(
                AbstractSyncListener listener, Device device, boolean clean, Callable auditFile) {
            listener.onSyncAuditComplete(device, clean, auditFile);
        }

        public void notifyComplete(@NonNull AbstractDevice device) {
            onSyncComplete(getDevice2(device));
        }

        @Override
        public void onSyncComplete(Device device) {
            for (AbstractSyncListener listener : listeners) {
                mainHandler.post(() -> dispatchComplete(listener, device));
            }
        }

        private static void dispatchComplete(
                @NonNull AbstractSyncListener listener, @NonNull Device device) {
            listener.onSyncComplete(device);
        }

        public void notifyFailed(@NonNull AbstractDevice device, @NonNull Exception ex) {
            onSyncFailed(getDevice2(device), ex);
        }

        @Override
        public void onSyncFailed(Device device, Exception ex) {
            for (AbstractSyncListener listener : listeners) {
                mainHandler.post(() -> dispatchFailed(listener, device, ex));
            }
        }

        private static void dispatchFailed(
                @NonNull AbstractSyncListener listener,
                @NonNull Device device,
                @NonNull Exception ex) {
            listener.onSyncFailed(device, ex);
        }

        public void notifyProgress(@NonNull AbstractDevice device, int percentComplete) {
            onSyncProgress(getDevice2(device), percentComplete);
        }

        @Override
        public void onSyncProgress(Device device, int percentComplete) {
            for (AbstractSyncListener listener : listeners) {
                mainHandler.post(() -> dispatchProgress(listener, device, percentComplete));
            }
        }

        private static void dispatchProgress(
                @NonNull AbstractSyncListener listener,
                @NonNull Device device,
                int percentComplete) {
            listener.onSyncProgress(device, percentComplete);
        }

        public void notifyStarted(AbstractDevice device) {
            onSyncStarted(getDevice2(device));
        }

        @Override
        public void onSyncStarted(Device device) {
            for (AbstractSyncListener listener : listeners) {
                mainHandler.post(() -> dispatchStarted(listener, device));
            }
        }

        private static void dispatchStarted(
                @NonNull AbstractSyncListener listener, @NonNull Device device) {
            listener.onSyncStarted(device);
        }

        /**
         * The cast assumes the device manager returns a SyncCapableDevice for this address. A null
         * result passes through to listeners as the device.
         */
        private SyncCapableDevice getDevice2(AbstractDevice device) {
            return (SyncCapableDevice)
                    AbstractDeviceManager.getDeviceManager().getDevice(device.address());
        }
    }

    // region *** Abstract Transfer Methods ***

    protected abstract ListenableFuture<Void> startTransfer(AbstractDevice device, byte[] data);

    /**
     * Polled from background threads every five seconds after a download ends, until it returns
     * true.
     */
    protected abstract boolean isSyncComplete(AbstractDevice device);

    /**
     * Consulted by startSync before the in-progress check; false refuses the sync.
     */
    protected abstract boolean canStartSync(AbstractDevice device);

    protected abstract boolean isSyncSupported(AbstractDevice device);

    /**
     * Supplies the audit whose clean flag and dump task go to listeners after success or failure.
     */
    protected abstract SyncAudit getSyncSettings(AbstractDevice device);

    // endregion

}
