/*
 * Implements Device by forwarding each call to an IDevice binder interface, turning a
 * RemoteException into a logged fallback rather than an error. Identity getters store each
 * successful answer and, when the service fails, return the last stored value, or -1 for numeric
 * ones when none was stored; status getters fall back to a disconnected value, and asynchronous
 * requests return futures completed from a ResultConsumer callback or failed at once. The nested
 * SyncListenerAdapter receives sync callbacks from the service, updates a notification and reposts
 * each event to a handler for the app's listener.
 */
package com.garmin.health;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.garmin.health.customlog.DataSource;
import com.garmin.health.service.AbstractServiceDeviceManager;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.health.settings.SupportStatus;
import com.garmin.health.sync.AbstractSyncListener;
import com.garmin.health.sync.IFileCallback;
import com.garmin.health.sync.ISyncListener;
import com.garmin.internal.util.GarminLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class RemoteDevice implements Device
{
    /**
     * Messages from this class are logged under the RemoteHealthServiceClient class name.
     */
    protected static final GarminLogger LOG = GarminLogger.forClass(RemoteHealthServiceClient.class);
    /**
     * This set is static, so it holds every adapter built since the service last disconnected,
     * across all devices. Entries are added in the adapter constructor and removed by
     * broadcastServiceDisconnected. A copy-on-write set lets broadcastServiceDisconnected iterate
     * while new adapters register.
     */
    private static final CopyOnWriteArraySet<SyncListenerAdapter> listeners = new CopyOnWriteArraySet<>();
    protected final IDevice service;
    /**
     * These caches are written by each successful identity call and read only when a later call
     * fails; they are null until the first success.
     */
    private DeviceModel cachedModel;
    private String cachedAddress;
    private String cachedFriendlyName;
    private Integer cachedFirmwareVersion;
    private Long cachedUnitId;
    private Integer cachedImage;

    /**
     * Calls every identity getter once so the caches are filled while the service is reachable; a
     * failure here leaves that cache null.
     */
    public RemoteDevice(IDevice service) {
        this.service = service;
        this.address();
        this.friendlyName();
        this.model();
        this.firmwareVersion();
        this.unitId();
        this.image();
    }

    @Override
    public String address() {
        try {
            // The assignment updates the cache and yields the value in one step.
            return this.cachedAddress = this.service.address();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return this.cachedAddress;
        }
    }

    @Override
    public ListenableFuture<Integer> batteryPercentage() {
        try {
            // The future is completed later from the service's callback: a null integer marks
            // failure, and the GHException carried as the value supplies the cause set on the
            // future.
            final SettableFuture<Integer> future = SettableFuture.create();
            this.service.requestBatteryPercentage(new ResultConsumer.ResultConsumerStub() {
                @Override
                public void onResult(Result result) throws RemoteException {
                    if (result.getIntegerValue() == null) {
                        future.setException(((GHException)result.getValue()).getCause());
                    } else {
                        future.set(result.getIntegerValue());
                    }

                }
            });
            return future;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            // The request never reached the service, so the caller gets an already failed future
            // holding the RemoteException.
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public SupportStatus batteryPercentageSupportStatus() {
        try {
            return this.service.batteryPercentageSupportStatus();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            // The support getters share this fallback when the service cannot be reached.
            return SupportStatus.DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public SupportStatus connectIqLaunchSupportStatus() {
        try {
            return this.service.connectIqLaunchSupportStatus();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return SupportStatus.DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public ConnectionState connectionState() {
        try {
            return this.service.connectionState();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            // An unreachable service is reported as disconnected.
            return ConnectionState.DISCONNECTED;
        }
    }

    @Override
    public SupportStatus dataLoggingSupportStatus() {
        try {
            return this.service.dataLoggingSupportStatus();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return SupportStatus.DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public int firmwareVersion() {
        try {
            return this.cachedFirmwareVersion = this.service.firmwareVersion();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            // Example: after a successful call returned 5, a later failure still returns 5; if no
            // call ever succeeded it returns -1.
            return this.cachedFirmwareVersion == null ? -1 : this.cachedFirmwareVersion;
        }
    }

    @Override
    public String friendlyName() {
        try {
            return this.cachedFriendlyName = this.service.friendlyName();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return this.cachedFriendlyName;
        }
    }

    @Override
    public ListenableFuture<List<ConnectIqItem>> getLaunchableConnectIqApps() {
        try {
            // Same pattern as batteryPercentage, completing with the list or with the cause of the
            // GHException.
            final SettableFuture<List<ConnectIqItem>> future = SettableFuture.create();
            this.service.requestLaunchableConnectIqApps(new ResultConsumer.ResultConsumerStub() {
                @Override
                public void onResult(Result result) throws RemoteException {
                    if (result.getList() == null) {
                        future.setException(((GHException)result.getValue()).getCause());
                    } else {
                        future.set(result.getList());
                    }

                }
            });
            return future;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public int image() {
        try {
            return this.cachedImage = this.service.image();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return this.cachedImage == null ? -1 : this.cachedImage;
        }
    }

    @Override
    public ListenableFuture<Boolean> launchConnectIqApp(ConnectIqItem item) {
        try {
            // The item is sent along with the callback; a null Boolean marks failure.
            final SettableFuture<Boolean> future = SettableFuture.create();
            this.service.launchConnectIqApp(new ResultConsumer.ResultConsumerStub() {
                @Override
                public void onResult(Result result) throws RemoteException {
                    if (result.getBooleanValue() == null) {
                        future.setException(((GHException)result.getValue()).getCause());
                    } else {
                        future.set(result.getBooleanValue());
                    }

                }
            }, item);
            return future;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return Futures.immediateFailedFuture(e);
        }
    }

    @Override
    public DeviceModel model() {
        try {
            return this.cachedModel = this.service.model();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            // Returns the last model seen, or null if none was ever read.
            return this.cachedModel;
        }
    }

    @Override
    public SupportStatus notificationSupportStatus() {
        try {
            return this.service.notificationSupportStatus();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return SupportStatus.DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public SetupState setupState() {
        try {
            return this.service.setupState();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            // A separate SERVICE_DISCONNECTED_UNKNOWN value marks the case where the service could
            // not be asked.
            return SetupState.SERVICE_DISCONNECTED_UNKNOWN;
        }
    }

    @Override
    public Set<DataSource> supportedLoggingTypes() {
        try {
            // The service is queried twice, once for the null check and once for the copy; the
            // answer is copied into a new HashSet, and a null answer or a failure gives null, not
            // an empty set.
            return this.service.supportedLoggingTypes() != null ? new HashSet(this.service.supportedLoggingTypes()) : null;
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return null;
        }
    }

    @Override
    public long unitId() {
        try {
            return this.cachedUnitId = this.service.unitId();
        } catch (RemoteException e) {
            AbstractGarminHealthService.logRemoteException(e);
            return this.cachedUnitId == null ? -1L : this.cachedUnitId;
        }
    }

    /**
     * Posts onServiceDisconnected for every registered adapter onto the given handler, not onto
     * each adapter's own handler, and forgets each adapter it notifies, so each gets at most one
     * notice.
     */
    public static void broadcastServiceDisconnected(Handler handler) {
        // Iterates a snapshot of the copy-on-write set, so removing inside the loop is allowed; an
        // adapter created during the loop is not in the snapshot and stays registered for the next
        // broadcast.
        Iterator<SyncListenerAdapter> iterator = listeners.iterator();

        while(iterator.hasNext()) {
            RemoteDevice.SyncListenerAdapter adapter = iterator.next();
            adapter.notifyServiceDisconnected(handler);
            listeners.remove(adapter);
        }

    }

    /**
     * Bridges the service's sync callbacks to an app AbstractSyncListener: each callback is
     * reposted to the adapter's handler, and the IDevice is wrapped in a new
     * RemoteHealthServiceClient per event.
     */
    public abstract static class SyncListenerAdapter extends ISyncListener.SyncListenerStub {
        public final AbstractSyncListener listener;
        /**
         * Set from System.nanoTime at construction and returned by getIdentifier, giving each
         * adapter a time-based id.
         */
        public final long startNanos;
        public final Handler handler;

        public SyncListenerAdapter(AbstractSyncListener listener, Handler handler) {
            this.listener = listener;
            this.startNanos = System.nanoTime();
            if (handler != null) {
                this.handler = handler;
            } else {
                // Without a handler, listener calls run on the main thread.
                this.handler = new Handler(Looper.getMainLooper());
            }

            // Registration happens in the constructor, so each adapter joins the static set until
            // the next broadcastServiceDisconnected.
            RemoteDevice.listeners.add(this);
        }

        private void notifySyncStarted(IDevice device) {
            this.listener.onSyncStarted(new RemoteHealthServiceClient(device));
        }

        public void notifyServiceDisconnected(Handler handler) {
            // The method reference binds to this adapter's listener now; the call itself runs when
            // the handler processes the message.
            handler.post(this.listener::onServiceDisconnected);
        }

        private void notifySyncComplete(IDevice device) {
            this.listener.onSyncComplete(new RemoteHealthServiceClient(device));
        }

        private void notifySyncFailed(IDevice device, GHException ghe) {
            // The listener receives a fresh Exception wrapping the GHException's cause, not the
            // GHException itself.
            this.listener.onSyncFailed(new RemoteHealthServiceClient(device), new Exception(ghe.getCause()));
        }

        private void notifySyncProgress(IDevice device, int progress) {
            this.listener.onSyncProgress(new RemoteHealthServiceClient(device), progress);
        }

        private void notifySyncAuditComplete(IDevice device, boolean auditSuccess, IFileCallback iFileCallback) {
            // The file is looked up only when the listener calls the supplied callback, which may
            // throw.
            this.listener.onSyncAuditComplete(new RemoteHealthServiceClient(device), auditSuccess, () -> {
                return auditFile(iFileCallback);
            });
        }

        private static File auditFile(IFileCallback iFileCallback) throws Exception {
            String fileName = iFileCallback.getFileName();
            // Builds the File from the name alone; nothing checks that it exists.
            return new File(fileName);
        }

        @Override
        public void onSyncStarted(IDevice device) throws RemoteException {
            // The notification is updated on the calling thread before the event is posted; the
            // listener runs later on the handler.
            AbstractServiceDeviceManager.updateNotification(true, "%s syncing data...", device.model().simpleName());
            this.handler.post(() -> {
                this.notifySyncStarted(device);
            });
        }

        @Override
        public void onSyncComplete(IDevice device) throws RemoteException {
            AbstractServiceDeviceManager.updateNotification(false, "%s sync complete!", device.model().simpleName());
            this.handler.post(() -> {
                this.notifySyncComplete(device);
            });
        }

        @Override
        public void onSyncFailed(IDevice device, GHException ghe) throws RemoteException {
            AbstractServiceDeviceManager.updateNotification(false, "%s sync failed.", device.model().simpleName());
            this.handler.post(() -> {
                this.notifySyncFailed(device, ghe);
            });
        }

        @Override
        public void onSyncProgress(IDevice device, int progress) throws RemoteException {
            // Progress updates leave the notification unchanged.
            this.handler.post(() -> {
                this.notifySyncProgress(device, progress);
            });
        }

        @Override
        public void onSyncAuditComplete(IDevice device, boolean auditSuccess, IFileCallback iFileCallback) throws RemoteException {
            this.handler.post(() -> {
                this.notifySyncAuditComplete(device, auditSuccess, iFileCallback);
            });
        }

        @Override
        public long getIdentifier() throws RemoteException {
            // Reports the construction time as this adapter's identifier.
            return this.startNanos;
        }
    }
}
