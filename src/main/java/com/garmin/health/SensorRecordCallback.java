/*
 * Callback that is handed a SensorRecord through its single method onRecord.
 */
package com.garmin.health;

public interface SensorRecordCallback {
    void onRecord(SensorRecord sensorRecord);
}
