/*
 * Names the device_queue table and its columns and holds the SQL to create it if absent and to
 * drop it. Each row carries a required MAC address plus an item type, item path, device path and
 * JSON payload.
 */
package com.garmin.health.database;

import android.provider.BaseColumns;

public interface DeviceQueueTableContract extends BaseColumns {

    String TABLE_NAME = "device_queue";

    String COLUMN_MAC_ADDRESS = "mac_address";
    String COLUMN_ITEM_TYPE = "item_type";
    String COLUMN_ITEM_PATH = "item_path";
    String COLUMN_DEVICE_PATH = "device_path";
    String COLUMN_JSON_DATA = "json_data";

    /**
     * _ID stays the first column so findRecordId's column 0 is the row id; rows without a MAC
     * address are rejected by the not null constraint.
     */
    String CREATE_TABLE_SQL = "create table if not exists " + TABLE_NAME + " ("
            + _ID + " integer primary key autoincrement, "
            + COLUMN_MAC_ADDRESS + " text not null, "
            + COLUMN_ITEM_TYPE + " integer, "
            + COLUMN_ITEM_PATH + " text, "
            + COLUMN_JSON_DATA + " text, "
            + COLUMN_DEVICE_PATH + " text"
            + ");";

    String DROP_TABLE_SQL = "drop table if exists " + TABLE_NAME;
}
