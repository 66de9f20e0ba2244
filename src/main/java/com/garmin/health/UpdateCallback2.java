/*
 * Single-method callback that hands an AccelTempCal to its implementer via onResult.
 */
package com.garmin.health;

public interface UpdateCallback2 {
    void onResult(AccelTempCal data);
}
