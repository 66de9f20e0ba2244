/*
 * Single-method callback through which an AntMeasurementMessage result is handed to onResult.
 */
package com.garmin.health;

public interface AntMeasurementListener {
    void onResult(AntMeasurementMessage response);
}
