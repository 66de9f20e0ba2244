/*
 * Callback that receives one PaceBandMessage through onResult.
 */
package com.garmin.health;

public interface ConnectionListener2 {
    void onResult(PaceBandMessage msg);
}
