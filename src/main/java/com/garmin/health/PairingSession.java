/*
 * Runs one pairing attempt for a scanned BLE device and reports the outcome to a PairingCallback.
 * startPairing checks the product number against ProductModel, arms a 60-second connection
 * timeout, builds a fresh PairingState and hands it to a setup strategy, which calls back into
 * this object as both listener and protocol handler. Setup events cancel the connection timeout
 * once connected and arm or drop a 10-second XML-download timeout; either timeout ends in
 * onPairingEvent through failPairing. One retry is allowed while firstAttempt is true. The result
 * future completes in onStateChanged on success, after which the device is looked up by MAC
 * address and reported.
 */
package com.garmin.health;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Looper;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.ProductModel;
import com.garmin.device.pairing.devices.BleScannedDevice;
import com.garmin.device.pairing.setup.BleSetupStrategy;
import com.garmin.device.pairing.setup.SetupState2;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.database.GHDeviceDatabaseManager;
import com.garmin.health.database.dtos.DeviceInfoRecord;
import com.garmin.internal.util.GarminLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Represents a single session of pairing (i.e. the user starting pairing)
 */
public abstract class PairingSession implements PairingListener, ProtocolHandler, SyncEventListener {

    protected static GarminLogger LOG = GarminLogger.forClass(PairingSession.class);

    /**
     * Looked up once from the product number and friendly name; used in every log line and to
     * choose the setup strategy.
     */
    protected final DeviceModel deviceModel;
    /**
     * Replaced on each startPairing call and cancelled before replacement or on failure.
     */
    protected BleSetupStrategy setup;
    protected final BleScannedDevice device;
    protected PairingState pairingState;
    protected final PairingCallback callback;
    protected final Context context;
    /**
     * Completed with null by onStateChanged or failed by onPairingEvent; the same instance is
     * returned on a retry.
     */
    protected final SettableFuture<Void> result;
    protected boolean syncEnabled;

    /**
     * Holds the pending timer, or null when none is armed; getAndSet(null) lets exactly one caller
     * take and cancel a given timer.
     */
    protected AtomicReference<ScheduledFuture<?>> connectionTimeout = new AtomicReference<>(null);
    protected AtomicReference<ScheduledFuture<?>> xmlDownloadTimeout = new AtomicReference<>(null);

    /**
     * Gates the single retry. It is cleared by a successful connection, by the retry itself, or by
     * a timeout, so after any of these a PairingException is final.
     */
    protected final AtomicBoolean firstAttempt = new AtomicBoolean(true);
    private final SimpleSetupStep.SetupCallback setupConfig;

    /**
     * Weak, so disconnect can reach the latest auth completion without keeping it alive.
     */
    private WeakReference<AuthCompletionImpl> authCompletion = new WeakReference<>(null);

    public PairingSession(final BleScannedDevice device, final PairingCallback callback, final Context context, final boolean syncEnabled, final SimpleSetupStep.SetupCallback setupConfig) {
        this.deviceModel = DeviceModelRegistry.getInstance().findModel(device.productNumber, device.friendlyName);
        this.device = device;
        this.callback = callback;
        this.context = context;
        this.result = SettableFuture.create();
        this.syncEnabled = syncEnabled;
        this.setupConfig = setupConfig;

        // Any failure of result cancels setup, reports error 7 unless onPairingEvent reports the
        // PairingException itself, and then sets result. The set has
        // no effect because result is already complete.
        Futures.addCallback(result, new FutureCallback<Void>() {
            @Override
            public void onSuccess(final Void result) {

            }

            @Override
            public void onFailure(final Throwable t) {
                if (setup != null) {
                    setup.cancel(true);
                }
                if (!(t instanceof PairingException)) {
                    callback.pairingFailed(new PairingFailedException(7));
                }
                PairingSession.this.result.set(null);
            }
        }, ThreadUtil.getCachedExecutor());
    }

    private void onXmlDownloadFailure() {
        failPairing(PairingFailure.XML_DOWNLOAD_FAILURE);
    }

    /**
     * Runs on the scheduler thread 60 seconds after startPairing unless CONNECTING_SUCCESS or a
     * final failure cancels it first.
     */
    private void onConnectionTimedOut() {
        failPairing(PairingFailure.CONNECTION_TIMED_OUT);
    }


    @Override
    public void onSetupEvent(final SetupState2 event) {
        if (event == SetupState2.CONNECTING_SUCCESS) {
            firstAttempt.set(false);

            ScheduledFuture<?> future = connectionTimeout.getAndSet(null);
            if (future != null) {
                future.cancel(true);
            }
        } else if (event == SetupState2.RETRIEVING_GARMIN_DEVICE_XML) {
            // The 10-second XML timeout is scheduled only if none is pending, so repeated events do
            // not stack timers.
            synchronized (this) {
                if (xmlDownloadTimeout.get() == null) {
                    xmlDownloadTimeout.set(ThreadUtil.getScheduler().schedule(PairingSession.this::onXmlDownloadFailure, 10, TimeUnit.SECONDS));
                }
            }
        } else if (event == SetupState2.RETRIEVING_GARMIN_DEVICE_XML_SUCCESS) {
            // The XML has arrived, so its timeout is dropped; the device is saved by a later step,
            // and the flow's end reports the pairing (onStateChanged).
            ScheduledFuture<?> future = xmlDownloadTimeout.getAndSet(null);
            if (future != null) {
                future.cancel(true);
            }
        }

        LOG.debugf("Pairing Event [device=<%s,%s>, event=%s]", device.macAddress, deviceModel, event);
    }

    @Override
    public void disconnect() {
        // Only the completion created by the most recent handleResponse is notified; if it has
        // been collected, nothing happens.
        final AuthCompletionImpl ac = authCompletion.get();
        if (ac != null) {
            ac.onDisconnect();
        }
    }

    public ListenableFuture<Void> startPairing() {
        // Gives the calling thread a Looper before any setup work starts on it.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        // guard against pairing with a product number that is not supported
        ProductModel foundProductModel = null;
        // Linear search; the first ProductModel whose productNumbers contains the device's product
        // number string is taken.
        for (ProductModel productModel : ProductModel.values()) {
            if (productModel.productNumbers.contains(device.productNumber)) {
                foundProductModel = productModel;
                break;
            }
        }

        // On the retry path the first timer is still pending, because no connection succeeded, so
        // the retry keeps the original 60-second deadline instead of restarting it.
        synchronized (this) {
            if (connectionTimeout.get() == null) {
                connectionTimeout.set(ThreadUtil.getScheduler().schedule(PairingSession.this::onConnectionTimedOut, 60, TimeUnit.SECONDS));
            }
        }

        // For an unsupported product the timer is dropped and error 6 is reported. A cancelled
        // future is returned instead of result, which is never completed.
        if (foundProductModel == null) {
            ScheduledFuture<?> future = connectionTimeout.getAndSet(null);
            if (future != null) {
                future.cancel(false);
            }
            callback.pairingFailed(new PairingFailedException(6));
            return Futures.immediateCancelledFuture();
        }

        pairingState = new PairingState(device);
        pairingState.setPairingComplete(false);

        // The string product number is parsed to int here; a non-numeric value would throw
        // NumberFormatException out of startPairing.
        BleScannedDevice bleScannedDevice = new BleScannedDevice(device.macAddress, device.friendlyName, Integer.parseInt(device.productNumber), device.serviceDataOptions);
        pairingState.setScannedDevice(bleScannedDevice);

        // Cancelling the earlier strategy keeps a retry from leaving two setups running.
        if (setup != null) {
            setup.cancel(true);
        }

        // determine setup type based on device model using device defaults
        BleSetupStrategy setupStrategy;
        if (DeviceDefaults.getSetupType(deviceModel) == SetupType.SIMPLE_SETUP) {
            setupStrategy = new SimpleSetupStep(setupConfig);
        } else {
            setupStrategy = new BleSetupStrategy();
        }

        setup = setupStrategy;

        // This object is passed in two roles, and beginPairing must precede startDeviceSetup.
        setup.beginPairing(pairingState, context.getApplicationContext(), this, this);
        setup.startDeviceSetup();

        return result;
    }

    @Override
    public void onSetupEventDetails(final SetupState2 event, final PairingFailure failure, final String details) {
        if (failure != null) {
            LOG.debugf("Pairing Failed [device=<%s,%s>, event=%s, failure=<%s,%s>]", device.macAddress, deviceModel, event, failure, details);
        }
    }

    @Override
    public void authRequested(final AuthCompletion authCompletion) {
        callback.authRequested(authCompletion);
    }

    @Override
    public void pairingFailed(final PairingFailedException reason) {
        callback.pairingFailed(reason);
    }

    @Override
    public void pairingSucceeded(final Device device) {
        callback.pairingSucceeded(device);
    }

    @Override
    public void onDeviceInfo(final com.garmin.device.pairing.devices.DeviceInfoDTO deviceInfoDTO) {
    }

    @Override
    public void onDeviceInfoWithState(final com.garmin.device.pairing.devices.DeviceInfoDTO deviceInfoDTO, final com.garmin.device.pairing.devices.DeviceMetadata metadata) {
    }

    @Override
    public void onTimeRangeChanged(final long timestamp, final long timeZoneOffset) {
        // A time-range report also means the XML stage is past, so its timeout is dropped.
        ScheduledFuture<?> future = xmlDownloadTimeout.getAndSet(null);
        if (future != null) {
            future.cancel(true);
        }
    }

    @Override
    public void onStateChanged(final boolean syncComplete) {
        // Result is set before the lookup, so a lookup failure reaches the callback only and
        // result stays successful; syncComplete is not consulted.
        try {
            // can't throw an error if result has already been set
            result.set(null);

            final List<DeviceInfoRecord> results = Futures.getChecked(
                GHDeviceDatabaseManager.Companion
                    .getInitializedInstance()
                    .getDeviceDatabase()
                    .getDeviceInfoDao()
                    .getByMacAddress(device.macAddress),
                Exception.class);

            // Exactly one record must match the MAC address; zero or several make the pairing fail
            // through the catch below.
            if (results == null || results.size() != 1) { //0 or 2+ results indicates device can't be found
                throw new IllegalStateException("Device could not be found after pair finished");
            }

            SyncCapableDevice deviceInfo = new SyncCapableDevice(results.get(0).getDeviceInfo());
            callback.pairingSucceeded(deviceInfo);
        } catch (final Exception ex) {
            callback.pairingFailed(PairingFailedException.asPairingFailedException(ex));
        }
    }

    @Override
    public void onPairingEvent(final PairingException ex) {
        // The first failure restarts pairing once; the second one cancels its pending timeouts and
        // setup and fails for good.
        if (firstAttempt.compareAndSet(true, false)) {
            startPairing();
        } else {
            // cancel(false) avoids interrupting the timer task, which may be the very thread
            // running this code when failPairing was reached from a timeout.
            for (ScheduledFuture<?> future : new ScheduledFuture<?>[]{connectionTimeout.getAndSet(null), xmlDownloadTimeout.getAndSet(null)}) {
                if (future != null) {
                    future.cancel(false);
                }
            }
            if (setup != null) {
                setup.cancel(true);
            }
            // This also fires the constructor's failure callback, which cancels setup again but
            // skips error 7 because ex is a PairingException.
            result.setException(ex);
            callback.pairingFailed(PairingFailedException.asPairingFailedException(ex));
        }
    }

    @Override
    public void handleResponse(final int key, final StringCallback callback) {
        // A negative key is passed on as null. The callback's authTimeout becomes the completion's
        // timeout action.
        AuthCompletionImpl ac = new AuthCompletionImpl(callback, key < 0 ? null : key, this.callback::authTimeout);
        authCompletion = new WeakReference<>(ac);
        this.callback.authRequested(ac);
    }

    @Override
    public void handleFileData(final String path, final StateListener4 listener) {
        // Reports an incomplete state at once without reading the path.
        listener.onStateChanged(false);
    }

    private void failPairing(PairingFailure failure) {
        // Cleared before onPairingEvent so a timeout never triggers the retry; with it cleared,
        // the failure branch always runs.
        firstAttempt.set(false);
        if (setup != null) {
            setup.cancel(true);
        }
        onPairingEvent(new PairingException(failure));
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {
        // Do nothing
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {/*no op*/}

    @Override
    public void start() {
        // Sync progress callbacks here are only logged and do not affect result or the callback.
        LOG.debugf("Pairing Event [device=<%s,%s>, event=%s]", device.macAddress, deviceModel, "SYNC_STARTED");
    }

    @Override
    public void setProgress(final float progress) {
        LOG.debugf("Pairing Event [device=<%s,%s>, event=SYNC_PROGRESS, progress=%f]", device.macAddress, deviceModel, progress);
    }

    @Override
    public void eventSyncFinished(final boolean syncSuccessful, final String e) {
        LOG.debugf("Pairing Event [device=<%s,%s>, event=SYNC_%s]", device.macAddress, deviceModel, (syncSuccessful ? "SUCCESS" : "FAILURE"));
    }

    @Override
    public void onTimeSync(final long timestamp) {

    }

    @Override
    public void connectionOpened() {
        // Do nothing
    }

    @Override
    public void connectionClosed() {
        // Do nothing
    }

    public void onDataReceived(byte[] data) {}
}
