/*
 * Single-method callback interface receiving one SpinCalibrationMessage per call.
 */
package com.garmin.health;

public interface StatusCallback3 {
    void handle(SpinCalibrationMessage spinCalibration);
}
