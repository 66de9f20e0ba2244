/*
 * Listener interface receiving pairing exceptions and boolean state changes through two methods.
 */
package com.garmin.health;

import com.garmin.device.pairing.PairingException;

public interface PairingListener2 {
    void onPairingEvent(PairingException exception);

    void onStateChanged(boolean state);
}
