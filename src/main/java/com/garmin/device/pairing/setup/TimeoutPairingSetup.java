/*
 * Replaces the verify step with a DeviceResetOperation built from the inherited fields and the
 * value 120.
 */
package com.garmin.device.pairing.setup;

import com.garmin.health.DeviceResetOperation;
import com.garmin.health.PairingTask;

public class TimeoutPairingSetup extends BleSetupStrategy {
    @Override
    protected PairingTask createVerifyStep() {
        return new DeviceResetOperation(context, pairingState, session, callback, 120);
    }
}
