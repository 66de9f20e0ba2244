/*
 * Single-method callback whose onStatus method receives a StrainTempCalStartMsg.
 */
package com.garmin.health;

public interface StatusCallback {
    void onStatus(StrainTempCalStartMsg message);
}
