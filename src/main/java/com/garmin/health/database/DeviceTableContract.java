/*
 * Names the devices table and its columns and holds the SQL that creates it if absent and drops
 * it. DeviceRecord reads and writes every column listed here by name, and DeviceDao uses the MAC
 * address column as its lookup key, though the schema does not make it unique.
 */
package com.garmin.health.database;

import android.provider.BaseColumns;

public interface DeviceTableContract extends BaseColumns {

    String TABLE_NAME = "devices";

    String COLUMN_UNIT_ID = "unit_id";
    String COLUMN_MODEL = "model";
    String COLUMN_MAC_ADDRESS = "mac_address";
    String COLUMN_PRODUCT_NUMBER = "product_number";
    String COLUMN_BT_FRIENDLY_NAME = "bt_friendly_name";
    String COLUMN_SOFTWARE_VERSION = "software_version";
    String COLUMN_GARMIN_DEVICE_XML = "garmin_device_xml";
    String COLUMN_SETTINGS = "settings";
    String COLUMN_GBLE_EDIV = "gble_ediv";
    String COLUMN_GBLE_RAND = "gble_rand";
    String COLUMN_GBLE_LTK = "gble_ltk";
    String COLUMN_BATTERY_STATUS = "battery_status";
    String COLUMN_BATTERY_VOLTAGE = "battery_voltage";
    String COLUMN_CONNECTIQ_ITEMS = "connectiq_items";


    /**
     * Model is the only not null column besides _id, so inserting values with no model fails and
     * save returns false. _ID comes first so findRecordId's column 0 is the row id.
     */
    String CREATE_TABLE_SQL = "create table if not exists " + TABLE_NAME + " ("
            + _ID + " integer primary key autoincrement, "
            + COLUMN_UNIT_ID + " integer, "
            + COLUMN_MODEL + " text not null, "
            + COLUMN_MAC_ADDRESS + " text, "
            + COLUMN_PRODUCT_NUMBER + " integer, "
            + COLUMN_BT_FRIENDLY_NAME + " text, "
            + COLUMN_SOFTWARE_VERSION + " text, "
            + COLUMN_GARMIN_DEVICE_XML + " blob, "
            + COLUMN_SETTINGS + " text,"
            + COLUMN_GBLE_EDIV + " blob, "
            + COLUMN_GBLE_RAND + " blob, "
            + COLUMN_GBLE_LTK + " blob, "
            + COLUMN_BATTERY_STATUS + " integer,"
            + COLUMN_BATTERY_VOLTAGE + " real,"
            + COLUMN_CONNECTIQ_ITEMS + " text);";

    String DROP_TABLE_SQL = "drop table if exists " + TABLE_NAME;
}
