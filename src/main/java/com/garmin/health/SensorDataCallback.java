/*
 * Single-method callback whose onSensorData method receives a TotalsMsg.
 */
package com.garmin.health;

public interface SensorDataCallback {
    void onSensorData(TotalsMsg message);
}
