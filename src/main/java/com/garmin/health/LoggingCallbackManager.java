/*
 * Relays logging-sync callbacks to each registered LoggingSyncListener, posting one runnable per
 * listener to the handler so listeners run on that handler's thread. When a sync completes or
 * fails, it also submits a task to a cached executor. That task casts the device to
 * SyncCapableDevice and passes it to the settings manager's refreshLoggingSettings. initialize
 * creates the single shared instance that getInstance returns, so it must run before any caller
 * fetches the instance.
 */
package com.garmin.health;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.garmin.function.NonNullConsumer;
import com.garmin.health.customlog.LoggingSettingsManager;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

class LoggingCallbackManager implements LoggingSyncListener {
    private static GarminLogger LOG = GarminLogger.forClass(LoggingCallbackManager.class);

    /**
     * Set only by initialize; a later call replaces it, and listeners added to the old instance
     * are not carried over.
     */
    private static LoggingCallbackManager INSTANCE;

    private final Handler handler;
    /**
     * Bound in the constructor to the given manager's refreshLoggingSettings; a null manager
     * throws NullPointerException while the method reference is created.
     */
    private NonNullConsumer<SyncCapableDevice> deviceConsumer;

    /**
     * A copy-on-write set ignores duplicates and lets callbacks iterate over a snapshot while
     * listeners are added or removed.
     */
    protected final CopyOnWriteArraySet<LoggingSyncListener> listeners;

    public LoggingCallbackManager(Handler handler, LoggingSettingsManager loggingSettingsManager) {
        this.listeners = new CopyOnWriteArraySet<>();
        this.handler = handler;
        this.deviceConsumer = loggingSettingsManager::refreshLoggingSettings;
    }

    public static void initialize(Handler handler, LoggingSettingsManager loggingSettingsManager) {
        INSTANCE = new LoggingCallbackManager(handler, loggingSettingsManager);
    }

    public boolean addListener(@NonNull LoggingSyncListener listener) {
        // Returns false when an equal listener is already registered.
        return this.listeners.add(listener);
    }

    public boolean removeListener(@NonNull LoggingSyncListener listener) {
        return this.listeners.remove(listener);
    }

    @Override
    public void onServiceDisconnected() {
        for(LoggingSyncListener listener : this.listeners) {
            // Each listener gets its own posted runnable, so the handler's thread runs them in set
            // order after this method returns.
            this.handler.post(listener::onServiceDisconnected);
        }
    }

    @Override
    public void onSyncAuditComplete(@NonNull com.garmin.health.Device device, boolean hadErrors, @NonNull Callable<File> report) {
        for(LoggingSyncListener listener : this.listeners) {
            this.handler.post(() -> notifySyncAuditComplete(listener, device, hadErrors, report));
        }
    }

    @Override
    public void onSyncComplete(@NonNull com.garmin.health.Device device) {
        for(LoggingSyncListener listener : this.listeners) {
            this.handler.post(() -> notifySyncComplete(listener, device));
        }
        // The refresh runs off the handler thread even when no listeners are registered; the
        // returned Future is discarded, so an exception from the task is not rethrown here.
        ThreadUtil.getCachedExecutor().submit(() -> forwardSyncCompleted(device));
    }

    @Override
    public void onSyncFailed(@NonNull com.garmin.health.Device device, @NonNull Exception exception) {
        for(LoggingSyncListener listener : this.listeners) {
            this.handler.post(() -> notifySyncFailed(listener, device, exception));
        }
        // Failed syncs also trigger the settings refresh, the same as completed ones.
        ThreadUtil.getCachedExecutor().submit(() -> forwardSyncFailed(device));
    }

    @Override
    public void onSyncProgress(@NonNull com.garmin.health.Device device, int progress) {
        for(LoggingSyncListener listener : this.listeners) {
            // Progress goes only to listeners; no settings refresh is submitted.
            this.handler.post(() -> notifySyncProgress(listener, device, progress));
        }
    }

    @Override
    public void onSyncStarted(com.garmin.health.Device device) {
        for(LoggingSyncListener listener : this.listeners) {
            this.handler.post(() -> notifySyncStarted(listener, device));
        }
    }

    public static LoggingCallbackManager getInstance() {
        if (INSTANCE == null) {
            // Only logs an error; the method still returns null when initialize has not run.
            LOG.errorMessage("Must call INITIALIZE on Logging Callback Manager before attempting to use manager.");
        }
        return INSTANCE;
    }

    private static void notifySyncStarted(LoggingSyncListener listener, com.garmin.health.Device device) {
        listener.onSyncStarted(device);
    }

    private void forwardSyncFailed(Device device) {
        // The cast requires that the device passed in also be a SyncCapableDevice; any other type throws
        // ClassCastException inside the executor task.
        deviceConsumer.accept((SyncCapableDevice) device);
    }

    private static void notifySyncComplete(LoggingSyncListener listener, com.garmin.health.Device device) {
        listener.onSyncComplete(device);
    }

    private void forwardSyncCompleted(@NonNull Device device) {
        // Same cast as in forwardSyncFailed, so the device must also be a SyncCapableDevice.
        deviceConsumer.accept((SyncCapableDevice) device);
    }

    private static void notifySyncFailed(LoggingSyncListener listener, com.garmin.health.Device device, Exception exception) {
        listener.onSyncFailed(device, exception);
    }

    private static void notifySyncProgress(LoggingSyncListener listener, com.garmin.health.Device device, int progress) {
        listener.onSyncProgress(device, progress);
    }

    private static void notifySyncAuditComplete(LoggingSyncListener listener, com.garmin.health.Device device, boolean hadErrors, Callable<File> report) {
        listener.onSyncAuditComplete(device, hadErrors, report);
    }
}
