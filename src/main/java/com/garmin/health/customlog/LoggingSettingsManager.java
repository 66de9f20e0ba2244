/*
 * Reads, writes and caches each device's logging configuration, and queries or deletes stored
 * logging data. Device requests go through requestLoggingStatus or applyLoggingSettings, which run
 * fetchLoggingStatus or sendLoggingConfig on a single-thread executor per address; those check
 * support and busy state, send an HSAFitLogConfigRequest and block for the response, which
 * statusFromResponse turns into the LoggingStatus given to the callback. Cached settings live in
 * the logging database per address and type, while a dirty flag in the device database marks when
 * the cache may disagree with the device. cacheLoggingSettings copies device values into the
 * cache, refreshLoggingSettings pushes differing cached values back to the device, and data
 * queries and deletes run on a shared cached executor and report through the handler.
 */
package com.garmin.health.customlog;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.garmin.function.Consumer;
import com.garmin.health.ConnectionState;
import com.garmin.health.Device;
import com.garmin.health.SyncCapableDevice;
import com.garmin.health.DeviceProtoManager;
import com.garmin.health.customlog.LoggingStatus.State;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.database.GHLoggingDatabaseManager;
import com.garmin.health.database.dtos.LoggingSettings;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.settings.SupportStatus;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDIHSAData;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/**
 * Handles communication with a {@link com.garmin.health.SyncCapableDevice} to read/write information for
 * logging.
 */
public class LoggingSettingsManager {

    private static final GarminLogger LOG = GarminLogger.forClass(LoggingSettingsManager.class);
    /**
     * Query and delete results are posted here, so their callbacks run on this handler's thread.
     */
    private final Handler handler;
    /**
     * Tested with a device address; when true, requests answer BUSY_SYNCING without contacting the
     * device.
     */
    private final Predicate<String> busyChecker;
    /**
     * One executor per address, created on first use and never removed; it serializes requests for
     * a device and also runs AbstractLogSync downloads for that address.
     */
    private static ConcurrentHashMap<String, ListeningExecutorService> executorsByAddress =
            new ConcurrentHashMap<>();

    public LoggingSettingsManager(Handler handler, Predicate<String> busyChecker) {
        this.handler = handler;
        this.busyChecker = busyChecker;
    }

    // region *** Result Handling ***

    /**
     * Translates a config response into its logging status representation.
     */
    @NonNull
    private static LoggingStatus buildStatusFromConfig(
            @NonNull DataSource type, @Nullable GDIHSAData.HSAFitLogConfigResponse configResponse) {
        // A null response maps to ERROR_UNKNOWN_NULL_RESPONSE; otherwise the config's state flag
        // picks LOGGING_ON or LOGGING_OFF with its interval, without looking at the response
        // status as statusFromResponse does.
        if (configResponse == null) {
            return new LoggingStatus(type, State.ERROR_UNKNOWN_NULL_RESPONSE);
        } else {
            return configResponse.getConfig().getState()
                    ? new LoggingStatus(
                            type, State.LOGGING_ON, configResponse.getConfig().getProcessingInterval())
                    : new LoggingStatus(
                            type,
                            State.LOGGING_OFF,
                            configResponse.getConfig().getProcessingInterval());
        }
    }

    // endregion

    // region *** Logging Data Methods (Deletable) ***

    private void queryLoggingOnExecutor(
            @NonNull String deviceId,
            long startTime,
            long endTime,
            @NonNull Consumer<LoggingResult> callback) {
        // Blocking database read, which is why queryLogging runs this on the cached executor.
        LoggingResult entries =
                GHLoggingDatabaseManager.Companion.collectLoggingResult(deviceId, startTime, endTime);
        handler.post(() -> notifyResult(callback, entries));
    }

    private void deleteLoggingOnExecutor(
            String deviceId, long startTime, long endTime, Consumer<Boolean> consumer) {
        // The delete runs only when the range holds data, so the consumer learns whether anything
        // was there; an empty range yields false.
        final boolean result =
                GHLoggingDatabaseManager.Companion.hasDataInRange(deviceId, startTime, endTime);
        if (result) {
            GHLoggingDatabaseManager.Companion.deleteDataInRange(deviceId, startTime, endTime);
        }
        handler.post(() -> notifyBooleanResult(consumer, result));
    }

    public void queryLogging(
            @NonNull final String deviceId,
            final long startTime,
            final long endTime,
            @NonNull final Consumer<LoggingResult> callback) {
        // Without licensed logging features the callback gets null synchronously on the caller's
        // thread instead of via the handler.
        if (!LicenseManager.getInstance().hasLoggingFeatures()) {
            callback.accept(null);
            return;
        }

        // Query for the range.
        ThreadUtil.getCachedExecutor()
                .execute(() -> queryLoggingOnExecutor(deviceId, startTime, endTime, callback));
    }

    // endregion

    // region *** Logging Settings Methods (Not Deletable) ***

    public void cacheLoggingSettings(@NonNull SyncCapableDevice device) {
        // Only devices with logging support ENABLED and a known set of supported types are cached;
        // otherwise the method returns without touching the dirty flag.
        if (device.dataLoggingSupportStatus() != SupportStatus.ENABLED) {
            return;
        }
        Set<DataSource> loggingSettings = device.supportedLoggingTypes();
        if (loggingSettings == null) {
            return;
        }
        final List<ListenableFuture<Void>> cachedSettings = new ArrayList<>();
        for (final DataSource loggingSetting : loggingSettings) {
            final SettableFuture<Void> cacheFuture = SettableFuture.create();
            cachedSettings.add(cacheFuture);
            // invalidateCache is false so requestLoggingStatus does not call refreshIfDirty, which
            // would call back into this method.
            requestLoggingStatus(
                    device,
                    loggingSetting,
                    (status) -> cacheStatusResult(device, cacheFuture, status),
                    false);
        }
        try {
            // Blocks until every per-type future is set. cacheStatusResult sets each one even on
            // error statuses, so the dirty flag is normally cleared. Because the requests queue on
            // the device's executor, the wait depends on that executor being free to run them.
            ThreadUtil.getOrThrow(Futures.allAsList(cachedSettings));
            ThreadUtil.getOrNull(GHDeviceDatabaseManager.Companion.getInitializedInstance().setDeviceDirty(device, false));
        } catch (Exception ex) {
        }
    }

    /**
     * The reverse of cacheLoggingSettings: the device is read per type and any value that differs
     * from the cache is rewritten to the cached value.
     */
    public void refreshLoggingSettings(@NonNull SyncCapableDevice device) {
        if (device.dataLoggingSupportStatus() != SupportStatus.ENABLED) {
            return;
        }
        Set<DataSource> loggingSettings = device.supportedLoggingTypes();
        if (loggingSettings == null) {
            return;
        }
        final List<ListenableFuture<Void>> cachedSettings = new ArrayList<>();
        for (final DataSource loggingSetting : loggingSettings) {
            final SettableFuture<Void> cacheFuture = SettableFuture.create();
            cachedSettings.add(cacheFuture);
            requestLoggingStatus(
                    device,
                    loggingSetting,
                    (status) -> reconcileSettings(cacheFuture, device, loggingSetting, status),
                    false);
        }
        try {
            // allAsList fails if any verifyApplied recorded an exception; the catch then skips
            // clearing the dirty flag, so the mismatch is seen again later.
            ThreadUtil.getOrThrow(Futures.allAsList(cachedSettings));
            ThreadUtil.getOrNull(GHDeviceDatabaseManager.Companion.getInitializedInstance().setDeviceDirty(device, false));
        } catch (Exception ex) {
        }
    }

    public void deleteLogging(
            @NonNull final String deviceId,
            final long startTime,
            final long endTime,
            @NonNull final Consumer<Boolean> consumer) {
        // Without licensed logging features the consumer gets false synchronously on the caller's
        // thread.
        if (!LicenseManager.getInstance().hasLoggingFeatures()) {
            consumer.accept(false);
            return;
        }

        // Delete the range.
        ThreadUtil.getCachedExecutor()
                .execute(() -> deleteLoggingOnExecutor(deviceId, startTime, endTime, consumer));
    }

    /**
     * Notifies the consumer on a handle that the result has been processed.
     *
     * @param callback The consumer to pass the result to.
     * @param result The result that has been generated by the executor.
     */
    private static void notifyResult(
            @NonNull Consumer<LoggingResult> callback, @Nullable LoggingResult result) {
        callback.accept(result);
    }

    /**
     * Notifies the consumer on a handle that the result has been processed.
     *
     * @param consumer The consumer to pass the result to.
     * @param result {@code true} if the operation succeeded.
     */
    private static void notifyBooleanResult(
            @NonNull Consumer<Boolean> consumer, boolean result) {
        consumer.accept(result);
    }

    /**
     * A request to get the Logging Settings for a data source Device.
     *
     * @param dev The device to send the request to.
     * @param loggingType The logging settings type to poll
     * @param callback called after the settings request has been received
     * @param invalidateCache If true will verify cache values before making request
     * @return a future to get a status object containing logging config for the source
     */
    public Future<?> requestLoggingStatus(
            final @NonNull SyncCapableDevice dev,
            final @NonNull DataSource loggingType,
            final @NonNull Consumer<LoggingStatus> callback,
            final boolean invalidateCache) {
        // Guards against null despite the annotation: the callback gets ERROR_BAD_PARAMETERS and
        // the returned future fails.
        if (dev == null) {
            callback.accept(
                    new LoggingStatus(loggingType, State.ERROR_BAD_PARAMETERS, /* this is error */ 0));
            return Futures.immediateFailedFuture(new IllegalArgumentException("Device does not exist."));
        }

        if (dev.connectionState() != ConnectionState.CONNECTED) {
            // As with the null-device path, the callback is invoked for a disconnected device, and
            // the returned future holds a LoggingStatus value.
            LoggingStatus disconnected = new LoggingStatus(loggingType, State.ERROR_DEVICE_DISCONNECTED);
            callback.accept(disconnected);
            return Futures.immediateFuture(disconnected);
        }
        if (invalidateCache) {
            // Runs on the caller's thread and may block while cacheLoggingSettings queries every
            // supported type.
            refreshIfDirty(dev);
        }
        // Calls for one device run one at a time on its executor, and each occupies that thread
        // until the device answers.
        final ListenableFuture<LoggingStatus> statusFuture =
                getExecutor(dev.address())
                        .submit(
                                () -> fetchLoggingStatus(dev, loggingType)
                        );
        Futures.addCallback(
                statusFuture,
                new FutureCallback<LoggingStatus>() {
                    @Override
                    public void onSuccess(@Nullable final LoggingStatus optional) {
                        // Compares the device's answer with the cached row; a missing row or any
                        // difference marks the device dirty so the next invalidating request
                        // re-caches. For example, a cached LOGGING_ON with interval 60 against a
                        // device answer of LOGGING_OFF sets the flag.
                        if (invalidateCache) {
                            LoggingSettings cachedSettings =
                                    ThreadUtil.getOrNull(LoggingSettingsManager.getCachedStatus(dev.address(), optional.getSource()));
                            if (cachedSettings == null || !optional.equals(cachedSettings.getStatus())) {
                                ThreadUtil.getOrNull(GHDeviceDatabaseManager.Companion.getInitializedInstance().setDeviceDirty(dev, true));
                                LOG.debug("Logging Settings Did Not Match Expected Cached Values.");
                            }
                        }
                        callback.accept(optional);
                    }

                    @Override
                    public void onFailure(@NonNull final Throwable throwable) {
                        // A TimeoutException becomes ERROR_TIMEOUT; any other failure is carried
                        // inside the status given to the callback.
                        if (throwable instanceof TimeoutException) {
                            callback.accept(new LoggingStatus(loggingType, State.ERROR_TIMEOUT));
                        } else {
                            callback.accept(new LoggingStatus(loggingType, throwable));
                        }
                    }
                },
                ThreadUtil.getCachedExecutor());
        return statusFuture;
    }

    /**
     * Looks up any cached settings for the device, does not guarantee they are up to date
     *
     * @param address the Address of the device to get
     * @param source the type of logging to return
     * @return a future on the logging status when it is available
     */
    public static ListenableFuture<LoggingSettings> getCachedStatus(
            String address, DataSource source) {
        // Rows are keyed by address and the source's toString form; the same key is used by
        // deleteCachedStatus.
        return GHLoggingDatabaseManager.Companion.getInstance()
                .getLoggingDatabase()
                .getLoggingSettingsDao()
                .getByAddressAndType(address, source.toString());
    }

    public void loadAllLoggingSettings(@NonNull SyncCapableDevice device) {
        // Every DataSource is switched off with interval 0, one at a time, each waiting for its
        // callback before the next starts.
        for (DataSource type : DataSource.values()) {
            final SettableFuture<Void> logConfig = SettableFuture.create();
            applyLoggingSettings(
                    device, type, false, 0, (status) -> completeFuture(logConfig, status), false);
            // completeFuture ignores the status, so an unsupported type or a failed write does not
            // stop the loop.
            ThreadUtil.getOrNull(logConfig);
        }
        // Marks the device dirty so the next invalidating request re-reads the device into the
        // cache.
        ThreadUtil.getOrNull(GHDeviceDatabaseManager.Companion.getInitializedInstance().setDeviceDirty(device, true));
    }

    // endregion

    // region *** Private Helper Methods ***

    @WorkerThread
    private LoggingStatus fetchLoggingStatus(
            SyncCapableDevice device, @NonNull DataSource loggingType) throws Exception {
        // Check whether the device supports this logging type.
        final Set<DataSource> loggingSettings = device.supportedLoggingTypes();
        // The checks run in this order: an unknown supported set gives BUSY_SETUP, a busy device
        // BUSY_SYNCING, and only then an unsupported type LOGGING_TYPE_UNAVAILABLE.
        if (loggingSettings == null) {
            return new LoggingStatus(loggingType, State.BUSY_SETUP, /* this is error */ 0);
        }
        if (busyChecker.test(device.address())) {
            return new LoggingStatus(loggingType, State.BUSY_SYNCING, /* this is error */ 0);
        }
        if (!loggingSettings.contains(loggingType)) {
            return new LoggingStatus(loggingType, State.LOGGING_TYPE_UNAVAILABLE, 0);
        }
        // Translate the logging type.
        GDIHSAData.HSAFitLogConfig.LogType hsaType = LoggingUtils.toHsaLogType(loggingType);

        // specify that the request is not a set, obviously.
        GDIHSAData.HSAFitLogConfig.Builder logConfig =
                GDIHSAData.HSAFitLogConfig.newBuilder().setLogType(hsaType);
        // build the config request.
        GDIHSAData.HSAFitLogConfigRequest.Builder requestBuilder =
                GDIHSAData.HSAFitLogConfigRequest.newBuilder().setConfig(logConfig);
        // Completed by DeviceProtoManager when the device answers; the request carries only the
        // log type.
        SettableFuture<GDIHSAData.HSAFitLogConfigResponse> responseFuture = SettableFuture.create();
        DeviceProtoManager.sendAsync(device.address(), device.unitId(), requestBuilder, responseFuture);

        ListenableFuture<LoggingStatus> statusFuture =
                Futures.transform(
                        responseFuture,
                        response -> statusFromResponse(loggingType, response),
                        ThreadUtil.getCachedExecutor());
        // Blocks the device's executor thread with no timeout of its own; a failed response
        // surfaces as an exception from get.
        return statusFuture.get();
    }

    @NonNull
    private static LoggingStatus statusFromResponse(
            @NonNull DataSource type, @Nullable GDIHSAData.HSAFitLogConfigResponse response) {
        if (response != null) {
            LoggingStatus result;
            // OK gives LOGGING_ON or LOGGING_OFF with the device's interval; ERROR gives
            // ERROR_BAD_PARAMETERS; any other status gives ERROR_UNKNOWN.
            switch (response.getStatus()) {
                case OK:
                    {
                        result =
                                new LoggingStatus(
                                        type,
                                        response.getConfig().getState()
                                                ? State.LOGGING_ON
                                                : State.LOGGING_OFF,
                                        response.getConfig().getProcessingInterval());
                        break;
                    }
                case ERROR:
                    {
                        result = new LoggingStatus(type, State.ERROR_BAD_PARAMETERS, 0);
                        break;
                    }
                default:
                    {
                        result = new LoggingStatus(type, State.ERROR_UNKNOWN, 0);
                        break;
                    }
            }
            return result;
        }
        return new LoggingStatus(type, State.ERROR_UNKNOWN_NULL_RESPONSE, 0);
    }

    /**
     * Synchronized so two invalidating requests on this instance do not refresh together; the
     * second reads the flag after the first's refresh has finished and cleared it.
     */
    private synchronized void refreshIfDirty(final @NonNull SyncCapableDevice dev) {
        try {
            Boolean loggingSettingsDirty =
                    ThreadUtil.getOrThrow(
                            GHDeviceDatabaseManager.Companion.getInitializedInstance().isDeviceDirty(dev));
            if (loggingSettingsDirty != null && loggingSettingsDirty) {
                cacheLoggingSettings(dev);
            }
        } catch (Exception ex) {
            LOG.error("Exception checking logging settings dirty", ex);
        }
    }

    /**
     * Builds a logging config from the given parameters and sends it to the device. The resulting
     * status is passed to the callback.
     */
    public Future<?> applyLoggingSettings(
            final @NonNull SyncCapableDevice dev,
            final @NonNull DataSource loggingType,
            final boolean active,
            final int interval,
            final @NonNull Consumer<LoggingStatus> callback,
            final boolean invalidateCache) {
        // Same guards as requestLoggingStatus: a null device fails the future, and a disconnected
        // device completes it with ERROR_DEVICE_DISCONNECTED, both after calling the callback.
        if (dev == null) {
            callback.accept(
                    new LoggingStatus(loggingType, State.ERROR_BAD_PARAMETERS, /* this is error */ 0));
            return Futures.immediateFailedFuture(new IllegalArgumentException("Device does not exist."));
        }
        if (dev.connectionState() != ConnectionState.CONNECTED) {
            LoggingStatus disconnected = new LoggingStatus(loggingType, State.ERROR_DEVICE_DISCONNECTED);
            callback.accept(disconnected);
            return Futures.immediateFuture(disconnected);
        }
        if (invalidateCache) {
            refreshIfDirty(dev);
        }
        ListenableFuture<LoggingStatus> responseHandler =
                getExecutor(dev.address())
                        .submit(
                                () ->
                                        sendLoggingConfig(
                                                dev,
                                                loggingType,
                                                interval,
                                                active));
        Futures.addCallback(responseHandler, new FutureCallback<LoggingStatus>() {
            @Override
            public void onSuccess(@Nullable LoggingStatus result) {
                // Stores the device's answer as the cached row; saveLoggingStatus rejects statuses
                // holding an exception, and getOrNull turns that rejection into null so the
                // callback still runs.
                if (invalidateCache) {
                    ThreadUtil.getOrNull(saveLoggingStatus(dev.address(), result));
                }
                callback.accept(result);
            }

            @Override
            public void onFailure(@NonNull Throwable throwable) {
                if (throwable instanceof TimeoutException) {
                    callback.accept(new LoggingStatus(loggingType, State.ERROR_TIMEOUT));
                } else {
                    callback.accept(new LoggingStatus(loggingType, throwable));
                }
            }
        }, ThreadUtil.getCachedExecutor());
        return responseHandler;
    }

    @WorkerThread
    private LoggingStatus sendLoggingConfig(
            @NonNull SyncCapableDevice device,
            @NonNull DataSource loggingType,
            int interval,
            boolean active)
            throws Exception {
        // Check whether the device supports this logging type.
        final Set<DataSource> loggingSettings = device.supportedLoggingTypes();
        // Same checks in the same order as fetchLoggingStatus, before the interval is validated.
        if (loggingSettings == null) {
            return new LoggingStatus(loggingType, State.BUSY_SETUP, /* this is error */ 0);
        }
        if (busyChecker.test(device.address())) {
            return new LoggingStatus(loggingType, State.BUSY_SYNCING, /* this is error */ 0);
        }
        if (!loggingSettings.contains(loggingType)) {
            return new LoggingStatus(loggingType, State.LOGGING_TYPE_UNAVAILABLE, 0);
        }

        // Translate the logging type.
        GDIHSAData.HSAFitLogConfig.LogType hsaType = LoggingUtils.toHsaLogType(loggingType);
        // An interval that LoggingUtils rejects for this type returns ERROR_BAD_PARAMETERS without
        // sending anything to the device.
        if (!LoggingUtils.validateInterval(loggingType, interval)) {
            return new LoggingStatus(loggingType, State.ERROR_BAD_PARAMETERS);
        } else {
            // build the config request.
            GDIHSAData.HSAFitLogConfig.Builder logConfig =
                    GDIHSAData.HSAFitLogConfig.newBuilder()
                            .setLogType(hsaType)
                            .setProcessingInterval(interval) // Set the logging interval.
                            .setState(active); // Set whether logging is active.
            GDIHSAData.HSAFitLogConfigRequest.Builder requestBuilder =
                    GDIHSAData.HSAFitLogConfigRequest.newBuilder().setConfig(logConfig);
            SettableFuture<GDIHSAData.HSAFitLogConfigResponse> responseFuture =
                    SettableFuture.create();
            DeviceProtoManager.sendAsync(device.address(), device.unitId(), requestBuilder, responseFuture);

            ListenableFuture<LoggingStatus> statusFuture =
                    Futures.transform(
                            responseFuture,
                            response -> statusFromResponse(loggingType, response),
                            ThreadUtil.getCachedExecutor());
            return statusFuture.get();
        }
    }

    // endregion

    // region *** Public Helper Methods ***

    /**
     * Internal method for deleting device logging data.
     *
     * @param dev The device to delete logging data for.
     * @param startTime The start time of the range to delete.
     * @param endTime The end time of the range to delete.
     * @return true if the device is present and the range is valid.
     */
    public boolean deleteLoggingRange(
            @Nullable Device dev, final long startTime, final long endTime) {
        // Rejects a null device and any range where startTime is not below endTime, so start 100
        // with end 100 returns false; the delete runs synchronously and without the license check
        // that deleteLogging makes.
        if (dev != null && startTime < endTime) {
            GHLoggingDatabaseManager.Companion.deleteDataInRange(dev.address(), startTime, endTime);
            return true;
        }
        return false;
    }

    @NonNull
    public static ListeningExecutorService getExecutor(String address) {
        // Creates the address's executor on first use; later calls return the same one.
        if (!executorsByAddress.containsKey(address)) {
            executorsByAddress.put(address, ThreadUtil.newSingleThreadExecutor());
        }

        return executorsByAddress.get(address);
    }

    @NonNull
    public static ListenableFuture<Void> saveLoggingStatus(
            @NonNull String address, @NonNull LoggingStatus status) {
        // A status holding an exception is refused with a failed future instead of being written.
        if (status.getException() != null) {
            return Futures.immediateFailedFuture(
                    new IllegalStateException("Logging Status Must Not Be In Error"));
        }
        LoggingSettings logging = new LoggingSettings(address, status);
        return GHLoggingDatabaseManager.Companion.getInstance()
                .getLoggingDatabase()
                .getLoggingSettingsDao()
                .insert(logging);
    }

    /**
     * Returns the same future for chaining after attaching a ThreadUtil.SuccessCallback whose
     * lambda passes the throwable to onCacheFailure.
     */
    private static <T> ListenableFuture<T> cacheOnSuccess(
            SyncCapableDevice device, DataSource loggingType, ListenableFuture<T> future) {
        Futures.addCallback(
                future,
                (ThreadUtil.SuccessCallback)
                        t -> onCacheFailure(device, loggingType, t),
                ThreadUtil.getCachedExecutor());
        return future;
    }

    private static void onCacheFailure(
            SyncCapableDevice device, DataSource loggingType, @Nullable Throwable optional) {
        LOG.errorMessage("Caching Logging Settings Failed");
        // Removes the cached row for this type so a failed cache attempt does not leave an old
        // value behind.
        deleteCachedStatus(device.address(), loggingType);
    }

    public static ListenableFuture<Void> deleteCachedStatus(String address, DataSource source) {
        return GHLoggingDatabaseManager.Companion.getInstance()
                .getLoggingDatabase()
                .getLoggingSettingsDao()
                .deleteForAddressAndType(address, source.toString());
    }

    /**
     * Always completes the future, even for null or error statuses, so the wait in
     * cacheLoggingSettings does not fail on one bad type; the insert's own future is not awaited.
     */
    private static void cacheStatusResult(
            @NonNull SyncCapableDevice device,
            @NonNull SettableFuture<Void> callback,
            @Nullable LoggingStatus result) {
        if (result != null && result.getException() == null) {
            LoggingSettings logging = new LoggingSettings(device.address(), result);
            GHLoggingDatabaseManager.Companion.getInstance()
                    .getLoggingDatabase()
                    .getLoggingSettingsDao()
                    .insert(logging);
        } else {
            LOG.errorf(
                    "Logging settings could not be cached. optional=%s",
                    result != null ? result.getException() : "null");
        }
        callback.set(null);
    }

    private void reconcileSettings(
            @NonNull SettableFuture<Void> callback,
            @NonNull SyncCapableDevice device,
            @NonNull DataSource loggingSetting,
            @NonNull LoggingStatus result) {
        // Only a successful reading is compared; with no cached row or a matching one the future
        // completes without writing to the device.
        if (result != null && result.getException() == null) {
            LoggingSettings settings =
                    ThreadUtil.getOrNull(getCachedStatus(device.address(), loggingSetting));
            if (settings != null && !result.equals(settings.getStatus())) {
                // Writes the cached state and interval back, using 0 when the cached interval is
                // null; for a cached LOGGING_ON with 30 against a device reading LOGGING_OFF with
                // 30 this sends active true with interval 30. invalidateCache is false so the
                // cache is neither refreshed nor overwritten.
                applyLoggingSettings(
                        device,
                        loggingSetting,
                        settings.getStatus().getState() == State.LOGGING_ON,
                        settings.getStatus().getInterval() == null
                                ? 0
                                : settings.getStatus().getInterval(),
                        (status) -> verifyApplied(settings, callback, status),
                        false);
            } else {
                callback.set(null);
            }
        } else {
            LOG.errorf(
                    "Logging settings could not be cached. optional=%s",
                    result != null ? result.getException() : "null");
            callback.set(null);
        }
    }

    private static void verifyApplied(
            @NonNull LoggingSettings original,
            @NonNull SettableFuture<Void> callback,
            @Nullable LoggingStatus result) {
        // The device's answer must equal the cached status; otherwise the future fails, which
        // makes refreshLoggingSettings leave the dirty flag set.
        if (result == null || !result.equals(original.getStatus())) {
            callback.setException(new IllegalStateException("Updating from settings didn't work"));
        } else {
            callback.set(null);
        }
    }

    /**
     * Ignores the status and only signals that this type has finished.
     */
    private static void completeFuture(@NonNull SettableFuture<Void> callback, LoggingStatus status) {
        callback.set(null);
    }
    // endregion
}
