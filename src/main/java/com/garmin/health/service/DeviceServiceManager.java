/*
 * Bridges the app-side device API to a remote health service. Real-time data requests, listener
 * registration and pairing are forwarded over IRemoteGHService, and the service's callbacks come
 * back through Binder stub classes that re-post each event to the caller's listener through
 * mainHandler. Registered real-time and pairing stubs are kept in two static sets shared by every
 * instance. When the error future passed to the constructor completes, disconnectAllListeners
 * drains both sets: it reports a pairing failure to each pending pairing and a disconnect to each
 * real-time listener. Each pair call also returns a future, which is tracked in the base class's
 * serviceFutures until it completes.
 */
package com.garmin.health.service;

import android.content.Context;
import android.os.RemoteException;

import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.IRealTimeDataListener;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.AbstractGarminHealthService;
import com.garmin.health.DevicePairedStateListener;
import com.garmin.health.GarminDeviceScanner;
import com.garmin.health.IAuthCompletion;
import com.garmin.health.ICancelCallback;
import com.garmin.health.IDevice;
import com.garmin.health.IRemoteGHService;
import com.garmin.health.PairingCallback;
import com.garmin.health.IPairingCallback;
import com.garmin.health.RemoteHealthServiceClient;
import com.garmin.health.ScannedBleDevice;
import com.garmin.health.ScannedDevice;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.realtime.RealTimeDataManager;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceServiceManager extends com.garmin.health.service.AbstractServiceDeviceManager {

    /**
     * Static, so it is shared by all instances, and it holds only stubs the service accepted
     * without error. Copy-on-write lets the removal loop and disconnectAllListeners iterate over a
     * snapshot while entries are removed.
     */
    private static final CopyOnWriteArraySet<DeviceServiceManager.RealTimeDataListenerStub> realTimeListeners;
    /**
     * Holds pairing stubs still waiting for a result. A stub adds itself on construction and
     * leaves on success, on its first failure, on a setup failure in pair, or when
     * disconnectAllListeners clears the set.
     */
    private static final CopyOnWriteArraySet<PairingListenerStub> pairingListeners;
    /**
     * Built once in the constructor, so the real-time overrides of this class and
     * getRealTimeDataManager all reach the same instance.
     */
    private RealTimeDataManager realTimeDataManager;

    public DeviceServiceManager(Context context, IRemoteGHService service, SettableFuture<Void> error) {
        super(context, service, error);

        this.realTimeDataManager = new RealTimeDataManager() {
            @Override
            public void addRealTimeDataListener(final RealTimeDataListener listener, Set<RealTimeDataType> dataTypes) {
                Exception e;
                try {
                    final RealTimeDataListenerStub stub = new RealTimeDataListenerStub(listener);
                    // The service reports a rejected request by returning an Exception instead of
                    // throwing one. dataTypes is copied into a list for the remote call.
                    e = DeviceServiceManager.this.getService().startRealTimeListener(stub, new ArrayList(dataTypes));
                    if (e == null) {
                        // Registered only on success, so a rejected listener is never told about a
                        // later disconnect.
                        realTimeListeners.add(stub);
                    }
                } catch (RemoteException ex) {
                    // A transport failure is only logged: the caller gets no exception and the
                    // listener stays unregistered.
                    AbstractGarminHealthService.logRemoteException(ex);
                    return;
                }

                if (e != null) {
                    // The cause is rethrown outside the try. Inside it, a cause that is itself a
                    // RemoteException would be caught and logged instead of reaching the caller.
                    AbstractServiceDeviceManager.SneakyThrow.throwUnchecked(e.getCause());
                }
            }

            @Override
            public void disableRealTimeData(String id, Set<RealTimeDataType> dataTypes) {
                Exception e = null;
                try {
                    // Same error contract as addRealTimeDataListener, but keyed by device id, and
                    // it leaves the local listener set untouched.
                    e = DeviceServiceManager.this.getService().stopRealTimeData(id, new ArrayList(dataTypes));
                } catch (RemoteException ex) {
                    AbstractGarminHealthService.logRemoteException(ex);
                    return;
                }

                if (e != null) {
                    AbstractServiceDeviceManager.SneakyThrow.throwUnchecked(e.getCause());
                }
            }

            @Override
            public void enableRealTimeData(String id, Set<RealTimeDataType> dataTypes) {
                Exception e = null;
                try {
                    // Mirrors disableRealTimeData, asking the service to start the given types for
                    // the device id.
                    e = DeviceServiceManager.this.getService().startRealTimeData(id, new ArrayList(dataTypes));
                } catch (RemoteException ex) {
                    AbstractGarminHealthService.logRemoteException(ex);
                    return;
                }

                if (e != null) {
                    AbstractServiceDeviceManager.SneakyThrow.throwUnchecked(e.getCause());
                }
            }

            @Override
            public void removeRealTimeDataListener(final RealTimeDataListener listener, Set<RealTimeDataType> dataTypes) {
                Exception e = null;
                try {
                    // Matches stubs by listener identity, so a listener added twice has two stubs
                    // and each is stopped. The copy-on-write iterator is a snapshot, so removing
                    // entries inside the loop is allowed.
                    Iterator i = com.garmin.health.service.DeviceServiceManager.realTimeListeners.iterator();

                    while(i.hasNext()) {
                        DeviceServiceManager.RealTimeDataListenerStub stub = (DeviceServiceManager.RealTimeDataListenerStub)i.next();
                        if (stub.listener == listener) {
                            e = DeviceServiceManager.this.getService().stopRealTimeListener(stub, new ArrayList(dataTypes));
                            if (e == null) {
                                // A stub the service refused to stop stays registered and will
                                // still receive the disconnect notice.
                                com.garmin.health.service.DeviceServiceManager.realTimeListeners.remove(stub);
                            }
                        }
                    }
                } catch (RemoteException ex) {
                    AbstractGarminHealthService.logRemoteException(ex);
                    return;
                }

                if (e != null) {
                    AbstractServiceDeviceManager.SneakyThrow.throwUnchecked(e.getCause());
                }
            }
        };
        // Guava runs this once the error future completes in any way, on a pooled thread, so every
        // registered listener learns the service is gone.
        error.addListener(new Runnable() {
            public void run() {
                com.garmin.health.service.DeviceServiceManager.disconnectAllListeners();
            }
        }, ThreadUtil.getCachedExecutor());
    }

    /**
     * Each real-time override here only forwards to realTimeDataManager, so both entry points
     * share one error contract.
     */
    @Override
    public void addRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> dataTypes) {
        this.realTimeDataManager.addRealTimeDataListener(listener, dataTypes);
    }

    @Override
    public void disableRealTimeData(String id, Set<RealTimeDataType> dataTypes) {
        this.realTimeDataManager.disableRealTimeData(id, dataTypes);
    }

    @Override
    public void enableRealTimeData(String id, Set<RealTimeDataType> dataTypes) {
        this.realTimeDataManager.enableRealTimeData(id, dataTypes);
    }

    @Override
    public List<? extends ScannedDevice> getGcmPairedDevices() throws SecurityException {
        // Reads paired devices from the local context through the scanner's static helper instead
        // of through the remote service.
        return GarminDeviceScanner.getGcmPairedDevices(this.context);
    }

    @Override
    public RealTimeDataManager getRealTimeDataManager() {
        return this.realTimeDataManager;
    }

    @Override
    public Future pair(final ScannedDevice scannedDevice, final PairingCallback callback) {
        // Creating the stub registers it in pairingListeners.
        final PairingListenerStub stub = new PairingListenerStub(callback);
        try {

            // A ScannedDevice that is not a ScannedBleDevice fails this cast and ends up in the
            // catch below.
            ICancelCallback cancelCallback = this.getService().connectDevice(stub, (ScannedBleDevice) scannedDevice);

            // setup future
            final ServiceFuture serviceFuture = new ServiceFuture(cancelCallback);
            // listenInPoolThread turns the plain ServiceFuture into a ListenableFuture by blocking
            // a thread from the cached executor on it, so the callbacks below fire when the
            // service side completes.
            final ListenableFuture<Void> listenableFuture = JdkFutureAdapters.listenInPoolThread(serviceFuture, ThreadUtil.getCachedExecutor());

            // Tracked until the future completes either way; both callbacks below remove it.
            AbstractServiceDeviceManager.serviceFutures.add(serviceFuture);

            Futures.addCallback(listenableFuture, new FutureCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    AbstractServiceDeviceManager.serviceFutures.remove(serviceFuture);
                }

                @Override
                public void onFailure(final Throwable throwable) {
                    // Failure reaches the caller's callback through mainHandler, wrapped in
                    // PairingFailedException. onSuccess makes no such call, because the stub's
                    // onPairingResult already delivers success.
                    DeviceServiceManager.mainHandler.post(() -> notifyPairingFailed(callback, throwable));
                    AbstractServiceDeviceManager.serviceFutures.remove(serviceFuture);
                }

                private static void notifyPairingFailed(PairingCallback callback, Throwable throwable) {
                    callback.pairingFailed(new PairingFailedException(throwable));
                }
            }, ThreadUtil.getCachedExecutor());
            return listenableFuture;

        } catch (final Exception e)  {

            // Any exception from setup, including a RemoteException, gives an already-failed
            // future and a main-thread failure callback. The stub is unregistered, so a later
            // service disconnect does not report the failure again.
            pairingListeners.remove(stub);
            mainHandler.post(() -> notifyPairingFailed(callback, e));
            return Futures.immediateFailedFuture(e);
        }
    }

    /**
     * Used on the setup-failure path; it wraps whatever exception occurred so the callback
     * receives a PairingFailedException.
     */
    private static void notifyPairingFailed(PairingCallback callback, Exception ex) {
        callback.pairingFailed(new PairingFailedException(ex));
    }

    @Override
    public void removeRealTimeDataListener(RealTimeDataListener listener, Set<RealTimeDataType> dataTypes) {
        this.realTimeDataManager.removeRealTimeDataListener(listener, dataTypes);
    }

    /**
     * Feeds a disconnect into the stub's normal failure path with code 8, so the one-shot
     * failureReported guard still applies. The RemoteException is declared by the interface and is
     * ignored here.
     */
    private static void startLoggingSync(com.garmin.health.service.DeviceServiceManager.PairingListenerStub stub) {
        try {
            stub.pairingFailed(new PairingFailedException(8));
        } catch (RemoteException ignored) {
        }

    }

    /**
     * Runs the base class teardown first. It then posts a failure for each pending pairing and a
     * disconnect for each real-time stub, clearing each set after its loop. Clearing does not wait
     * for the posted tasks, because each one holds its own stub reference.
     */
    protected static void disconnectAllListeners() {
        com.garmin.health.service.AbstractServiceDeviceManager.disconnectAllListeners();

        for (PairingListenerStub stub : pairingListeners) {
            AbstractServiceDeviceManager.mainHandler.post(() -> startLoggingSync(stub));
        }

        com.garmin.health.service.DeviceServiceManager.pairingListeners.clear();

        for (RealTimeDataListenerStub stub : realTimeListeners) {
            // notifyDisconnected posts again, so onServiceDisconnected runs one mainHandler turn
            // after this task.
            AbstractServiceDeviceManager.mainHandler.post(() -> stub.notifyDisconnected());
        }

        com.garmin.health.service.DeviceServiceManager.realTimeListeners.clear();
    }

    static {
        realTimeListeners = new CopyOnWriteArraySet();
        pairingListeners = new CopyOnWriteArraySet();
    }

    /**
     * Adapts a DevicePairedStateListener to the remote paired-state callback. Each
     * onDeviceStateChanged is re-posted through mainHandler and delivered as onAuthRequested, with
     * the device and completion wrapped in client-side types.
     */
    public static class PairedStateListenerAdapter extends PairedStateStub {
        public PairedStateListenerAdapter(DevicePairedStateListener listener) {
            super(listener);
        }

        private void deliverAuthRequest(IDevice device, IAuthCompletion completion) {
            this.listener.onAuthRequested(new RemoteHealthServiceClient(device), new IAuthCompletionImpl(completion));
        }

        @Override
        public void onDeviceStateChanged(IDevice device, IAuthCompletion completion) throws RemoteException {
            AbstractServiceDeviceManager.mainHandler.post(() -> deliverAuthRequest(device, completion));
        }
    }

    /**
     * One stub per pair call. The service calls it on a Binder thread, and each event is re-posted
     * through mainHandler to the PairingCallback.
     */
    static class PairingListenerStub extends IPairingCallback.Stub {
        private final PairingCallback callback;
        /**
         * Stops failure from being reported twice, for example when the service reports a failure
         * and a later disconnect also fails the same stub.
         */
        private AtomicBoolean failureReported = new AtomicBoolean(false);

        public PairingListenerStub(PairingCallback callback) {
            this.callback = callback;
            DeviceServiceManager.pairingListeners.add(this);
        }

        private void deliverFailure(PairingFailedException ex) {
            callback.pairingFailed(ex);
        }

        private void deliverAuthRequest(IAuthCompletion authCompletion) {
            callback.authRequested(new IAuthCompletionImpl(authCompletion));
        }

        private void deliverSuccess(IDevice device) {
            callback.pairingSucceeded(new RemoteHealthServiceClient(device));
        }

        @Override
        public void authTimeout() throws RemoteException {
            // The timeout is forwarded, but the stub stays registered, so a later disconnect can
            // still report a failure.
            AbstractServiceDeviceManager.mainHandler.post(() -> callback.authTimeout());
        }

        @Override
        public void onPairingResult(final IDevice device) throws RemoteException {
            AbstractServiceDeviceManager.mainHandler.post(() -> deliverSuccess(device));

            // Leaving the set means a later loss of the service does not report this completed
            // pairing as failed.
            com.garmin.health.service.DeviceServiceManager.pairingListeners.remove(this);
        }

        @Override
        public void pairingFailed(final PairingFailedException ex) throws RemoteException {
            // compareAndSet lets only the first failure through, even when two threads report at
            // the same moment.
            if (this.failureReported.compareAndSet(false, true)) {
                AbstractServiceDeviceManager.mainHandler.post(() -> deliverFailure(ex));

                com.garmin.health.service.DeviceServiceManager.pairingListeners.remove(this);
            }
        }

        @Override
        public void onPairingStarted(final IAuthCompletion completion) throws RemoteException {
            // The start of pairing reaches the callback as authRequested, with the completion
            // wrapped.
            AbstractServiceDeviceManager.mainHandler.post(() -> deliverAuthRequest(completion));
        }
    }

    /**
     * Wraps one RealTimeDataListener for the service. It has no equals override, so the set and
     * the removal loop treat each wrapper as a distinct entry.
     */
    private static class RealTimeDataListenerStub extends IRealTimeDataListener.Stub {
        private final RealTimeDataListener listener;
        private final long identifier;

        public RealTimeDataListenerStub(RealTimeDataListener listener) {
            this.listener = listener;
            // nanoTime stamps the wrapper when it is created, and getIdentifier hands this value
            // to the service.
            this.identifier = System.nanoTime();
        }

        @Override
        public long getIdentifier() throws RemoteException {
            return this.identifier;
        }

        public void notifyDisconnected() {
            AbstractServiceDeviceManager.mainHandler.post(() -> listener.onServiceDisconnected());
        }

        @Override
        public void onDataUpdate(final String address, final RealTimeDataType dataType, final RealTimeResult result) throws RemoteException {
            // Updates arrive on a Binder thread and are handed to the listener through
            // mainHandler, with address, type and result unchanged.
            AbstractServiceDeviceManager.mainHandler.post(() -> deliverDataUpdate(address, dataType, result));
        }

        private void deliverDataUpdate(String address, RealTimeDataType dataType, RealTimeResult result) {
            this.listener.onDataUpdate(address, dataType, result);
        }
    }
}
