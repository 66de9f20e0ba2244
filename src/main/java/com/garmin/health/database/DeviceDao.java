/*
 * Stores DeviceRecord rows in the devices table keyed on the MAC address column: saving upserts by
 * that address, deleting removes every row with it, and lookups return the row id or all records.
 * Rows are turned back into records through DeviceRecord's cursor constructor.
 */
package com.garmin.health.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import java.util.List;

public class DeviceDao extends AbstractRecordDao<DeviceRecord> {
    public DeviceDao(Context context) {
        super(context);
    }

    @Override
    protected DeviceRecord fromCursor(Cursor cursor) {
        return new DeviceRecord(cursor);
    }

    public boolean deleteByMacAddress(String macAddress) {
        return deleteByColumn(macAddress, DeviceTableContract.COLUMN_MAC_ADDRESS, DeviceTableContract.TABLE_NAME);
    }

    /**
     * If a row with this address exists, the first such row is updated; otherwise a new row is
     * inserted.
     */
    public boolean saveDevice(DeviceRecord device) {
        return saveByColumn(device.toContentValues(),
                device.getMacAddress(),
                DeviceTableContract.COLUMN_MAC_ADDRESS,
                DeviceTableContract.TABLE_NAME);
    }

    public List<DeviceRecord> getAllDevices() {
        return retrieveAll(DeviceTableContract.TABLE_NAME);
    }
    /**
     * Returns -1 when no row has this address or it is null; SQL errors are thrown to the caller.
     */
    public long getIdByMacAddress(String macAddress) throws SQLException {
        return findRecordIdByColumn(macAddress, DeviceTableContract.COLUMN_MAC_ADDRESS, DeviceTableContract.TABLE_NAME);
    }
}
