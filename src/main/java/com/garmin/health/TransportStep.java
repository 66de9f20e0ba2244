package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.PairingState;

/**
 * Pairing step run just before the device is saved: the link the pairing steps used must still
 * carry the device; if it dropped, pairing fails as a connection failure instead of saving a
 * device that is gone.
 */
public class TransportStep extends PairingTask {

    public TransportStep(Context context, PairingState pairingState, PairingSetupListener listener) {
        super(context, pairingState, listener, "TransportStep");
    }

    @Override
    protected void runOperation() throws PairingException {
        String macAddress = pairingState.getMacAddress();
        // A null address counts as disconnected, and isDeviceConnected is never called with it.
        if (macAddress != null && PairingInitializer.getGdiAdapter().isDeviceConnected(macAddress)) {
            releaseCompletion();
        } else {
            // With no address, the message reads "Device null is not connected".
            reportConnectionFailure("Device " + macAddress + " is not connected");
        }
    }
}
