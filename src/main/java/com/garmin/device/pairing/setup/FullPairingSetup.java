/*
 * Builds the pairing step list for a full setup: scan, confirm, key and final steps, in that
 * order, each passed through the base strategy's addStep.
 */
package com.garmin.device.pairing.setup;

import com.garmin.health.PairingTask;

import java.util.ArrayList;
import java.util.List;

final public class FullPairingSetup extends BleSetupStrategy {
    @Override
    protected List<PairingTask> buildSteps() {
        List<PairingTask> mutableList = new ArrayList<PairingTask>();

        addStep(mutableList, createScanStep());
        addStep(mutableList, createConfirmStep());
        addStep(mutableList, createKeyStep());
        addStep(mutableList, createFinalStep());

        // Returns the list it built, so callers can still add or remove steps.
        return mutableList;
    }
}
