/*
 * Finishes a registration check. When the device registration reports a previous association with
 * another party, it marks the pairing state as previously associated.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.device.pairing.PairingState;
import com.garmin.device.pairing.devices.DeviceRegistration;

public class PairingHandler2 extends CheckRegistrationOperation {
    public PairingHandler2(Context context, PairingState pairingState, PairingSetupListener pairingSetupListener, ProtocolHandler protocolHandler) {
        super(context, pairingState, pairingSetupListener, protocolHandler);
    }

    @Override
    protected void evaluateRegistrationStatus(DeviceRegistration deviceRegistration) {
        // With no registration there is nothing to flag, but completeRegistrationCheck is still
        // called, once on each path.
        if (deviceRegistration == null) {
            completeRegistrationCheck();
            return;
        }
        if (deviceRegistration.getPreviousAssociationWithOther()) {
            pairingState.setPreviouslyAssociated(true);
        }
        completeRegistrationCheck();
    }
}
