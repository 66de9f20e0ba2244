/*
 * Holds a unit id, name and MAC address for one device, and its nested DAO interface declares
 * asynchronous insert, update, delete by unit id and lookup by unit id.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.database.DeviceRecord;
import com.google.common.util.concurrent.ListenableFuture;

public class DeviceSummary {

    private final long unitId;

    private final String name;

    private final String macAddress;

    public DeviceSummary(long unitId, String name, String macAddress) {
        this.unitId = unitId;
        this.name = name;
        this.macAddress = macAddress;
    }

    public DeviceSummary(DeviceRecord deviceRecord) {
        this.unitId = deviceRecord.getUnitId();
        this.macAddress = deviceRecord.getMacAddress();
        // The name is filled from the DeviceRecord's getSettings value, not from a separate name
        // getter.
        this.name = deviceRecord.getSettings();
    }

    public String getName() {
        return this.name;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public long getUnitId() {
        return this.unitId;
    }

    /**
     * Each operation returns a future, so callers wait on the result or attach a callback instead
     * of blocking.
     */
    public interface DeviceSummaryDao {
        ListenableFuture<Void> insert(DeviceSummary deviceSummary);

        ListenableFuture<Void> update(DeviceSummary deviceSummary);

        ListenableFuture<Void> deleteByUnitId(long unitId);

        ListenableFuture<DeviceSummary> getByUnitId(long unitId);
    }
}
