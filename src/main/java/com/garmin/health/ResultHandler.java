/*
 * Single-method handler interface receiving one AccelTempCalibrationMessage per call.
 */
package com.garmin.health;

public interface ResultHandler {
    void handle(AccelTempCalibrationMessage message);
}
