/*
 * Single-method callback that hands an SsCalData to its implementer via onResult.
 */
package com.garmin.health;

public interface LoadCallback {
    void onResult(SsCalData data);
}
