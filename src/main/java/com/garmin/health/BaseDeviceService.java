package com.garmin.health;

import com.garmin.function.Consumer;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.Set;
import java.util.concurrent.Future;

/**
 * The device registry, listener and logging operations that a device manager hands on.
 */
public interface BaseDeviceService {

    Set<Device> getDevices();

    /**
     * Returns SyncCapableDevice; the manager casts it to the caller's type.
     */
    SyncCapableDevice getDevice3(String mac);

    boolean addConnectionStateListener2(DeviceConnectionStateListener listener);

    boolean removeConnectionStateListener2(DeviceConnectionStateListener listener);

    boolean addPairedStateListener(DevicePairedStateListener listener);

    boolean removePairedStateListener(DevicePairedStateListener listener);

    boolean addSyncListener(LoggingSyncListener listener);

    boolean removeSyncListener(LoggingSyncListener listener);

    /** Unpairs the device and forgets it; false if it is not known. */
    boolean isLoggingEnabled(String mac);

    Future<?> startLogging(String mac, DataSource dataType, Consumer<LoggingStatus> callback);

    /**
     * allowAutoDetect and interval go with the request; the two shorter forms leave them out.
     */
    Future<?> startLoggingWithParams(String mac, DataSource dataType, boolean allowAutoDetect, int interval, Consumer<LoggingStatus> callback);

    Future<?> startLoggingWithFlag(String mac, DataSource dataType, boolean allowAutoDetect, Consumer<LoggingStatus> callback);

    /**
     * The range is in milliseconds; the answer comes through the callback.
     */
    void verifyLogRange(String mac, long startMillis, long endMillis, Consumer<Boolean> callback);

    /**
     * Answers at once, unlike the callback forms, which answer later.
     */
    boolean hasLoggedData(String mac, long startTimeMs, long endTimeMs);

    void stopLogging(String mac, Consumer<Boolean> callback);

    void fetchLoggedData(String mac, long startTimeMs, long endTimeMs, Consumer<LoggingResult> callback);
}
