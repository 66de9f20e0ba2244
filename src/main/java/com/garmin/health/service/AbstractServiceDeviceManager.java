/*
 * Forwards device, pairing, connection and custom-logging requests from the app to a remote health
 * service binder, and turns the service's binder callbacks back into listener calls and consumer
 * results on the Android main thread. Each public method fetches the binder through getService,
 * wraps the caller's listener or consumer in a stub or callback, and records it in one of the
 * static sets. When the service goes away, disconnectAllListeners cancels, fails or notifies
 * everything still recorded in those sets. Logged-data downloads arrive as numbered parts on a
 * pooled thread, are gathered until the count is complete, and are merged before delivery. When
 * the foreground service is enabled, connection events update a notification that is refreshed 20
 * seconds later with a paired-device summary.
 */
package com.garmin.health.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.garmin.function.Consumer;
import com.garmin.health.AbstractDeviceManager;
import com.garmin.health.AbstractGarminHealthService;
import com.garmin.health.AuthCompletion;
import com.garmin.health.Device;
import com.garmin.health.DeviceConnectionStateListener;
import com.garmin.health.DeviceManager;
import com.garmin.health.DevicePairedStateListener;
import com.garmin.health.GHException;
import com.garmin.health.Result;
import com.garmin.health.ConnectionStateCallbacks;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.DevicePairedStateListener2;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.FutureCallback2;
import com.garmin.health.RemoteDevice;
import com.garmin.health.IRemoteGHService;
import com.garmin.health.RemoteHealthServiceClient;
import com.garmin.health.IAuthCompletion;
import com.garmin.health.ICancelCallback;
import com.garmin.health.ResultConsumer;
import com.garmin.health.IDevice;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Triple;

/**
 * Base for device managers that talk to the service over a binder. Every registration set here is
 * static, so all instances in the process share them.
 */
public abstract class AbstractServiceDeviceManager extends DeviceManager {

    private static final GarminLogger LOG
        = GarminLogger.forClass(AbstractServiceDeviceManager.class);

    /**
     * Shared handler for the main looper; listener and consumer deliveries in this class are
     * posted through it so app code runs on the UI thread.
     */
    protected static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Monitor held while showNotification runs, so updates coming from binder threads, the
     * scheduler and the main thread do not interleave.
     */
    private static final Object LOCK = new byte[0];
    /**
     * Connection stubs the service accepted. removeConnectionStateListener finds a stub here by
     * its listener, and disconnectAllListeners notifies each one. Copy-on-write sets let binder
     * threads and the main thread iterate while others add or remove.
     */
    private static final CopyOnWriteArraySet<ConnectionStateStub>
        connectionStateListeners = new CopyOnWriteArraySet<>();

    private static final CopyOnWriteArraySet<PairedStateStub>
        pairedStateListeners = new CopyOnWriteArraySet<>();

    /**
     * Futures from the logging-state calls that have not yet had a result; disconnectAllListeners
     * fails each remaining one with a RemoteException.
     */
    private static final CopyOnWriteArraySet<SettableFuture>
        pendingFutures = new CopyOnWriteArraySet<>();

    /**
     * Consumers waiting for a logging-state result. Each is removed in its result callback, and
     * any still present at disconnect receives an ERROR_SERVICE_DISCONNECTED status.
     */
    private static final CopyOnWriteArraySet<Consumer<LoggingStatus>>
        loggingStateCallbacks = new CopyOnWriteArraySet<>();

    /**
     * Cancelable service operations; on disconnect each is marked cancelled so its methods stop
     * calling the binder.
     */
    protected static final CopyOnWriteArraySet<ServiceFuture>
        serviceFutures = new CopyOnWriteArraySet<>();

    /**
     * Maps each IAuthCompletionImpl's nanoTime identifier to the instance, so its Parcelable
     * CREATOR can turn a parcelled identifier back into the same object within this process.
     */
    protected static final ConcurrentHashMap<Long, IAuthCompletionImpl>
        authCompletions = new ConcurrentHashMap<>();

    /**
     * Sync listener adapters the service accepted; they are matched by listener identity on
     * removal and told when the service disconnects.
     */
    protected static final CopyOnWriteArraySet<RemoteDevice.SyncListenerAdapter>
        loggingSyncListeners = new CopyOnWriteArraySet<>();

    /**
     * Scheduled refresh that shows the paired-device summary, or null when none is pending.
     * updateNotification cancels and replaces it, and the task clears it when it runs.
     */
    private static ScheduledFuture<Void> pendingNotificationTask = null;

    /**
     * Read from manifest metadata in the constructor; while false, updateNotification does
     * nothing.
     */
    private static boolean useForegroundService;

    protected final Context context;

    /**
     * Holds the live binder; it is cleared when the service dies, so getService throws instead of
     * returning a dead object.
     */
    private AtomicReference<IRemoteGHService> serviceHolder = new AtomicReference<>();
    /**
     * Stores the binder, re-creates the shared main handler, and reads the
     * "use_foreground_service" metadata flag (default false) into the static field, so the most
     * recently constructed instance decides for all. When serviceDeathFuture completes,
     * clearService runs on a pooled thread, and every later getService call throws
     * RemoteException.
     */
    public AbstractServiceDeviceManager(@NonNull Context context,
                                 @NonNull IRemoteGHService service,
                                 @NonNull SettableFuture<Void> serviceDeathFuture) {
        this.context = context;
        this.serviceHolder.set(service);
        mainHandler = new Handler(Looper.getMainLooper());
        useForegroundService = AbstractGarminHealthService.getMetaBoolean(
            context, "use_foreground_service", false);

        serviceDeathFuture.addListener(
            this::clearService, ThreadUtil.getCachedExecutor()
        );
    }

    /**
     * Posts the runnable to the main thread.
     *
     * @param runnable The runnable to post to the main thread
     */
    private static void postToMainThread(@NonNull Runnable runnable){
        mainHandler.post(runnable);
    }

    private void clearService() {
        this.serviceHolder.set(null);
    }

    /**
     * Returns the current binder, or throws RemoteException once the death listener has cleared it
     * or if it was never set. Callers catch that exception and report false, null or an error
     * status instead.
     */
    @NonNull
    protected IRemoteGHService getService() throws RemoteException {
        IRemoteGHService service = serviceHolder.get();
        if (service == null) {
            throw new RemoteException("GarminHealth service has crashed or was not initialized. "
                + "Please check logs and try again.");
        }
        return service;
    }

    /**
     * Runs on the scheduler 20 seconds after a persistent notification. With no paired devices, or
     * a null set because the service call failed, it shows a generic message. With several devices
     * it shows the count, so three give "3 devices connected."; with exactly one it shows that
     * device's model name. Returns Void so it can be scheduled as a Callable.
     */
    private static Void showPairedDevicesNotification() throws Exception {
        Set<Device> devices = AbstractDeviceManager.getDeviceManager().getPairedDevices();
        if (devices == null || devices.isEmpty()) {
            showNotification("Attempting to communicate with Garmin devices...");
        } else {
            String deviceName = devices.size() > 1 ? String.format("%d devices", devices.size())
                : ((Device) devices.toArray()[0]).model().simpleName();
            showNotification("%s connected.", deviceName);
        }
        // Clearing the field records that no refresh is pending, so the next updateNotification
        // has nothing to cancel.
        pendingNotificationTask = null;
        return null;
    }

    /**
     * Tears down every outstanding registration after the service disconnects. In this order:
     * service futures are marked cancelled, connection, paired and sync listeners hear that the
     * service disconnected, pending futures fail with RemoteException, and waiting logging
     * consumers get ERROR_SERVICE_DISCONNECTED. Copy-on-write iteration works on a snapshot, so
     * clearing each set after its loop does not disturb the loop.
     */
    protected static void disconnectAllListeners() {
        for (ServiceFuture serviceFuture : serviceFutures) {
            postToMainThread(serviceFuture::markCancelled);
        }
        serviceFutures.clear();
        for (ConnectionStateStub connectionStateStub : connectionStateListeners) {
            // The stub's notifyServiceDisconnected posts again, so the listener itself runs on a
            // later main-thread turn than this post.
            postToMainThread(connectionStateStub::notifyServiceDisconnected);
        }
        connectionStateListeners.clear();
        for (PairedStateStub pairedStateStub : pairedStateListeners) {
            postToMainThread(pairedStateStub::notifyServiceDisconnected);
        }
        pairedStateListeners.clear();

        for (RemoteDevice.SyncListenerAdapter syncListener : loggingSyncListeners) {
            postToMainThread(() -> notifySyncListenerDisconnected(syncListener));
        }
        loggingSyncListeners.clear();

        // Futures are failed directly on this thread rather than posted, so a thread blocked in
        // get wakes with an ExecutionException wrapping the RemoteException.
        for (SettableFuture future : pendingFutures) {
            future.setException(new RemoteException(
                "Garmin Health Service disconnected unexpectedly."));
        }
        pendingFutures.clear();

        // The consumers are not tied to a data source here, so they receive a status without one.
        for (Consumer consumer : loggingStateCallbacks) {
            postToMainThread(() -> deliverServiceDisconnected(consumer));
        }
        loggingStateCallbacks.clear();

        // RemoteDevice sends its own disconnect broadcast through the main handler after the local
        // sets are cleared.
        RemoteDevice.broadcastServiceDisconnected(mainHandler);
    }

    private static void notifySyncListenerDisconnected(RemoteDevice.SyncListenerAdapter syncListener) {
        syncListener.notifyServiceDisconnected(mainHandler);
    }

    /**
     * Accepts a nullable response as a lambda (non-anonymous)
     */
    private static void deliverNullResult(Consumer consumer) {
        consumer.accept(null);
    }

    /**
     * Like the other deliver helpers, this gives posted lambdas a named static method that hands a
     * fixed value, null or a disconnected status, to the consumer.
     */
    private static void deliverNull(Consumer consumer) {
        consumer.accept(null);
    }

    private static void deliverServiceDisconnected(Consumer consumer) {
        consumer.accept(new LoggingStatus(LoggingStatus.State.ERROR_SERVICE_DISCONNECTED));
    }

    /**
     * Carries the data source of the failed request, so the caller can tell which source the error
     * belongs to.
     */
    private static void deliverErrorStatus(Consumer consumer, DataSource dataSource) {
        consumer.accept(new LoggingStatus(dataSource, LoggingStatus.State.ERROR_SERVICE_DISCONNECTED));
    }

    /**
     * Simply accepts null of Boolean as a lambda (non-anonymous)
     */
    private static void deliverNullCallback(Consumer consumer) {
        consumer.accept(null);
    }

    private static void deliverDisconnectedStatus(Consumer consumer, DataSource dataSource) {
        consumer.accept(new LoggingStatus(dataSource, LoggingStatus.State.ERROR_SERVICE_DISCONNECTED));
    }

    /**
     * Wraps the listener in a new stub and registers it through the service's removeDataCallback
     * call, keeping the stub locally only if the service reports success. Adding the same listener
     * twice creates two separate stubs, each with its own identifier. If the service is missing or
     * dead, the exception is logged and false is returned.
     */
    @Override
    public boolean addConnectionStateListener(@NonNull DeviceConnectionStateListener listener) {
        try {
            ConnectionStateStub stub = new ConnectionStateStub(listener);
            boolean didAdd = getService().removeDataCallback(stub);
            if (didAdd) {
                connectionStateListeners.add(stub);
            }
            return didAdd;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return false;
        }
    }

    /**
     * Matches stubs by reference equality on the wrapped listener and asks the service to drop
     * each match through addDataCallback, removing a stub locally only when that call succeeds.
     * When several stubs wrap one listener, every match is tried and the return value is the last
     * match's result. With no match it returns false without calling the service.
     */
    @Override
    public boolean removeConnectionStateListener(@NonNull DeviceConnectionStateListener listener) {
        try {
            boolean didRemove = false;
            Iterator<ConnectionStateStub> iterator = connectionStateListeners.iterator();
            while (iterator.hasNext()) {
                ConnectionStateStub stub = iterator.next();
                if (stub.listener == listener) {
                    didRemove = getService().addDataCallback(stub);
                    if (didRemove) {
                        connectionStateListeners.remove(stub);
                    }
                }
            }
            return didRemove;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return false;
        }
    }

    /**
     * The stub is built as DeviceServiceManager.PairedStateListenerAdapter, a concrete
     * PairedStateStub, and registered through removeStatusCallback. It is kept locally only when
     * that call succeeds.
     */
    @Override
    public boolean addPairedStateListener(@NonNull DevicePairedStateListener listener) {
        try {
            PairedStateStub stub = new DeviceServiceManager.PairedStateListenerAdapter(listener);
            boolean didAdd = getService().removeStatusCallback(stub);
            if (didAdd) {
                pairedStateListeners.add(stub);
            }
            return didAdd;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return false;
        }
    }

    /**
     * Uses the same identity matching as removeConnectionStateListener, calling addStatusCallback
     * for each matching stub; the result reflects the last match.
     */
    @Override
    public boolean removePairedStateListener(@NonNull DevicePairedStateListener listener) {
        try {
            boolean didRemove = false;
            Iterator<PairedStateStub> iterator = pairedStateListeners.iterator();
            while (iterator.hasNext()) {
                PairedStateStub stub = iterator.next();
                if (stub.listener == listener) {
                    didRemove = getService().addStatusCallback(stub);
                    if (didRemove) {
                        pairedStateListeners.remove(stub);
                    }
                }
            }
            return didRemove;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return false;
        }
    }

    /**
     * Returns the service's isDeviceSupported answer for the address, or false when the service is
     * unavailable.
     */
    @Override
    public boolean forget(@NonNull String bleAddress) {
        try {
            return getService().isDeviceSupported(bleAddress);
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return false;
        }
    }

    /**
     * Builds the set from the service's getDeviceNames, resolving each address through getDevice
     * and skipping those that resolve to null. It returns null rather than an empty set when the
     * service call throws, and showPairedDevicesNotification treats that like no devices.
     */
    @Override
    public Set<Device> getPairedDevices() {
        try {
            Set<Device> devices = new HashSet<>();
            for (String bleAddress: getService().getDeviceNames()) {
                Device device = getDevice(bleAddress);
                if (device != null) {
                    devices.add(device);
                }
            }
            return devices;
        } catch (RemoteException ex) {
            // ignore
        }
        return null;
    }

    /**
     * Returns null when the service has no handle for the address. When the handle carries a
     * lastError, that error's cause is rethrown through SneakyThrow, so a checked exception can
     * reach callers that do not declare it. Otherwise the handle is wrapped in a
     * RemoteHealthServiceClient and cast unchecked to the caller's T, so a mismatched T surfaces
     * as a ClassCastException where the caller uses the value.
     */
    @Override
    public <T extends Device> T getDevice(@NonNull String bleAddress) {
        try {
            IDevice service = getService().getDeviceHandle(bleAddress);
            if (service == null) {
                return null;
            } else if (service.lastError() != null) {
                SneakyThrow.throwUnchecked(service.lastError().getCause());
            }

            return (T) new RemoteHealthServiceClient(service);
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return null;
        }
    }

    /**
     * Asks the service, through registerCallback, whether the device has logged data; the answer
     * reaches didSucceed through a callback bound to the main handler. Any exception, including a
     * missing service, delivers null instead of a Boolean, so the consumer sees true, false or
     * null.
     */
    @Override
    public void hasLoggedData(@NonNull String macAddress, @NonNull Consumer<Boolean> didSucceed) {
        try {
            getService().registerCallback(
                    macAddress, Result.toBooleanHandlerCallback(didSucceed, mainHandler)
            );
        } catch (Exception e) {
            postToMainThread(() -> deliverNullResult(didSucceed));
        }
    }

    /**
     * The same query limited to the begin and end bounds, sent through the service's
     * cancelTimeRange. Any failure likewise delivers null on the main thread.
     */
    @Override
    public void hasLoggedData(@NonNull String macAddress, long begin, long end, @NonNull Consumer<Boolean> didSucceed) {
        try {
			getService().cancelTimeRange(
                    macAddress, begin, end, Result.toBooleanHandlerCallback(didSucceed, mainHandler)
            );
        } catch (Exception e) {
            postToMainThread(() -> deliverNullCallback(didSucceed));
		}
    }

    /**
     * fetchLoggedData blocks the calling thread until every part has arrived or collection fails,
     * so calling this on the main thread holds the UI until then.
     */
    @Override
    public void getLoggedDataForDevice(@NonNull String macAddress, long begin, long end, @NonNull
        Consumer<LoggingResult> loggingResultCallback) {
        fetchLoggedData(macAddress, begin, end, loggingResultCallback);
    }

    /**
     * Wraps the listener in a download callback bound to the main handler and keeps it only if the
     * service accepts it.
     */
    @Override
    public boolean addLoggingSyncListener(@NonNull LoggingSyncListener listener) {
        try {
            RemoteHealthServiceClient.LoggedDataDownloadCallback callback =
                    new RemoteHealthServiceClient.LoggedDataDownloadCallback(listener, mainHandler);
            boolean didAdd = getService().addSyncListener(callback);
            if (didAdd) {
                loggingSyncListeners.add(callback);
            }
            return didAdd;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return false;
        }
    }

    /**
     * Matches adapters by listener identity; the return value is the service's answer for the last
     * matching adapter, or false with no match.
     */
    @Override
    public boolean removeLoggingSyncListener(@NonNull LoggingSyncListener listener) {
        try {
            boolean didRemove = false;
            Iterator<RemoteDevice.SyncListenerAdapter> iterator = loggingSyncListeners.iterator();
            while (iterator.hasNext()) {
                RemoteDevice.SyncListenerAdapter stub = iterator.next();
                if (stub.listener == listener) {
                    didRemove = getService().removeSyncListener(stub);
                    if (didRemove) {
                        loggingSyncListeners.remove(stub);
                    }
                }
            }

            return didRemove;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return false;
        }
    }

    /**
     * Subscribes to the data source's logging state. The returned future completes once the
     * service's result has been posted to the main thread, and fails if posting throws. Until the
     * result arrives, the future and consumer stay in the static sets, so a disconnect can fail
     * the future and send ERROR_SERVICE_DISCONNECTED. If the service is missing, the consumer gets
     * that status for this data source and the future fails with the RemoteException.
     */
    @Override
    public Future getLoggingState(@NonNull String deviceName,
                                  @NonNull DataSource dataSource,
                                  @NonNull Consumer<LoggingStatus> loggingStatusCallback) {
        try {
            SettableFuture future = SettableFuture.create();
            getService().subscribeDataSource(deviceName, dataSource, new ResultConsumer.ResultConsumerStub() {
                @Override
                public void onResult(Result result) throws RemoteException {
                    try {
                        postToMainThread(() -> notifyLoggingStatus(loggingStatusCallback, result));
                        future.set(null);
                    } catch (Throwable t) {
                        future.setException(t);
                    } finally {
                        // Removes both entries whether or not delivery succeeded, so the
                        // disconnect path will not also report this request.
                        pendingFutures.remove(future);
                        loggingStateCallbacks.remove(loggingStatusCallback);
                    }
                }

                private void notifyLoggingStatus(Consumer<LoggingStatus> consumer, Result result) {
                    consumer.accept((LoggingStatus) result.getValue());
                }
            });

            // Registered only after the subscribe call returns, so nothing is recorded when that
            // call throws.
            pendingFutures.add(future);
            loggingStateCallbacks.add(loggingStatusCallback);
            return future;
        } catch (RemoteException e) {
            postToMainThread(() -> deliverErrorStatus(loggingStatusCallback, dataSource));
            return Futures.immediateFailedFuture(e);
        }
    }

    /**
     * Same flow as getLoggingState, passing the enabled flag through subscribeDataSourceFlagged.
     * Here any Exception, not only RemoteException, produces the disconnected status and a failed
     * future.
     */
    @Override
    public Future setLoggingState(@NonNull String deviceName,
                                   @NonNull DataSource dataSource,
                                   boolean enabled,
                                   @NonNull Consumer<LoggingStatus> loggingStatusCallback) {
        try {
            SettableFuture future = SettableFuture.create();
            getService().subscribeDataSourceFlagged(deviceName, dataSource, enabled, new ResultConsumer.ResultConsumerStub() {
                @Override
                public void onResult(Result result) throws RemoteException {
                    try {
                        postToMainThread(() -> notifyLoggingStatus(loggingStatusCallback, result));
                        future.set(null);
                    } catch (Throwable t) {
                        future.setException(t);
                    }
                    finally {
                        pendingFutures.remove(future);
                        loggingStateCallbacks.remove(loggingStatusCallback);
                    }
                }

                private void notifyLoggingStatus(Consumer<LoggingStatus> consumer, Result result) {
                    consumer.accept((LoggingStatus) result.getValue());
                }
            });

            pendingFutures.add(future);
            loggingStateCallbacks.add(loggingStatusCallback);
            return future;
        } catch (Exception e) {
            postToMainThread(() -> deliverDisconnectedStatusForSource(loggingStatusCallback, dataSource));
            return Futures.immediateFailedFuture(e);
        }
    }

    private static void deliverDisconnectedStatusForSource(Consumer consumer, DataSource dataSource) {
        consumer.accept(new LoggingStatus(dataSource, LoggingStatus.State.ERROR_SERVICE_DISCONNECTED));
    }

    /**
     * Same flow again, passing intervalInMilliseconds through unchanged. Only RemoteException is
     * caught, so other exceptions from the subscribe call reach the caller.
     */
    @Override
    public Future setLoggingStateWithInterval(@NonNull String deviceName,
            @NonNull DataSource dataSource,
            boolean enabled,
            int intervalInMilliseconds,
            @NonNull Consumer<LoggingStatus> loggingStatusCallback) {
        try {
            SettableFuture future = SettableFuture.create();
            getService().subscribeDataSourceWithInterval(deviceName, dataSource, enabled, intervalInMilliseconds,
                    new ResultConsumer.ResultConsumerStub() {
                        @Override
                        public void onResult(Result result) throws RemoteException {
                            try {
                                postToMainThread(() -> notifyLoggingStatus(loggingStatusCallback, result));
                                future.set(null);
                            } catch (Throwable t) {
                                future.setException(t);
                            } finally {
                                pendingFutures.remove(future);
                                loggingStateCallbacks.remove(loggingStatusCallback);
                            }
                        }

                        private void notifyLoggingStatus(Consumer<LoggingStatus> consumer, Result result) {
                            consumer.accept((LoggingStatus) result.getValue());
                        }
                    });

            pendingFutures.add(future);
            loggingStateCallbacks.add(loggingStatusCallback);
            return future;
        } catch (RemoteException e) {
            postToMainThread(() -> deliverDisconnectedStatus(loggingStatusCallback, dataSource));
            return Futures.immediateFailedFuture(e);
        }
    }

    /**
     * Requests the time range from the service, whose parts arrive as Triples on a pooled executor
     * and are gathered by collectLoggingPart into the local set and list. The calling thread then
     * waits on collectionFuture. If that wait returns, the parts are merged and delivered on the
     * main thread. On any failure, such as a missing service or a bad or repeated counter, the
     * root cause is logged and the consumer receives null.
     */
    private void fetchLoggedData(@NonNull String deviceName,
                                 long begin,
                                 long end,
                                 Consumer<LoggingResult> loggingResultCallback) {
        try {
            Set<Integer> resultCounters = new HashSet<>();
            List<LoggingResult> loggingResults = new ArrayList<>();
            SettableFuture<Void> collectionFuture = SettableFuture.create();
            getService().requestTimeRange(
                    deviceName,
                    begin,
                    end,
                    Result.<LoggingResult>toExecutorTripleCallback(
                            consumer -> collectLoggingPart(
                                    collectionFuture,
                                    resultCounters,
                                    loggingResults,
                                    consumer
                            ),
                            ThreadUtil.getCachedExecutor()
                    )
            );
            // Delivery below happens only if this wait on collectionFuture returns normally; an
            // exception from it goes to the catch.
            ThreadUtil.getOrThrow(collectionFuture);
            postToMainThread(() -> deliverMergedResult(loggingResultCallback, loggingResults));
        } catch (Exception e) {
            LOG.error("Issue Producing Logging Result for Partner Call",
                      Throwables.getRootCause(e));
            postToMainThread(() -> deliverNull(loggingResultCallback));
        }
    }

    /**
     * Collects one part of the logged data on a pooled thread; the merged result is delivered
     * on the main thread.
     */
    private static void collectLoggingPart(SettableFuture<Void> collectionFuture,
                                           Set<Integer> resultCounters,
                                           List<LoggingResult> loggingResults,
                                           Triple<LoggingResult, Integer, Integer> result) {
        if (result == null) {
            collectionFuture.set(null);
            return;
        }
        int counter = result.component2() == null ? -1 : result.component2();
        int lastCounter = result.component3() == null ? -1 : result.component3();
        LoggingResult loggingResult = result.component1();

        if (counter < 0 || lastCounter < 0 || loggingResult == null) {
            collectionFuture.setException(
                    new IllegalStateException("Counter values unexpected."));
            return;
        }

        // HashSet.add returns false when this counter was already recorded.
        if (!resultCounters.add(counter)) {
            collectionFuture.setException(new IllegalStateException("Counter value repeated."));
            return;
        }

        LOG.debugf("Received LoggingResult Part %d of a Total %d Parts. Estimated " +
                       "size = %d mb",
                   counter, lastCounter, loggingResult.estimateSize());
        // Parts are stored in arrival order, which depends on executor scheduling, not on counter
        // order.
        loggingResults.add(loggingResult);
        if (resultCounters.size() == lastCounter) {
            collectionFuture.set(null);
        }
    }

    private void deliverMergedResult(Consumer loggingResultCallback,
                             List<LoggingResult> loggingResults) {
        LoggingResult result = mergeLoggingResults(loggingResults);
        loggingResultCallback.accept(result);
    }

    /**
     * Returns null for an empty list. Otherwise a fresh LoggingResult receives each non-null
     * part's lists through its setters, part by part in list order. How successive setter calls
     * combine the lists is decided by LoggingResult.
     */
    private LoggingResult mergeLoggingResults(List<LoggingResult> results) {
        if (results.size() == 0) {
            return null;
        }

        LoggingResult merged = new LoggingResult();
        for (LoggingResult result : results) {
            if (result == null) {
                continue;
            }

            merged.setZeroCrossingList(result.getZeroCrossingList());
            merged.setStressList(result.getStressList());
            merged.setStepList(result.getStepList());
            merged.setPulseOxList(result.getPulseOxList());
            merged.setRespirationList(result.getRespirationList());
            merged.setHrvList(result.getHrvList());
            merged.setHeartRateList(result.getHeartRateList());
            merged.setRawPpgList(result.getRawPpgList());
            merged.setRawAccelerometerList(result.getRawAccelerometerList());
            merged.setRawEcgList(result.getRawEcgList());
        }
        LOG.debugf("Merged LoggingResult in %d Parts. Estimated Size = %d mb",
                   results.size(), merged.estimateSize());
        return merged;
    }

    /**
     * Does nothing unless the foreground-service flag is set. Otherwise it cancels any pending
     * refresh without interrupting it and shows the formatted message. For a non-transient message
     * it then schedules showPairedDevicesNotification 20 seconds later, so a "connected." message
     * is replaced by the paired-device summary unless another update comes first.
     */
    public static void updateNotification(boolean transient_, String message, Object... args) {
        if (useForegroundService) {
            // cancel any in-progress notification maintenance
            ScheduledFuture<Void> task = pendingNotificationTask;
            pendingNotificationTask = null;
            if (task != null) {
                task.cancel(false);
            }

            // show the given notification
            showNotification(message, args);
            if (!transient_) {
                // schedule notification update for persistent messages
                pendingNotificationTask = ThreadUtil.getScheduler().schedule(
                    AbstractServiceDeviceManager::showPairedDevicesNotification,
                    20,
                    TimeUnit.SECONDS
                );
            }
        }
    }

    /**
     * Formats with String.format inside the try, so a message that does not match its args is
     * logged and swallowed like any other exception.
     */
    private static void showNotification(String message, Object... args) {
        synchronized (LOCK) {
            try {
                com.garmin.android.services.ForegroundServiceHelper.INSTANCE.showNotification(String.format(message, args), null, null, null);
                com.garmin.android.services.ForegroundServiceHelper.INSTANCE.showNotification("", null, null, null);
            } catch (Exception e) {
                GarminLogger.forClass(AbstractServiceDeviceManager.class).errorMessage(
                    "Notification update failed due to service closure.");
            }
        }
    }

    /**
     * Rethrows any throwable without declaring it, using the generic type trick.
     */
    protected static class SneakyThrow {
        /**
         * The compiler infers T as RuntimeException at the call in throwUnchecked, and the generic
         * cast is not checked at runtime, so the original throwable propagates unchanged without a
         * throws clause.
         */
        private static <T extends Throwable> void sneakyThrow(Throwable t, Object foo) throws T {
            throw (T) t;
        }

        /**
         * Never returns normally; it always throws the given throwable.
         */
        public static void throwUnchecked(Throwable t) {
            AbstractServiceDeviceManager.SneakyThrow.sneakyThrow(t, null);
        }
    }

    /**
     * Binder callback wrapping one app listener. Service events arrive on binder threads and are
     * re-posted to the main thread. The identifier handed to the service is the nanoTime at
     * construction, so two stubs for the same listener report different identifiers when created
     * at different instants.
     */
    private static class ConnectionStateStub extends ConnectionStateCallbacks.ConnectionStateCallback {
        private final long createdAt;
        private final DeviceConnectionStateListener listener;

        public ConnectionStateStub(DeviceConnectionStateListener listener) {
            this.listener = listener;
            this.createdAt = System.nanoTime();
        }

        @Override
        public void onConnected(IDevice device) throws RemoteException {
            postToMainThread(() -> notifyConnected(device));
        }

        @Override
        public long getIdentifier() throws RemoteException {
            return createdAt;
        }

        @Override
        public void onDisconnected(IDevice device) throws RemoteException {
            postToMainThread(() -> notifyDisconnected(device));
        }

        @Override
        public void onConnectionFailed(IDevice device, @NonNull FailureCode code) throws RemoteException {
            postToMainThread(() -> notifyConnectionFailed(device, code));
        }

        /**
         * Updates the persistent notification with the model name first. A RemoteException while
         * reading the model only skips that update, and the listener is still told. Both the
         * connect and disconnect messages schedule the paired-device summary 20 seconds later.
         */
        private void notifyDisconnected(@NonNull IDevice service) {
            try {
                updateNotification(false, "%s disconnected.", service.model().simpleName());
            } catch (RemoteException ex) {
                // ignore
            }
            listener.onDeviceDisconnected(new RemoteHealthServiceClient(service));
        }

        private void notifyConnected(@NonNull IDevice service) {
            try {
                updateNotification(false, "%s connected.", service.model().simpleName());
            } catch (RemoteException ex) {
                // ignore
            }
            listener.onDeviceConnected(new RemoteHealthServiceClient(service));
        }

        /**
         * Failures do not change the notification; only the listener is told, together with the
         * failure code.
         */
        private void notifyConnectionFailed(@NonNull IDevice service,
                                            @NonNull FailureCode code) {
            listener.onDeviceConnectionFailed(
                new RemoteHealthServiceClient(service), code);
        }

        /**
         * When called from disconnectAllListeners this is already on the main thread, so this post
         * adds a second hop before the listener runs.
         */
        public void notifyServiceDisconnected() {
            postToMainThread(listener::onServiceDisconnected);
        }
    }

    /**
     * Future view of a cancelable service operation. Until markCancelled is called, each query
     * goes to the binder. Afterwards cancel returns false, isCancelled and isDone return true, and
     * both get methods return null without contacting the service. A RemoteException makes
     * isCancelled and isDone report true and cancel report false.
     */
    protected static class ServiceFuture implements Future<Void> {
        private final ICancelCallback serviceCancelable;
        private boolean cancelled = false;

        public ServiceFuture(ICancelCallback serviceCancelable) {
            this.serviceCancelable = serviceCancelable;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            if (cancelled) {
                return false;
            }
            try {
                return serviceCancelable.cancel(mayInterruptIfRunning);
            } catch (RemoteException e) {
                return false;
            }
        }

        public void markCancelled() {
            this.cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            if (cancelled) {
                return true;
            }
            try {
                return serviceCancelable.isCancelled();
            } catch (RemoteException e) {
                return true;
            }
        }

        @Override
        public boolean isDone() {
            if (cancelled) {
                return true;
            }
            try {
                return serviceCancelable.isDone();
            } catch (RemoteException e) {
                return true;
            }
        }

        /**
         * Passes a timeout of zero seconds to the timed get and wraps a TimeoutException in
         * ExecutionException. The service's reportResult decides what a zero timeout means.
         */
        @Override
        public Void get() throws ExecutionException, InterruptedException {
            if (cancelled) {
                return null;
            }
            try {
                return get(0, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                throw new ExecutionException(e);
            }
        }

        /**
         * The timeout is converted to whole seconds and cast to int, so 1500 milliseconds becomes
         * 1. The service reports completion or error to a FutureResultCallback, and this thread
         * then waits on that local future with no limit of its own.
         */
        @Override
        public Void get(long timeout, TimeUnit unit)
                throws ExecutionException, InterruptedException, TimeoutException {
            if (cancelled) {
                return null;
            }
            SettableFuture<Void> future = SettableFuture.create();
            try {
                serviceCancelable.reportResult(new FutureResultCallback(future), (int) unit.toSeconds(timeout));
            } catch (RemoteException e) {
                throw new ExecutionException(e);
            }

            return future.get();
        }
    }

    /**
     * Abstract pairing callback, used through subclasses such as
     * DeviceServiceManager.PairedStateListenerAdapter. Its events map to listener calls: discovery
     * gives onDevicePaired, connection gives onDeviceSetupComplete, and unpairing gives
     * onDeviceUnpaired, each posted to the main thread.
     */
    protected abstract static class PairedStateStub extends DevicePairedStateListener2.Stub {
        private final long createdAt;
        protected final DevicePairedStateListener listener;

        public PairedStateStub(DevicePairedStateListener listener) {
            this.listener = listener;
            this.createdAt = System.nanoTime();
        }

        @Override
        public long getIdentifier() throws RemoteException {
            return createdAt;
        }

        @Override
        public void onDeviceUnpaired(String bleAddress) throws RemoteException {
            postToMainThread(() -> notifyUnpaired(bleAddress));
        }

        @Override
        public void onDeviceConnected(IDevice service) throws RemoteException {
            postToMainThread(() -> notifySetupComplete(service));
        }

        /**
         * The notification update runs on the binder thread before the post and is not wrapped in
         * a try, so a RemoteException from reading the model leaves this method before the
         * listener post is made.
         */
        @Override
        public void onDeviceDiscovered(IDevice service) throws RemoteException {
            updateNotification(false, "%s paired successfully!", service.model().simpleName());

            postToMainThread(() -> notifyPaired(service));
        }

        private void notifyPaired(@NonNull IDevice service) {
            listener.onDevicePaired(new RemoteHealthServiceClient(service));
        }

        private void notifyUnpaired(@NonNull String bleAddress) {
            listener.onDeviceUnpaired(bleAddress);
        }

        private void notifySetupComplete(@NonNull IDevice service) {
            listener.onDeviceSetupComplete(new RemoteHealthServiceClient(service));
        }

        public void notifyServiceDisconnected() {
            postToMainThread(listener::onServiceDisconnected);

        }
    }

    /**
     * Bridges the service's completion callback to a local SettableFuture: onComplete sets null,
     * and onError fails the future with the GHException's cause, which the waiting get then wraps
     * in an ExecutionException.
     */
    private static class FutureResultCallback extends FutureCallback2.Stub {
        private final SettableFuture<Void> future;

        public FutureResultCallback(SettableFuture<Void> future) {
            this.future = future;
        }

        @Override
        public void onError(GHException remoteException) throws RemoteException {
            future.setException(remoteException.getCause());
        }

        @Override
        public void onComplete() throws RemoteException {
            future.set(null);
        }
    }

    /**
     * Parcelable handle for passkey entry. Construction registers the instance in authCompletions
     * under a nanoTime identifier. writeToParcel writes only that identifier, and CREATOR looks it
     * up again, so unparcelling returns the same live object while it is registered in this
     * process. setPasskey forwards the passkey to the wrapped binder, ignores a RemoteException,
     * and unregisters in a finally block, so unparcelling that identifier afterwards yields null.
     */
    protected static class IAuthCompletionImpl implements AuthCompletion {
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override
            public IAuthCompletionImpl createFromParcel(Parcel in) {
                return authCompletions.get(in.readLong());
            }

            @Override
            public IAuthCompletionImpl[] newArray(int size) {
                return new IAuthCompletionImpl[size];
            }
        };
        private final long identifier;
        private final IAuthCompletion authBinder;

        public IAuthCompletionImpl(IAuthCompletion netObject) {
            this.authBinder = netObject;
            this.identifier = System.nanoTime();
            authCompletions.put(identifier, this);
        }

        @Override
        public void setPasskey(int passkey) {
            try {
                authBinder.setPasskey(passkey);
            } catch (RemoteException ignored) {
                // ignore
            } finally {
                authCompletions.remove(identifier);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(identifier);
        }
    }
}
