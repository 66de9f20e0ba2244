/*
 * Runs an Android service that initializes the SDK from a license carried in its start intent and
 * hands bound clients a binder through which they query devices and register callbacks. Each
 * remote callback is wrapped in a local forwarder, registered with the device manager and stored
 * in a static concurrent map under the callback's own identifier, so a later call with the same
 * identifier can find and unregister it. Forwarders turn local events into remote calls, wrapping
 * each Device as a binder stub and logging any RemoteException instead of rethrowing it. Unbinding
 * schedules a teardown five seconds later, and a new bind or rebind within that window cancels it.
 * The launch path can first start a foreground helper and waits up to ten seconds for it, using
 * notification settings read from manifest meta-data with fallbacks.
 */
package com.garmin.health;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.garmin.android.services.ForegroundServiceHelper;
import com.garmin.android.services.NotificationChannelConfiguration;
import com.garmin.android.services.NotificationData;
import com.garmin.android.services.ServiceConfiguration;
import com.garmin.function.Function;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingStatus;
import com.garmin.health.customlog.LoggingSyncListener;
import com.garmin.health.notification.NotificationManagerImpl;
import com.garmin.health.sdk.R;
import com.garmin.health.service.AbstractServiceDeviceManager;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.SupportStatus;
import com.garmin.health.sync.AbstractSyncListener;
import com.garmin.health.sync.IFileCallback;
import com.garmin.health.sync.ISyncListener;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Abstract base of the service; the shown code always builds its stubs and adapters as nested
 * types of the GarminHealthService subclass, which also supplies shutdown.
 */
public abstract class AbstractGarminHealthService extends Service {
    /*package */ static final String SERVICE_START_ACTION = "com.garmin.health.GarminHealthService.SERVICE_START";

    /* package */ static final String SERVICE_START_FAILED_ACTION =
        "com.garmin.health.GarminHealthService.SERVICE_START_FAILED";

    /* package */ static final String EXCEPTION_EXTRA_KEY = "com.garmin.health.EXCEPTION_EXTRA";
    private static final String SERVICE_PREFIX = "com.garmin.health.GarminHealthService.";
    /**
     * Intent extra that carries the license string from launch to onStartCommand; no license extra
     * means onStartCommand skips initialization.
     */
    private static final String LICENSE_EXTRA_KEY = "com.garmin.health.BASE64_LICENSE_EXTRA";
    /**
     * Intent extra holding a logging level name; onStartCommand passes it to LoggingLevel.valueOf,
     * so it must spell an enum constant exactly.
     */
    private static final String LOG_LEVEL_EXTRA_KEY = "com.garmin.health.LOG_LEVEL_EXTRA";

    /**
     * The logger is keyed to the subclass, so messages from this base class appear under the same
     * tag as the concrete service.
     */
    protected static final GarminLogger LOG = GarminLogger.forClass(GarminHealthService.class);

         /**
          * Set by setInitializedCheck and reset to null in onDestroy; while null, isInitialized2
          * reports false. The function's argument is ignored.
          */
         private static Function<Void, Boolean> initializedCheck = null;

    // Synchronize the key for the callback maps on the local callback id
    protected static final ConcurrentHashMap<Long, GarminHealthService.PairingCallbackAdapter> deviceStubs =
        new ConcurrentHashMap<>();

    /**
     * Keyed by the remote callback's identifier; holds the forwarder currently registered with the
     * device manager for that callback. Being static, entries outlive a single service instance
     * until releaseResources clears them.
     */
    private static final ConcurrentHashMap<Long, ConnectionStateForwarder>
        connectionStateListeners = new ConcurrentHashMap<>();

    /**
     * Each future in this map is cancelled with interruption, and the map emptied, when resources
     * are released after the last unbind.
     */
    protected static final ConcurrentHashMap<Long, Future> pendingFutures =
        new ConcurrentHashMap<>();

    /**
     * Identifier-to-forwarder map for paired-state listeners; releaseResources unregisters every
     * entry from the device manager before clearing it.
     */
    private static final ConcurrentHashMap<Long, PairedStateForwarder> pairedStateListeners =
        new ConcurrentHashMap<>();

    /**
     * Filled only by addSyncListener after the device manager accepts the wrapper and emptied
     * entry by entry by removeSyncListener.
     */
    private static final ConcurrentHashMap<Long, SyncListenerForwarder> syncListeners =
        new ConcurrentHashMap<>();

    /**
     * Static and overwritten on every onStartCommand, so it always refers to the receiver most
     * recently registered; onDestroy unregisters that one.
     */
    private static BroadcastReceiver packageReceiver;

    /**
     * Handle on the delayed releaseResources run scheduled by onUnbind; onBind and onRebind cancel
     * it and set it back to null so a returning client keeps its listeners.
     */
    private ScheduledFuture<?> disconnectTask;

    /**
     * Built once per service instance; every bind returns this same object, so all clients share
     * one stub and the static maps behind it.
     */
    private IBinder binder = HealthServiceStub.create();

    /**
     * Build the tag for debugging
     *
     * @return {@link String} tag describing this object
     */
    private String tag() {
        return ObjectDescriber.describe("GH#", "GarminHealthService", this);
    }

    /**
     * True only when a check has been installed and it answers true; a RemoteException inside the
     * check yields false, so a dead remote service reads as not initialized.
     */
    public static boolean isInitialized2() {
        return (initializedCheck != null && initializedCheck.apply(null));
    }

        /**
         * Runs on the shared scheduler five seconds after an unbind unless a bind cancels it
         * first. Order matters: the subclass shutdown runs first, then every stored forwarder is
         * removed from the device manager before its map is cleared, so the manager keeps no
         * listener pointing at a client that left. Clearing the maps without unregistering would
         * leave those forwarders registered but unreachable.
         */
        private void releaseResources() {
                shutdown();

                for (ConnectionStateForwarder listener : connectionStateListeners.values()) {
                        AbstractGarminHealth.deviceManager().removeConnectionStateListener(listener);
                }
                connectionStateListeners.clear();
                for (PairedStateForwarder listener : pairedStateListeners.values()) {
                        AbstractGarminHealth.deviceManager().removePairedStateListener(listener);
                }
                pairedStateListeners.clear();
                // cancel(true) also interrupts a task that is already running, not just ones that
                // have not started.
                for (Future future : pendingFutures.values()) {
                        future.cancel(true);
                }
                pendingFutures.clear();
                // Stubs are only dropped from the map; nothing is unregistered for them here.
                deviceStubs.clear();
        }

        /**
         * Subclass hook, invoked first inside releaseResources before any listener is removed.
         */
        public abstract void shutdown();

    @Override
    public IBinder onBind(Intent intent) {
		LOG.info("GarminHealthService binding to Application");
        // If we have a disconnection task pending this cancels it.
        if (disconnectTask != null) {
            disconnectTask.cancel(false);
            disconnectTask = null;
        }
                return binder;
        }

        @Override
	public void onDestroy() {
		super.onDestroy();
        // Unregisters the receiver most recently registered by onStartCommand, then clears the
        // initialized check so isInitialized2 returns false, and stops the SDK.
        unregisterReceiver(packageReceiver);
        initializedCheck = null;
        AbstractGarminHealth.stop();
	}

    @Override
    public void onRebind(Intent intent) {
		// Same cancellation as in onBind for clients that bind again; no binder is returned here
		// since the one from the first bind stays in use.
		LOG.info("GarminHealthService rebinding to Application");
        // If we have a disconnection task pending this cancels it.
        if (disconnectTask != null) {
            disconnectTask.cancel(false);
            disconnectTask = null;
        }
    }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
                // The intent is read directly; START_NOT_STICKY below means the platform does not
                // restart this service with a null intent after killing it.
                String license = intent.getStringExtra(LICENSE_EXTRA_KEY);
                String logLevel = intent.getStringExtra(LOG_LEVEL_EXTRA_KEY);
                if (license != null) {
                        try {
                                // The level is applied only before the SDK is initialized, so a
                                // second start command cannot change it. A name that matches no
                                // LoggingLevel constant makes valueOf throw
                                // IllegalArgumentException, which this catch block does not
                                // handle.
                                if (logLevel != null && !AbstractGarminHealth.isInitialized()) {
                                        AbstractGarminHealth.setLoggingLevel(AbstractGarminHealth.LoggingLevel.valueOf(logLevel));
                                }
                                GarminHealth.initialize(this, license);
                                // The notification service is started only when the application
                                // context reports it is in use, after initialization has
                                // succeeded.
                                if (AbstractGarminHealth.isUsingGncsService(getApplicationContext())) {
                                        NotificationManagerImpl.startGncsService(getApplicationContext());
                                }
                        } catch (GarminHealthInitializationException initializationError) {
                                Intent error = new Intent(SERVICE_START_FAILED_ACTION);
                                // Receivers get the underlying cause when there is one; for
                                // example an initialization exception wrapping an IOException
                                // sends the IOException, while one without a cause is sent itself.
                                error.putExtra(EXCEPTION_EXTRA_KEY, initializationError.getCause() == null ? initializationError : initializationError.getCause());
                                getBaseContext().sendBroadcast(error);
                        }
                }
                // Registration happens on every start command, whether or not a license was
                // present and whether initialization failed.
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_PACKAGE_ADDED);
                filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
                // Package added and removed broadcasts carry a package: URI, so without this data
                // scheme the filter would match none of them.
                filter.addDataScheme("package");
                packageReceiver = new PackageChangeReceiver();
                // The handler uses the looper of the calling thread; service lifecycle callbacks
                // run on the main thread, so onReceive runs there too.
                registerReceiver(packageReceiver, filter, null, new Handler(
                        Looper.myLooper()));

                // Sent after every start command, including one whose initialization failure was
                // already broadcast, so listeners may see both broadcasts.
                getBaseContext().sendBroadcast(new Intent(SERVICE_START_ACTION));
                // START_NOT_STICKY: if the process is killed, the platform does not recreate the
                // service on its own; a fresh launch is needed.
                return Service.START_NOT_STICKY;
        }

        @Override
    public boolean onUnbind(Intent intent) {
		LOG.info("GarminHealthService unbinding to Application");
        AbstractGarminHealthService service = this;
        // Teardown is delayed five seconds so a client that quickly binds again keeps its
        // registered listeners; onBind and onRebind cancel this task.
        disconnectTask =
            ThreadUtil.getScheduler().schedule(() -> service.releaseResources(), 5, TimeUnit.SECONDS);
        return super.onUnbind(intent);
    }

    /**
     * Classifies by subtype: DeadObjectException when the other process has died,
     * TransactionTooLargeException when a parcel exceeds the binder buffer, and a general message
     * otherwise. Forwarders call this so a failing client never throws into device manager code.
     */
    public static void logRemoteException(RemoteException ex) {
        if (ex instanceof DeadObjectException) {
            LOG.error(
                "Garmin Health SDK attempted communication with a remote process that has died.",
                ex);
        } else if (ex instanceof TransactionTooLargeException) {
            LOG.error(
                "Garmin Health SDK attempted communication between processes that was too large "
                    + "for the binder buffer.",
                ex);
        } else {
            LOG.error("Garmin Health SDK encountered a remote exception not otherwise identified.",
                ex);
        }
    }

    public static Intent launch(Context context, String base64License, String loggingLevel) throws GarminHealthInitializationException {
        // Returns null and does nothing when the service already shows up as running; callers get
        // the start intent only when this call started it.
        if (isRunning(context)) return null;
        Intent intent = new Intent(context, GarminHealthService.class);
        intent.putExtra(LICENSE_EXTRA_KEY, base64License);
        intent.putExtra(LOG_LEVEL_EXTRA_KEY, loggingLevel);

        // Meta-data key under the fixed prefix; without it the plain startService path below is
        // used.
        if (AbstractGarminHealthService.getMetaBoolean(context, "use_foreground_service", false)) {
            NotificationData notification = createForegroundNotification(context);
            NotificationChannelConfiguration channel = createChannelConfig(context);
            SettableFuture<Void> callback = SettableFuture.create();

            // When the helper is already bound the wait is skipped. Otherwise the call blocks up
            // to ten seconds for ForegroundCallback to complete the future; a RemoteException
            // failure or a timeout arrives as GarminHealthInitializationException, while
            // runtime-exception failures such as the SecurityException and IllegalStateException
            // set by ForegroundCallback are rethrown by Guava as UncheckedExecutionException.
            if(!ForegroundServiceHelper.INSTANCE.isBound()) {
                ForegroundServiceHelper.INSTANCE.startForegroundService(context,
                    notification,
                    channel,
                    new ForegroundCallback(callback),
                    new ServiceConfiguration());

                Futures.getChecked(callback, GarminHealthInitializationException.class, 10, TimeUnit.SECONDS);
            }
            // The helper starts the real service with the same intent, so the license and log
            // level extras still reach onStartCommand.
            ForegroundServiceHelper.INSTANCE.startService(context, intent, null);
        } else {
            context.startService(intent);
        }
        return intent;
    }

    /**
     * Walks every running service the ActivityManager reports (Integer.MAX_VALUE removes the count
     * limit) and compares class names with the subclass; newer platform versions still report the
     * caller's own services, which is all this needs.
     */
    public static boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (GarminHealthService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void setInitializedCheck(IRemoteGHService service) {
        // A null service removes the check; otherwise the lambda asks the remote service each time
        // it is applied and maps a RemoteException to false.
        initializedCheck = service == null ? null : (arg) -> {
            try {
                return service.isInitialized();
            }
            catch(RemoteException ex) {
                return false;
            }
        };
    }

    /**
     * Binder-side implementation of IRemoteGHService. Every method forwards to the device manager
     * of AbstractGarminHealth, and the ones that take callbacks wrap them and record the wrapper
     * in the static maps under the callback's identifier.
     */
    protected abstract static class HealthServiceStub extends IRemoteGHService.Stub {

        /**
         * Always builds the subclass's ServiceStub, so this abstract stub is never instantiated
         * directly.
         */
        public static HealthServiceStub create() {
            return new GarminHealthService.ServiceStub();
        }

        @Override
        public boolean addSyncListener(ISyncListener syncListener) throws RemoteException {

            // The identifier is read across the binder before wrapping; it is the key a later
            // removeSyncListener call uses to find this wrapper.
            long callbackId = syncListener.getIdentifier();

            LoggingSyncForwarder wrapper = new LoggingSyncForwarder(syncListener);
            boolean success = AbstractGarminHealth.deviceManager().addLoggingSyncListener(wrapper);
            if (success) {
                // Stored only after the device manager accepts it. A second add with an identifier
                // already present overwrites the entry, so removeSyncListener can then reach only
                // the newest wrapper.
                syncListeners.put(callbackId, wrapper);
            }
            return success;

        }

        @Override
        public boolean isDeviceSupported(String s) throws RemoteException {
            // Returns whatever the device manager's forget reports for the given string.
            return AbstractGarminHealth.deviceManager().forget(s);
        }

        @Override
        public IDevice getDeviceHandle(String address) throws RemoteException {

            Device device = AbstractGarminHealth.deviceManager().getDevice(address);
            // Null when the device manager knows no device at that address; otherwise a fresh stub
            // wrapping the device.
            return device == null ? null : DeviceInfoStub.ofDevice(device);
        }

        @Override
        public List<String> getDeviceNames() {
            List<String> deviceHandles = new ArrayList<>();
            Set<Device> devices = AbstractGarminHealth.deviceManager().getPairedDevices();
            if (devices == null) return Collections.emptyList();
            for (Device device : devices) {
                deviceHandles.add(device.address());
            }
            return deviceHandles;
        }

        @Override
        public boolean isInitialized() throws RemoteException {
            return AbstractGarminHealth.isInitialized();
        }

        /**
         * Wraps the callback in a new ConnectionStateForwarder and registers it as a connection
         * state listener; the wrapper is stored only on success, and addDataCallback is the method
         * that later looks it up and unregisters it.
         */
        @Override
                public boolean removeDataCallback(ConnectionStateCallbacks dataCallback)
                                throws RemoteException {
            long callbackId = dataCallback.getIdentifier();
            ConnectionStateForwarder wrapper = new ConnectionStateForwarder(dataCallback);

            boolean success = AbstractGarminHealth.deviceManager().addConnectionStateListener(wrapper);
            if (success) {
                connectionStateListeners.put(callbackId, wrapper);
            }
            return success;
                }

        @Override
        public boolean removeSyncListener(ISyncListener syncListener) throws RemoteException {

            long callbackId = syncListener.getIdentifier();
            // The cast holds because addSyncListener is the only shown code that stores entries
            // here, and it stores LoggingSyncForwarder instances.
            LoggingSyncForwarder wrapper = (LoggingSyncForwarder) syncListeners.get(callbackId);
            // False when no wrapper is stored for this identifier or the manager refuses; the
            // entry stays in the map when removal fails, so a retry can still find it.
            boolean success = wrapper != null && AbstractGarminHealth.deviceManager().removeLoggingSyncListener(wrapper);
            if (success) {
                syncListeners.remove(callbackId);
            }
            return success;
        }

        @Override
                public boolean addDataCallback(ConnectionStateCallbacks dataCallback)
                                throws RemoteException {

                        // Looks up the forwarder that removeDataCallback stored under this
                        // identifier, removes it from the device manager, and drops the map entry
                        // only if that removal succeeded.
                        long callbackId = dataCallback.getIdentifier();
                        ConnectionStateForwarder wrapper = connectionStateListeners.get(callbackId);
                        boolean success = wrapper != null && AbstractGarminHealth.deviceManager().removeConnectionStateListener(wrapper);
                        if (success) {
                                connectionStateListeners.remove(callbackId);
                        }
                        return success;
                }

                @Override
            public boolean removeStatusCallback(DevicePairedStateListener2 statusCallback)
                        throws RemoteException {

                long callbackId = statusCallback.getIdentifier();

                // The adapter is stored in the paired-state map, so it is a PairedStateForwarder;
                // it is registered as a paired-state listener and kept only if the manager accepts
                // it.
                GarminHealthService.AuthRequestCallbackAdapter wrapper = new GarminHealthService.AuthRequestCallbackAdapter(statusCallback);
                boolean success = AbstractGarminHealth.deviceManager().addPairedStateListener(wrapper);
                if (success) {
                    pairedStateListeners.put(callbackId, wrapper);
                }
                return success;
            }

                @Override
                public void cancelTimeRange(String deviceHandle, long startTime, long endTime,
                                ResultConsumer callback) throws RemoteException {

                        // Asks the device manager whether logged data exists in the given time
                        // range; the remote callback is adapted to a boolean consumer and answered
                        // asynchronously.
                        AbstractGarminHealth.deviceManager().hasLoggedData(deviceHandle, startTime, endTime, Result.asBooleanConsumer(callback));
                }

        @Override
            public boolean addStatusCallback(DevicePairedStateListener2 statusCallback)
                        throws RemoteException {

                long callbackId = statusCallback.getIdentifier();
                // Finds the forwarder stored by removeStatusCallback under this identifier,
                // unregisters it, and removes the entry only when the manager confirms removal.
                PairedStateForwarder wrapper = pairedStateListeners.get(callbackId);
                boolean success = wrapper != null && AbstractGarminHealth.deviceManager().removePairedStateListener(wrapper);
                if (success) {
                    pairedStateListeners.remove(callbackId);
                }
                return success;
            }

            @Override
                public void subscribeDataSource(String deviceHandle, DataSource logType,
                                ResultConsumer callback) throws RemoteException {
                // Only queries the current logging state; the answer reaches the client later
                // through notifyLoggingState.
                AbstractGarminHealth.deviceManager().getLoggingState(deviceHandle, logType,
                                loggingStatus -> notifyLoggingState(callback, loggingStatus));
                }

                /**
                 * Wraps the status in a Result tagged with its runtime class, so loggingStatus
                 * must not be null. A remote failure is only logged here, because a query changed
                 * nothing that needs undoing.
                 */
                private static void notifyLoggingState(ResultConsumer callback,
                                LoggingStatus loggingStatus) {
            try {
                callback.onResult(
                        new Result<LoggingStatus>(loggingStatus, loggingStatus.getClass()));
            } catch (RemoteException ex) {
                logRemoteException(ex);
            }
        }

            @Override
                public void subscribeDataSourceWithInterval(String deviceHandle,
                        DataSource logType, boolean enabled, int interval, ResultConsumer callback)
                        throws RemoteException {
                // Turns logging for this data source on or off with the given interval; the
                // outcome arrives asynchronously in notifyLoggingStateWithInterval.
                AbstractGarminHealth.deviceManager().setLoggingStateWithInterval(deviceHandle, logType, enabled,
                        interval, loggingStatus -> notifyLoggingStateWithInterval(callback,
                                deviceHandle, logType, interval, loggingStatus));
                }

                /**
                 * If the client cannot be reached with the result, logging for the same device and
                 * data source is switched off with the same interval, so it does not stay enabled
                 * for a client that never learned of it; the outcome of that call is discarded.
                 */
                private static void notifyLoggingStateWithInterval(ResultConsumer callback,
                        String deviceHandle, DataSource logType, int interval,
                        LoggingStatus loggingStatus) {
            try {
                        callback.onResult(new Result<LoggingStatus>(loggingStatus,
                                        loggingStatus.getClass()));
            } catch (RemoteException ex) {
                        logRemoteException(ex);
                        AbstractGarminHealth.deviceManager().setLoggingStateWithInterval(deviceHandle, logType,
                                        false, interval, (status) -> ignoreStatusUpdate(status));
            }
        }

            @Override
                public void subscribeDataSourceFlagged(String deviceHandle, DataSource logType,
                                boolean enabled, ResultConsumer callback) throws RemoteException {
                // Same as the interval variant but without an interval; the outcome arrives
                // asynchronously through notifyLoggingStateChanged.
                AbstractGarminHealth.deviceManager().setLoggingState(deviceHandle, logType, enabled,
                                logStatus -> notifyLoggingStateChanged(callback, deviceHandle, logType,
                                                logStatus));
                }

                private static void notifyLoggingStateChanged(ResultConsumer callback,
                                String deviceHandle, DataSource logType, LoggingStatus logStatus) {
            try {
                callback.onResult(
                        new Result<LoggingStatus>(logStatus, logStatus.getClass()));
            } catch (RemoteException ex) {
                // On a remote failure the log type is disabled again for this device, and the
                // resulting status is passed to a no-op consumer.
                logRemoteException(ex);
                AbstractGarminHealth.deviceManager().setLoggingState(deviceHandle, logType, false,
                                status -> ignoreStatus(status));
            }
        }

        /**
         * Sink for the status of the disabling call made after a remote failure; there is no
         * client left to inform.
         */
        private static void ignoreStatus(LoggingStatus status) {
            // no op in case of connection exception while disabling logging
        }

        /**
         * Same empty sink, used by the interval variant's disabling call.
         */
        private static void ignoreStatusUpdate(LoggingStatus status) {
            // no op in case of connection exception while disabling logging
        }

            @Override
                public void registerCallback(String deviceHandle, ResultConsumer dataCallback)
                                throws RemoteException {
                // Checks for logged data on the device without a time range, answering through a
                // boolean consumer.
                AbstractGarminHealth.deviceManager().hasLoggedData(deviceHandle,
                                Result.asBooleanConsumer(dataCallback));
                }

                @Override
                public void requestTimeRange(String deviceHandle, long startTime, long endTime,
                                ResultConsumer dataCallback) throws RemoteException {
                // Fetches logged data for the device between startTime and endTime and passes it
                // to the client through a Result consumer.
                AbstractGarminHealth.deviceManager().getLoggedDataForDevice(deviceHandle, startTime,
                                endTime, Result.asConsumer(dataCallback));
                }
        }

    /**
     * Binder view of a single Device or of an error. The device constructor leaves error null; the
     * Throwable constructor leaves device null, so in that form only lastError works and every
     * other getter reads a null device.
     */
    protected abstract static class DeviceInfoStub extends IDevice.Stub {
        protected final Device device;

        private final GHException error;

        public static DeviceInfoStub ofDevice(Device device) {
            // Creates a new stub on every call, so each event sends the client a new binder object
            // rather than reusing one per device.
            return new GarminHealthService.DeviceServiceStub(device);
        }

        protected DeviceInfoStub(Device device) {
            this.device = device;
            this.error = null;
        }

        @Override
        public String address() throws RemoteException {
            return device.address();
        }

        @Override
        public SupportStatus batteryPercentageSupportStatus() throws RemoteException {
            return device.batteryPercentageSupportStatus();
        }

        @Override
        public SupportStatus connectIqLaunchSupportStatus() throws RemoteException {
            return device.connectIqLaunchSupportStatus();
        }

        @Override
        public ConnectionState connectionState() throws RemoteException {
            return device.connectionState();
        }

        @Override
        public SupportStatus dataLoggingSupportStatus() throws RemoteException {
            return device.dataLoggingSupportStatus();
        }

        @Override
        public GHException lastError() throws RemoteException {
            // Null for stubs built around a device; holds the wrapped Throwable for stubs built by
            // ofError.
            return error;
        }

        @Override
        public int firmwareVersion() throws RemoteException {
            return device.firmwareVersion();
        }

        @Override
        public String friendlyName() throws RemoteException {
            return device.friendlyName();
        }

        @Override
        public int image() throws RemoteException {
            return device.image();
        }

        @Override
        public DeviceModel model() throws RemoteException {
            return device.model();
        }

        @Override
        public SupportStatus notificationSupportStatus() throws RemoteException {
            return device.notificationSupportStatus();
        }

        @Override
        public SetupState setupState() throws RemoteException {
            return device.setupState();
        }

        @Override
        public List<DataSource> supportedLoggingTypes() throws RemoteException {
            // The set is copied into a list because AIDL interfaces can carry lists but not sets;
            // a null set stays null.
            Set<DataSource> loggingTypes = device.supportedLoggingTypes();
            return loggingTypes == null ? null : new ArrayList<>(loggingTypes);
        }

        @Override
        public long unitId() throws RemoteException {
            return device.unitId();
        }

        public static DeviceInfoStub ofError(Throwable ex) {
            return new GarminHealthService.DeviceServiceStub(ex);
        }

        public DeviceInfoStub(Throwable ex) {
            this.device = null;
            this.error = new GHException(ex);
        }

        @Override
        public void requestBatteryPercentage(ResultConsumer callback) throws RemoteException {
            // Returns at once; the battery future completes later and the result or failure is
            // pushed to the client on the cached executor, with remote errors only logged.
            Futures.addCallback(device.batteryPercentage(), new FutureCallback<Integer>() {
                @Override
                public void onSuccess(Integer value) {
                    try {
                        callback.onResult(new Result<>(value));
                    } catch (RemoteException ex) {
                        logRemoteException(ex);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    try {
                        // Failures are sent as a Result holding a GHException with its class, so
                        // the client can tell an error from a value through the same callback.
                        callback.onResult(new Result<>(new GHException(t), GHException.class));
                    } catch (RemoteException ex) {
                        logRemoteException(ex);
                    }
                }
            }, ThreadUtil.getCachedExecutor());
        }

        @Override
        public void requestLaunchableConnectIqApps(ResultConsumer callback) throws RemoteException {
            Futures.addCallback(device.getLaunchableConnectIqApps(), new FutureCallback<List<ConnectIqItem>>() {
                @Override
                public void onSuccess(List<ConnectIqItem> value) {
                    try {
                        // The list is passed with the ConnectIqItem CREATOR, which the Result
                        // needs to parcel and rebuild typed items on the other side.
                        callback.onResult(new Result<>(value, ConnectIqItem.CREATOR));
                    } catch (RemoteException ex) {
                        logRemoteException(ex);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    try {
                        callback.onResult(new Result<>(new GHException(t), GHException.class));
                    } catch (RemoteException ex) {
                        logRemoteException(ex);
                    }
                }
            }, ThreadUtil.getCachedExecutor());
        }

        @Override
        public void launchConnectIqApp(ResultConsumer callback, ConnectIqItem connectIqItem) throws RemoteException {
            // Same callback pattern as the battery request, resolving with the boolean result of
            // launching the given item.
            Futures.addCallback(device.launchConnectIqApp(connectIqItem), new FutureCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean value) {
                    try {
                        callback.onResult(new Result<>(value));
                    } catch (RemoteException ex) {
                        logRemoteException(ex);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    try {
                        callback.onResult(new Result<>(new GHException(t), GHException.class));
                    } catch (RemoteException ex) {
                        logRemoteException(ex);
                    }
                }
            }, ThreadUtil.getCachedExecutor());
        }
    }


    /**
     * Adapts local sync events to the remote ISyncListener: each Device becomes a DeviceInfoStub,
     * exceptions become GHException, and the audit log supplier becomes a FileSupplierStub so the
     * client asks for the file path only when it needs it.
     */
    protected abstract static class SyncListenerForwarder implements AbstractSyncListener {
        protected final ISyncListener syncCallback;

        public SyncListenerForwarder(ISyncListener syncCallback) {
            this.syncCallback = syncCallback;
        }

        @Override
        public void onSyncAuditComplete(Device device, boolean success,
                Callable<File> logFileSupplier) {
            try {
                // The log file is not produced here; the supplier runs only when the client calls
                // getFileName on the stub.
                this.syncCallback.onSyncAuditComplete(DeviceInfoStub.ofDevice(device), success,
                    new FileSupplierStub(logFileSupplier));
            } catch (RemoteException ex) {
                logRemoteException(ex);
            }
        }

        @Override
        public void onSyncComplete(Device device) {
            try {
                this.syncCallback.onSyncComplete(DeviceInfoStub.ofDevice(device));
            } catch (RemoteException ex) {
                logRemoteException(ex);
            }
        }

        @Override
        public void onSyncFailed(Device device, Exception exception) {
            try {
                this.syncCallback.onSyncFailed(DeviceInfoStub.ofDevice(device),
                    new GHException(exception));
            } catch (RemoteException ex) {
                logRemoteException(ex);
            }
        }

        @Override
        public void onSyncProgress(Device device, int percent) {
            try {
                // Progress percentages are passed through unchanged; no range check is done.
                this.syncCallback.onSyncProgress(DeviceInfoStub.ofDevice(device), percent);
            } catch (RemoteException ex) {
                logRemoteException(ex);
            }
        }

        @Override
        public void onSyncStarted(Device device) {
            try {
                this.syncCallback.onSyncStarted(DeviceInfoStub.ofDevice(device));
            } catch (RemoteException ex) {
                logRemoteException(ex);
            }
        }
    }

    /**
     * Adds the LoggingSyncListener type so the wrapper can be passed to addLoggingSyncListener and
     * removeLoggingSyncListener; it adds no behavior of its own.
     */
    protected static class LoggingSyncForwarder extends SyncListenerForwarder implements
                    LoggingSyncListener {

        public LoggingSyncForwarder(ISyncListener syncCallback) {
            super(syncCallback);
        }
    }


     /**
      * Lets a client observe or cancel a local Future through the binder; cancel, isCancelled and
      * isDone delegate directly to it.
      */
     protected static class TaskFutureStub extends ICancelCallback.CancelCallbackStub {

        private final Future future;

        public TaskFutureStub(Future future) {

            this.future = future;
        }

        @Override
        public void reportResult(final FutureCallback2 resultCallback, final int timeout)
                throws RemoteException {
            // Returns to the caller at once; the blocking wait runs on the cached executor so the
            // binder thread is not held while the future finishes.
            ThreadUtil.getCachedExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    submitResult(timeout, resultCallback);
                }

            });
        }

        @Override
        public boolean cancel(boolean interrupt) throws RemoteException {
            return future.cancel(interrupt);
        }

        @Override
        public boolean isCancelled() throws RemoteException {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() throws RemoteException {
            return future.isDone();
        }

        /**
         * A timeout of zero waits with no limit; any other value is seconds, for example 30 waits
         * at most 30 seconds. Success calls onComplete; a failure or timeout that Guava wraps as
         * GHException goes to onError.
         */
        private void submitResult(int timeout, FutureCallback2 resultCallback) {

            try {
                if (timeout == 0) {
                    Futures.getChecked(future, GHException.class);
                } else {
                    Futures.getChecked(future, GHException.class, timeout, TimeUnit.SECONDS);
                }
                resultCallback.onComplete();
            } catch (GHException ex) {
                try {
                    resultCallback.onError(ex);
                } catch (RemoteException re) {
                    logRemoteException(re);
                }
            } catch (RemoteException ex) {
                // Reached when onComplete itself fails across the binder; the failure is only
                // logged.
                logRemoteException(ex);
            }
        }
    }

    /**
     * Maps local pairing events onto differently named remote methods: paired goes to
     * onDeviceDiscovered and setup complete goes to onDeviceConnected.
     */
    protected abstract static class PairedStateForwarder implements DevicePairedStateListener {
        protected final DevicePairedStateListener2 callback;

        public PairedStateForwarder(DevicePairedStateListener2 statusCallback) {
            this.callback = statusCallback;
        }

        @Override
        public void onDevicePaired(Device device) {
            try {
                callback.onDeviceDiscovered(DeviceInfoStub.ofDevice(device));
            } catch (RemoteException ex) {
                AbstractGarminHealthService.logRemoteException(ex);
            }
        }

        @Override
        public void onDeviceSetupComplete(Device device) {
            try {
                callback.onDeviceConnected(DeviceInfoStub.ofDevice(device));
            } catch (RemoteException ex) {
                AbstractGarminHealthService.logRemoteException(ex);
            }
        }


        @Override
        public void onDeviceUnpaired(String deviceAddress) {
            try {
                // The notification is updated before the remote call, so it changes even when the
                // client can no longer be reached.
                AbstractServiceDeviceManager.updateNotification(false, "Device Unpaired.");
                callback.onDeviceUnpaired(deviceAddress);
            } catch (RemoteException ex) {
                AbstractGarminHealthService.logRemoteException(ex);
            }
        }
    }

    /**
     * Relays connect, connection failure with its FailureCode, and disconnect events to the remote
     * callbacks, wrapping each Device in a fresh stub.
     */
    private static class ConnectionStateForwarder implements DeviceConnectionStateListener {
        private final ConnectionStateCallbacks callback;

        public ConnectionStateForwarder(ConnectionStateCallbacks callback) {
            this.callback = callback;
        }

        @Override
        public void onDeviceConnected(Device device) {
            try {
                callback.onConnected(DeviceInfoStub.ofDevice(device));
            }
            catch(RemoteException ex) {
                AbstractGarminHealthService.logRemoteException(ex);
            }
        }

        @Override
        public void onDeviceConnectionFailed(Device device, FailureCode failureCode) {
            try {
                callback.onConnectionFailed(DeviceInfoStub.ofDevice(device), failureCode);
            }
            catch(RemoteException ex) {
                AbstractGarminHealthService.logRemoteException(ex);
            }
        }

        @Override
        public void onDeviceDisconnected(Device device) {
            try {
                callback.onDisconnected(DeviceInfoStub.ofDevice(device));
            }
            catch(RemoteException ex) {
                AbstractGarminHealthService.logRemoteException(ex);
            }
        }
    }

    private static class PackageChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // For package: URIs the scheme-specific part is the package name; missing data yields
            // null, which matches nothing.
            String appPackage = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();

            // Only an add or removal of this one fixed package triggers a stop followed by a
            // restart of the SDK; every other package is ignored.
            if (Objects.equals(appPackage, "com.garmin.android.apps.connectmobile")) {
                AbstractGarminHealth.stop();
                AbstractGarminHealth.restart();
            }
        }
    }

    /**
     * Passes a passkey entered by the remote client straight to the local AuthCompletion, without
     * any checking.
     */
    protected static class PasskeyStub extends IAuthCompletion.Stub {
        private final AuthCompletion completion;

        public PasskeyStub(AuthCompletion completion) {
            this.completion = completion;
        }

        @Override
        public void setPasskey(int passkey) throws RemoteException {
            completion.setPasskey(passkey);
        }
    }

    private static class FileSupplierStub extends IFileCallback.FileCallbackStub {

        private final Callable<File> fileSupplier;

        public FileSupplierStub(Callable<File> fileSupplier) {
            this.fileSupplier = fileSupplier;
        }

        @Override
        public String getFileName() throws RemoteException {
            try {
                // The supplier runs on every call, not once; any exception it throws is turned
                // into a RemoteException carrying only the message, so the original type and stack
                // trace do not cross the binder.
                return fileSupplier.call().getAbsolutePath();
            } catch (Exception e) {
                throw new RemoteException(e.getMessage());
            }
        }
    }

    /**
     * Title and icon come from manifest meta-data with built-in fallbacks; the icon falls back to
     * the bundled logo again when getDrawable gives null for the configured id.
     */
    private static NotificationData createForegroundNotification(Context context) {
        String title = getMetaString(context, "foreground_notification_title","Garmin Health Service");
        int iconId = getMetaInt(context,"foreground_notification_icon", R.drawable.health_logo);
        if (context.getDrawable(iconId) == null) {
            iconId = R.drawable.health_logo;
        }
        String body = "Attempting to communicate with Garmin devices...";
        return NotificationData.Companion.initialNotification(NotificationData.DEFAULT_ID, title, body, iconId);
    }

    private static NotificationChannelConfiguration createChannelConfig(Context context) {
        String name = getMetaString(context,"notification_channel_name", "Garmin Health Service");
        String description = getMetaString(context, "notification_channel_description",
                "Channel for notification related to the Garmin Health SDK on Behalf of Partner Applications");
        // The package name is joined to a fixed suffix with no separator, which makes the channel
        // id differ between applications that embed the SDK.
        String id = context.getPackageName() + "GARMIN_HEALTH_SERVICE_CHANNEL";
        return new NotificationChannelConfiguration(name, description, id);
    }


    /**
     * Reads meta-data from an application's manifest, added by a developer using our SDK. Each meta
     * tag must have the "com.garmin.health" prefix in the name.
     *
     * @param context an application context
     * @param key     the meta tag name without the prefix
     * @param fallback the default to return if the meta-data could not be read
     * @return the value of the meta-data, or fallback
     */
    public static boolean getMetaBoolean(Context context, String key, boolean fallback) {
        // Bundle.getBoolean without a default returns false for a missing key, so the fallback
        // applies only when reading fails, for example when the application has no meta-data at
        // all and metaData is null; a missing key with fallback true still yields false.
        try {
            Bundle bundle = null;
            PackageManager manager = context.getPackageManager();
            ApplicationInfo appInfo = manager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            bundle = appInfo.metaData;
            return bundle.getBoolean("com.garmin.health." + key);
        } catch (Exception ex) {
            return fallback;
        }
    }

    /**
     * Reads meta-data from an application's manifest, added by a developer using our SDK. Each meta
     * tag must have the "com.garmin.health" prefix in the name.
     *
     * @param context an application context
     * @param key     the meta tag name without the prefix
     * @param fallback the default to return if the meta tag was not available
     * @return the value of the meta-data, or fallback
     */
    public static String getMetaString(Context context, String key, String fallback) {
        // A missing key returns the fallback through getString's default; an application with no
        // meta-data makes metaData null, and the resulting exception also returns the fallback.
        try {
            Bundle bundle = null;
            PackageManager manager = context.getPackageManager();
            ApplicationInfo appInfo = manager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            bundle = appInfo.metaData;
            return bundle.getString("com.garmin.health." + key, fallback);
        } catch (Exception ex) {
            return fallback;
        }
    }

    /**
     * Reads meta-data from an application's manifest, added by a developer using our SDK. Each meta
     * tag must have the "com.garmin.health" prefix in the name.
     *
     * @param context an application context
     * @param key     the meta tag name without the prefix
     * @param fallback the default to return if the meta tag was not available
     * @return the value of the meta-data, or fallback
     */
    public static int getMetaInt(Context context, String key, int fallback) {
        // A missing key, or a value stored under another type, gives the fallback through Bundle's
        // typed getter; errors while reading the package info also give the fallback.
        try {
            Bundle bundle = null;
            PackageManager manager = context.getPackageManager();
            ApplicationInfo appInfo = manager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            bundle = appInfo.metaData;
            return bundle.getInt("com.garmin.health." + key, fallback);
        } catch (Exception ex) {
            return fallback;
        }
    }

    /**
     * Completes the future that launch waits on. onConnected, onUpdated and onStopped complete it
     * successfully; onStarted, onRestored and onServiceDisconnected fail it with
     * SecurityException, IllegalStateException and RemoteException. Only the first completion
     * counts; later set or setException calls on a SettableFuture are ignored.
     */
    private static class ForegroundCallback implements ForegroundServiceHelper.ServiceStateListener {

        private final SettableFuture<Void> future;

        public ForegroundCallback(SettableFuture<Void> future) {
            this.future = future;
        }

        @Override
        public void onConnected() {
            LOG.debug("Foreground Service Helper Connected.");
            this.future.set(null);
        }

        @Override
        public void onStarted() {
            LOG.errorMessage("Foreground Service Helper Security Exception.");
            this.future.setException(new SecurityException("Broker Security Disconnected"));
        }

        @Override
        public void onUpdated() {
            LOG.debug("Foreground Service Helper Was Already Started.");
            this.future.set(null);
        }

        @Override
        public void onRestored() {
            LOG.debug("Foreground Service Helper Illegal State Exception.");
            this.future.setException(new IllegalStateException("Bad values in metadata tags for service notification"));
        }

        @Override
        public void onStopped() {
            LOG.debug("Foreground Service Helper Started.");
            this.future.set(null);
        }

        @Override
        public void onServiceDisconnected() {
            LOG.debug("Foreground Service Helper Disconnected.");
            this.future.setException(new RemoteException("Broker Service Disconnected"));
        }
    }
}
