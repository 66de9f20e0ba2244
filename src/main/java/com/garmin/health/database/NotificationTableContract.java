/*
 * Names the notifications table and its columns and holds the SQL to create it if absent and to
 * drop it; AbstractRecordDao.resetTables drops it together with the two device tables. Each row
 * needs an app id and holds a MAC address, creation time, category, title, subtitle, message,
 * positive and negative action text, and a sent flag.
 */
package com.garmin.health.database;

import android.provider.BaseColumns;

public interface NotificationTableContract extends BaseColumns {
    String TABLE_NAME = "notifications";
    String COLUMN_APP_DISPLAY_NAME = "app_display_name";
    String COLUMN_APP_ID = "app_id";
    String COLUMN_MAC_ADDRESS = "mac_address";
    String COLUMN_CREATION_TIME = "creation_time";
    String COLUMN_CATEGORY_ID = "category_id";
    String COLUMN_TITLE = "title";
    String COLUMN_SUBTITLE = "subtitle";
    String COLUMN_MESSAGE = "message";
    String COLUMN_POSITIVE_ACTION = "positive_action";
    String COLUMN_NEGATIVE_ACTION = "negative_action";
    String COLUMN_WAS_SENT = "was_sent";

    /**
     * _ID is first, matching findRecordId's column 0; was_sent defaults to 0, so rows inserted
     * without it start with 0.
     */
    String CREATE_TABLE_SQL = "create table if not exists " + TABLE_NAME + " ("
            + _ID + " integer primary key autoincrement, "
            + COLUMN_APP_DISPLAY_NAME + " text, "
            + COLUMN_APP_ID + " text not null, "
            + COLUMN_MAC_ADDRESS + " text, "
            + COLUMN_CREATION_TIME + " integer, "
            + COLUMN_CATEGORY_ID + " integer, "
            + COLUMN_TITLE + " text, "
            + COLUMN_SUBTITLE + " text, "
            + COLUMN_MESSAGE + " text, "
            + COLUMN_POSITIVE_ACTION + " text,"
            + COLUMN_NEGATIVE_ACTION + " text, "
            + COLUMN_WAS_SENT + " integer default 0 "
            + ");";

    String DROP_TABLE_SQL = "drop table if exists " + TABLE_NAME;
}
