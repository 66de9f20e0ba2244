/*
 * Receives pairing events; authTimeout has an empty default body, so implementers may leave it
 * out.
 */
package com.garmin.health;

import com.garmin.health.bluetooth.PairingFailedException;

public interface PairingCallback {

    void authRequested(AuthCompletion authCompletion);

    default void authTimeout() {
    }

    void pairingFailed(PairingFailedException reason);

    void pairingSucceeded(Device device);

}
