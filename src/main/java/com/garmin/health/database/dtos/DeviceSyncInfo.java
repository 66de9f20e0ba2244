/*
 * Records a device's unit ID, a creation time in epoch milliseconds and a time-zone ID, plus a
 * sync time that is set separately.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.Device;

import java.util.TimeZone;

public class DeviceSyncInfo {
    /**
     * Only field that can change after construction; it stays 0 until setSyncTimestampMs is
     * called.
     */
    private long syncTimestampMs;
    private final long timestampMs;
    private final long unitId;
    private final String zoneId;

    public DeviceSyncInfo(Device device, TimeZone timeZone) {
        // Takes the creation time from the system clock at the moment of the call.
        this(device.unitId(), System.currentTimeMillis(), timeZone.getID());
    }

    public long getUnitId() {
        return unitId;
    }

    public long getSyncTimestampMs() {
        return syncTimestampMs;
    }

    public String getZoneId() {
        return zoneId;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public DeviceSyncInfo(long unitId, long timestampMs, String zoneId) {
        this.unitId = unitId;
        this.timestampMs = timestampMs;
        this.zoneId = zoneId;
    }

    public void setSyncTimestampMs(long syncTimestampMs) {
        this.syncTimestampMs = syncTimestampMs;
    }
}
