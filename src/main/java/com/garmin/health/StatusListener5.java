/*
 * Callback that takes a RespirationRateMesg through its single onStatus method.
 */
package com.garmin.health;

public interface StatusListener5 {
    void onStatus(RespirationRateMesg respirationRateMesg);
}
