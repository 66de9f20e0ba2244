/*
 * Connects to a device during pairing and records the result in the shared pairingState.
 * startConnecting either finishes at once, when the device in pairingState is already connected,
 * or passes pairingState to the GDI adapter and reports CONNECTING. Outcomes come back through
 * onResponse, which completes the handshake, or through onEvent, which routes to the timeout or
 * failure handler. A completed handshake stores the device info, clears the active flag, marks the
 * secure channel and requests sync progress. It then either defers to the onOperationCompleted
 * hook, when a completion callback was set, or calls releaseCompletion.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingFailure;
import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.receivers.BluetoothBondingBroadcastReceiver;
import com.garmin.device.pairing.setup.SetupState2;
import com.garmin.function.Consumer;

public abstract class AbstractPairingHandler extends PairingTask {
    private static final Integer ZERO = 0;
    /**
     * When set, finishing the handshake goes through onOperationCompleted instead of
     * succeed.
     */
    private Consumer<Integer> completionCallback;

    /**
     * Created and registered with the context on the first startConnecting call while it is null,
     * and unregistered in handleHandshakeCompleted.
     */
    protected BluetoothBondingBroadcastReceiver bluetoothReceiver;

    public AbstractPairingHandler(Context context, PairingState pairingState, PairingSetupListener listener, String gdeUnitId) {
        super(context, pairingState, listener, gdeUnitId);
    }

    @Override
    public void onResponse(ConnectedEvent response) {
        // Builds a DeviceInfoDTO from the event's device profile and runs the same completion path
        // that startConnecting uses for an already connected, active device.
        handleHandshakeCompleted(new DeviceInfoDTO(response.getDeviceProfile()));
    }

    @Override
    public void onEvent(ConnectionFailureDetails event) {
        // A connect attempt that failed: its timeout or failure handler retries or reports it.
        if (event.isTimeout()) {
            handleConnectingTimeout(event.getFailureCode());
        } else {
            handleConnectingFailure(event.getFailureCode());
        }
    }

    /**
     * The listener receives CONNECTING_TIMEOUT and CONNECTION_TIMED_OUT with the reason's enum
     * name, and reportTimeout then gets that same name; reason must be non-null because name() is
     * called on it.
     */
    public void handleConnectingTimeout(ConnectionFailure reason) {
        logger.warn(".handleConnectingTimeout(): " + reason);
        if (listener != null) {
            listener.onSetupEventDetails(SetupState2.CONNECTING_TIMEOUT, PairingFailure.CONNECTION_TIMED_OUT, reason.name());
        }
        reportTimeout(reason.name());
    }

    public void startConnecting() {
        logger.info("Connect to device");


        // The null check makes registration happen once, so repeated calls reuse the existing
        // receiver.
        if (bluetoothReceiver == null) {
            bluetoothReceiver = new BluetoothBondingBroadcastReceiver(listener);
            bluetoothReceiver.register(context);
        }

        // Try connecting
        // If we are already connected
        if (pairingState.getDeviceInfo() != null &&
                PairingInitializer.getGdiAdapter().isDeviceConnected(pairingState.getDeviceInfo().getMacAddress())) {

            // An active pairing is treated as a completed handshake, with the stored device info
            // passed back in; an inactive one only reports success and releases completion,
            // leaving pairingState unchanged.
            logger.debug("Device already connected and authenticated");
            if (pairingState.isActive()) {
                handleHandshakeCompleted(pairingState.getDeviceInfo());
            }
            else {
                // Like the other listener calls, this one is skipped when there is no listener.
                if (listener != null) {
                    listener.onSetupEvent(SetupState2.CONNECTING_SUCCESS);
                }
                releaseCompletion();
            }
        }
        else {
            // Make sure this device was scanned
            // if not ... abort pairing
            if (pairingState.getScannedDevice() == null) {
                // Without a scanned device there is nothing to connect to, so the pairing is
                // aborted and the method returns before the adapter or the listener is told
                // anything.
                reportAborted();
                return;
            }

            // Now you can connect ...
            PairingInitializer.getGdiAdapter().onPairingStateChanged(pairingState);

            // The outcome of the connect is not returned here; this method ends once CONNECTING
            // has been reported.
            if (listener != null) {
                listener.onSetupEvent(SetupState2.CONNECTING);
            }
        }
    }

    /**
     * Order matters: the receiver is unregistered, pairingState is updated, sync progress is
     * requested, the listener hears CONNECTING_SUCCESS, and only then does completion run;
     * deviceInfo must be non-null because its MAC address is read.
     */
    public void handleHandshakeCompleted(DeviceInfoDTO deviceInfo) {
        if (bluetoothReceiver != null) {
            bluetoothReceiver.unregister(context);
        }

        // store device info
        pairingState.setDeviceInfo(deviceInfo);

        // Update active state
        pairingState.setActive(false);

        // Update secure channel state
        pairingState.setSecureChannel(true);

        // Send milestone to device
        logger.debug("handleHandshakeCompleted: sending milestone STARTED to device");
        // completionCallback is handed to the adapter as is and may be null.
        PairingInitializer.getGdiAdapter().requestSyncProgress(deviceInfo.getMacAddress(), completionCallback);

        if (listener != null) {
            listener.onSetupEvent(SetupState2.CONNECTING_SUCCESS);
        }

        // With the empty default onOperationCompleted, a set callback means this method never
        // calls releaseCompletion itself.
        if (completionCallback != null) {
            logger.debug("Operation included an optional callback, must await completion.");
            onOperationCompleted();
        } else {
            releaseCompletion();
        }
    }

    /**
     * Empty hook, run instead of releaseCompletion when a completion callback is set.
     */
    public void onOperationCompleted() {}

    /**
     * Failure counterpart of handleConnectingTimeout: the listener gets CONNECTING_FAILURE and
     * CONNECTION_FAILURE with the reason's name, then reportConnectionFailure is called; reason
     * must be non-null.
     */
    public void handleConnectingFailure(ConnectionFailure reason) {
        logger.warn(".handleConnectingFailure(): " + reason);
        if (listener != null) {
            listener.onSetupEventDetails(SetupState2.CONNECTING_FAILURE, PairingFailure.CONNECTION_FAILURE, reason.name());
        }
        reportConnectionFailure(reason.name());
    }

    /**
     * Only affects handshakes completed after this call; passing null restores the
     * releaseCompletion path.
     */
    public void setCompletionCallback(Consumer<Integer> completionCallback) {
        this.completionCallback = completionCallback;
    }
}
