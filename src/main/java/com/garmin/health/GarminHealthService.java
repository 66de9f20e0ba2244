/*
 * Bridges a remote client interface to the in-process device manager returned by
 * AbstractGarminHealth.deviceManager(). ServiceStub receives the client's calls, wraps the
 * client's remote callbacks in adapters that implement the local listener interfaces, and
 * registers those adapters with the manager. Manager failures are returned to the client as a
 * GHException, with null meaning success, instead of being thrown. A RemoteException from a client
 * callback is logged and then either dropped, answered with a passkey of -1, or turned into a
 * cancellation of the pairing. Real-time adapters are kept in a static map keyed by the listener
 * identifier so that stop calls and shutdown can remove the same adapter instance that was added.
 */
package com.garmin.health;

import android.os.RemoteException;

import com.garmin.device.realtime.AccelerometerSamplingRate;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.IRealTimeDataListener;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.health.bluetooth.PairingFailedException;
import com.garmin.health.sync.ISyncListener;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

public class GarminHealthService extends AbstractGarminHealthService {

    /**
     * Forwards each real-time update to one remote listener. A RemoteException is logged and
     * swallowed, so a failing client never propagates an exception into the device manager's
     * delivery.
     */
    protected static class RealTimeListenerAdapter implements RealTimeDataListener {

        private final IRealTimeDataListener listener;

        public RealTimeListenerAdapter(IRealTimeDataListener listener) {
            this.listener = listener;
        }

        @Override
        public void onDataUpdate(String macAddress, RealTimeDataType dataType, RealTimeResult result) {
            try {
                listener.onDataUpdate(macAddress, dataType, result);
            } catch (RemoteException e) {
                logRemoteException(e);
                LOG.infof("onDataUpdate(macAddress=%s, dataType%s) | RemoteException was thrown while data update call in progress", e, macAddress, dataType);
            }
        }

    }

    /**
     * Turns an authentication request into a paired-state change sent to the client, with the
     * AuthCompletion wrapped in a PasskeyStub so the client can answer it remotely.
     */
    public static class AuthRequestCallbackAdapter extends PairedStateForwarder {

        public AuthRequestCallbackAdapter(DevicePairedStateListener2 callback) {
            super(callback);
        }

        @Override
        public void onAuthRequested(Device device, AuthCompletion authCompletion) {
            try {
                callback.onDeviceStateChanged(DeviceInfoStub.ofDevice(device), new PasskeyStub(authCompletion));
            } catch (RemoteException e) {
                logRemoteException(e);
                // The client could not be reached, so the pending authentication is completed here
                // with -1 in place of a passkey the client would have supplied.
                authCompletion.setPasskey(-1);
            }
        }

    }

    /**
     * Relays the pairing events of one request to a remote IPairingCallback and cancels the
     * pairing whenever the client cannot be reached. The requestId is the key this request uses in
     * deviceStubs and pendingFutures.
     */
    protected static class PairingCallbackAdapter implements PairingCallback {

        private final long requestId;
        private final IPairingCallback callback;
        /**
         * The pair call can deliver callbacks before it returns its future. This field is
         * therefore null until setPairingFuture runs, and cancelled records any cancellation asked
         * for in that window.
         */
        private Future pairingFuture = null;
        private boolean cancelled = false;

        public PairingCallbackAdapter(IPairingCallback callback, long requestId) {
            this.callback = callback;
            this.requestId = requestId;
        }

        @Override
        public void authRequested(AuthCompletion authCompletion) {
            try {
                callback.onPairingStarted(new PasskeyStub(authCompletion));
            } catch (RemoteException e) {
                logRemoteException(e);
                authCompletion.setPasskey(-1);
                cancelPairing();
            }
        }

        @Override
        public void authTimeout() {
            try {
                callback.authTimeout();
            } catch (RemoteException e) {
                logRemoteException(e);
                cancelPairing();
            }
        }

        @Override
        public void pairingFailed(PairingFailedException exception) {
            try {
                callback.pairingFailed(exception);
                // The request's entries in the shared maps are removed only after the failure has
                // reached the client; if delivery throws, the catch block runs instead.
                deviceStubs.remove(requestId);
                pendingFutures.remove(requestId);
            } catch (RemoteException e) {
                logRemoteException(e);
                cancelPairing();
            }
        }

        @Override
        public void pairingSucceeded(Device device) {
            try {
                callback.onPairingResult(DeviceInfoStub.ofDevice(device));
                deviceStubs.remove(requestId);
                pendingFutures.remove(requestId);
            } catch (RemoteException e) {
                logRemoteException(e);
                cancelPairing();
                // The device is already paired, but the client never learned of it, so the device
                // is also forgotten on the manager side after the cancel.
                AbstractGarminHealth.deviceManager().forget(device.address());
            }
        }

        /**
         * Must be called as soon as pair returns. If a callback already failed and called
         * cancelPairing while the future was still null, the stored cancelled flag makes the
         * cancellation take effect here.
         */
        public void setPairingFuture(Future pairingFuture) {
            this.pairingFuture = pairingFuture;
            if (cancelled) {
                cancelPairing();
            }
        }

        /**
         * Always sets the flag, so a later setPairingFuture can cancel. cancel(true) also
         * interrupts the pairing task if it is running.
         */
        private void cancelPairing() {
            cancelled = true;
            if (pairingFuture != null) {
                pairingFuture.cancel(true);
            }
        }

    }

    /**
     * Remote entry points. Every real-time method catches Throwable and returns it wrapped in a
     * GHException; a null return means success.
     */
    protected static class ServiceStub extends HealthServiceStub {

        @Override
        public GHException startRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException {
            try {
                // The client's list is copied into a HashSet, so duplicate data types collapse
                // into one before reaching the manager.
                AbstractGarminHealth.deviceManager().enableRealTimeData(macAddress, new HashSet<RealTimeDataType>(dataTypes));
            } catch (Throwable e) {
                return new GHException(e);
            }
            return null;
        }

        @Override
        public GHException stopRealTimeData(String macAddress, List<RealTimeDataType> dataTypes) throws RemoteException {
            try {
                AbstractGarminHealth.deviceManager().disableRealTimeData(macAddress, new HashSet<RealTimeDataType>(dataTypes));
            } catch (Throwable e) {
                return new GHException(e);
            }
            return null;
        }

        @Override
        public GHException startRealTimeListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException {
            try {
                // The remote identifier, not the listener object, is the key, so a later stop call
                // can find this adapter again.
                long listenerId = listener.getIdentifier();

                RealTimeListenerAdapter adapter = new RealTimeListenerAdapter(listener);
                AbstractGarminHealth.deviceManager().addRealTimeDataListener(adapter, new HashSet<RealTimeDataType>(dataTypes));

                // The adapter is stored only after the manager accepted it; if
                // addRealTimeDataListener throws, nothing is stored.
                listenersById.put(listenerId, adapter);
                return null;
            } catch (Throwable e) {
                return new GHException(e);
            }
        }

        @Override
        public GHException stopRealTimeListener(IRealTimeDataListener listener, List<RealTimeDataType> dataTypes) throws RemoteException {
            try {
                long listenerId = listener.getIdentifier();

                RealTimeListenerAdapter adapter = listenersById.get(listenerId);
                // An identifier with no stored adapter is treated as success and nothing is
                // removed.
                if (adapter != null) {
                    AbstractGarminHealth.deviceManager().removeRealTimeDataListener(adapter, new HashSet<RealTimeDataType>(dataTypes));
                    // After this, the identifier no longer maps to an adapter, so a later stop
                    // call with the same identifier does nothing.
                    listenersById.remove(listenerId);
                }

                return null;
            } catch (Throwable e) {
                return new GHException(e);
            }
        }


        /**
         * Starts pairing and returns a handle the client can use to cancel. The nanoTime value
         * serves as the request key in deviceStubs and pendingFutures.
         */
        @Override
        public ICancelCallback connectDevice(IPairingCallback callback, ScannedBleDevice device) throws RemoteException {
            long requestId = System.nanoTime();
            PairingCallbackAdapter callbackAdapter = new PairingCallbackAdapter(callback, requestId);
            Future pairingFuture = AbstractGarminHealth.deviceManager().pair(device, callbackAdapter);
            // Hands the future to the adapter right away, so a cancellation raised during pair,
            // while the future did not yet exist, is applied now.
            callbackAdapter.setPairingFuture(pairingFuture);
            deviceStubs.put(requestId, callbackAdapter);
            pendingFutures.put(requestId, pairingFuture);

            return new TaskFutureStub(pairingFuture);
        }

    }

    /**
     * Exposes per-device operations to clients by delegating each call to the device held by
     * DeviceInfoStub.
     */
    protected static class DeviceServiceStub extends DeviceInfoStub {

        public DeviceServiceStub(Device device) {
            super(device);
        }

        public DeviceServiceStub(Throwable ex) {
            super(ex);
        }

        @Override
        public void startLoggedDataDownload(ISyncListener syncCallback) throws RemoteException {
            // The remote sync listener is wrapped in a LoggingSyncForwarder before the device's
            // logged-data download starts.
            device.downloadLoggedData(new LoggingSyncForwarder(syncCallback));
        }

        @Override
        public void downloadLoggedData() throws RemoteException {
            device.downloadLoggedData();
        }

        @Override
        public boolean isDownloadingLoggedData() throws RemoteException {
            return device.isDownloadingLoggedData();
        }

        @Override
        public void samplingFrequency(AccelerometerSamplingRate accelerometerSamplingRate) throws RemoteException {
            device.samplingFrequency(accelerometerSamplingRate);
        }

        @Override
        public List<RealTimeDataType> supportedRealTimeTypes() throws RemoteException {
            // A null set from the device is passed through as null; any other set is copied into a
            // list because the remote method returns a List.
            Set<RealTimeDataType> supportedTypes = device.supportedRealTimeTypes();
            if (supportedTypes == null) {
                return null;
            }

            return new ArrayList<>(supportedTypes);
        }

    }

    /**
     * Static, so it is shared by every service instance. It maps a remote listener's identifier to
     * the adapter registered for it.
     */
    private static final ConcurrentHashMap<Long, RealTimeListenerAdapter> listenersById = new ConcurrentHashMap<>();

    /**
     * Removes each stored adapter for every RealTimeDataType, because the map does not record
     * which types each adapter was registered with, then empties the map.
     */
    @Override
    public void shutdown() {
        for (RealTimeListenerAdapter listener : listenersById.values()) {
            AbstractGarminHealth.deviceManager().removeRealTimeDataListener(listener, EnumSet.allOf(RealTimeDataType.class));
        }

        listenersById.clear();
    }

}
