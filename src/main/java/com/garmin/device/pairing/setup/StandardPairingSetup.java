/*
 * Swaps in two steps of the base strategy: bonding becomes a PairingHandler2, and confirmation
 * becomes a device XML retrieval built from the inherited fields with the extra argument 1.
 */
package com.garmin.device.pairing.setup;

import com.garmin.health.DeviceXmlRetrievalOperation;
import com.garmin.health.PairingHandler2;
import com.garmin.health.PairingTask;

public class StandardPairingSetup extends BleSetupStrategy {

    @Override
    protected PairingTask createBondStep() {
        return new PairingHandler2(context, pairingState, session, callback);
    }

    @Override
    protected PairingTask createConfirmStep() {
        return new DeviceXmlRetrievalOperation(context, pairingState, session, gateway, 1);
    }

}
