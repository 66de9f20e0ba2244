/*
 * Declares package-private operations, keyed by device id, for starting, checking, fetching and
 * stopping logging, for adding and removing connection, pairing and sync listeners, and for
 * looking up devices. The asynchronous calls report through Consumer callbacks, and the three
 * start methods also return a Future.
 */
package com.garmin.health;

import com.garmin.function.Consumer;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;

import java.util.Set;
import java.util.concurrent.Future;

/**
 * Internal interface for logging and device access.
 */
interface LoggingService {
    Future<?> startLogging(String s, DataSource dataSource, Consumer<LoggingStatus> callback);

    /**
     * Takes an autoSync flag and a txbuff int in addition to the arguments of startLogging.
     */
    Future<?> startLoggingWithParams(String s, DataSource dataSource, boolean autoSync, int txbuff, Consumer<LoggingStatus> callback);

    Future<?> startLoggingWithFlag(String s, DataSource dataSource, boolean autoSync, Consumer<LoggingStatus> callback);

    /**
     * The Boolean outcome for the begin-to-end range arrives through the callback, not as a return
     * value.
     */
    void verifyLogRange(final String deviceId, final long begin, final long end, final Consumer<Boolean> callback);

    boolean addConnectionStateListener2(DeviceConnectionStateListener listener);

    boolean addPairedStateListener(DevicePairedStateListener listener);

    boolean addSyncListener(LoggingSyncListener syncListener);

    /**
     * Answers directly with a boolean, unlike fetchLoggedData, which delivers its LoggingResult
     * through a callback.
     */
    boolean hasLoggedData(String deviceId, long startTime, long endTime);

    void fetchLoggedData(String deviceId, long startTime, long endTime, final Consumer<LoggingResult> callback);

    void stopLogging(final String deviceId, final Consumer<Boolean> callback);

    boolean removeConnectionStateListener2(DeviceConnectionStateListener listener);

    boolean removePairedStateListener(DevicePairedStateListener listener);

    boolean removeSyncListener(LoggingSyncListener syncListener);

    boolean isLoggingEnabled(String deviceId);

    <T extends Device> T getDevice3(String deviceId);

    Set<Device> getDevices();
}
