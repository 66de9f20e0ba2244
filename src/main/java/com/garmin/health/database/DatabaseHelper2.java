/*
 * Creates and upgrades a plain SQLite database through the platform's open-helper, with three
 * tables: devices, a per-device work queue and notifications. The platform calls onCreate when the
 * file does not exist yet, and onUpgrade when the stored version is below DATABASE_VERSION. Each
 * method runs all its statements in one transaction, so a failing statement leaves the schema as
 * it was. hasColumn lets the version-3 upgrade skip a column that may already be there.
 */
package com.garmin.health.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garmin.internal.util.InternalLogger;

public class DatabaseHelper2 extends SQLiteOpenHelper {

  private static final String TAG = "b";
  private static final InternalLogger LOGGER = InternalLogger.forClass(DatabaseHelper2.class);

  private static final String DATABASE_NAME = "health_sdk.db";

  /**
   * Passed to the superclass as the target version; raising it makes the platform call onUpgrade
   * with the stored version as oldVersion, so each version that can be on disk needs its own case.
   */
  private static final int DATABASE_VERSION = 4;

  // Database creation syntax
  private static final String CREATE_DEVICE_TABLE_V4 =
      "create table if not exists devices (_id integer primary key autoincrement, unit_id integer, model text not null, mac_address text, "
          + "product_number integer, bt_friendly_name text, software_version text, "
          + "garmin_device_xml blob, settings text,"
          + "gble_ediv blob, gble_rand blob, gble_ltk blob, "
          + "battery_status integer,battery_voltage real,"
          + "connectiq_items text"
          + ");";

  private static final String CREATE_DEVICE_QUEUE_TABLE_V3 =
      "create table if not exists device_queue (_id integer primary key autoincrement, mac_address text "
          + "not null, item_type integer, item_path text, json_data text, device_path "
          + "text);";

  private static final String CREATE_NOTIFICATION_TABLE_V4 =
      "create table if not exists notifications (_id integer "
          + "primary key autoincrement, app_display_name text, app_id text not null, "
          + "mac_address text, creation_time integer, category_id integer, title text, subtitle "
          + "text, message text, positive_action text,negative_action text, "
          + "was_sent integer default 0 "
          + ");";

  public DatabaseHelper2(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    LOGGER.debugf(TAG, "DatabaseHelper:onCreate **** BEGIN");
    db.beginTransaction();
    try {
      // All three statements use "if not exists", so running them against a file that already
      // holds these tables does not fail.
      db.execSQL(CREATE_DEVICE_TABLE_V4);
      db.execSQL(CREATE_DEVICE_QUEUE_TABLE_V3);
      db.execSQL(CREATE_NOTIFICATION_TABLE_V4);
      // Must be reached before endTransaction in the finally block; if any execSQL above throws,
      // it is skipped and all three tables are rolled back.
      db.setTransactionSuccessful();
      LOGGER.warnf(TAG, "DatabaseHelper:onCreate: database [" + DATABASE_NAME + "], version [" + DATABASE_VERSION + "]");
    } finally {
      db.endTransaction();
    }
    LOGGER.debugf(TAG, "DatabaseHelper:onCreate **** END");
  }

  /**
   * Runs all statements for one oldVersion in a single transaction. If any statement fails,
   * nothing is committed and the exception propagates.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.beginTransaction();
    try {
      // Each case brings that old version straight up to the current schema
      switch (oldVersion) {
        // The cases shrink as the start version rises: version 1 gains three devices columns,
        // version 2 only the last of them, and version 3 none.
        case 1:
          db.execSQL("Alter table devices add column battery_status integer");
          db.execSQL("Alter table devices add column battery_voltage real");
          db.execSQL("Alter table devices add column connectiq_items text");
          // Queued rows of this type are removed before the queue gains json_data, in every
          // upgrade path.
          db.execSQL("Delete from device_queue where item_type = 'SOFTWARE'");
          db.execSQL("Alter table device_queue add column json_data text");
          break;
        case 2:
          db.execSQL("Alter table devices add column connectiq_items text");
          db.execSQL("Delete from device_queue where item_type = 'SOFTWARE'");
          db.execSQL("Alter table device_queue add column json_data text");
          break;
        // Version 3 may already have json_data, so the column is added only when hasColumn reports
        // it missing; adding an existing column name would throw and roll back the whole upgrade.
        case 3:
          db.execSQL("Delete from device_queue where item_type = 'SOFTWARE'");
          if (!hasColumn(db, "device_queue", "json_data")) {
            db.execSQL("Alter table device_queue add column json_data text");
          }
          break;
      }
      // An oldVersion matching no case runs no statement but still commits and logs success.
      db.setTransactionSuccessful();
      LOGGER.infof(TAG, "SUCCESS onUpgrade: database [" + DATABASE_NAME + "], old version [" + oldVersion + "], version [" + newVersion + "]");
    } finally {
      db.endTransaction();
    }
  }

  private static boolean hasColumn(SQLiteDatabase db, String table, String column) {
    // A limit of "0" returns no rows, yet the cursor still carries the table's column names, which
    // is all getColumnIndex needs; it returns -1 for an absent column.
    Cursor cursor = db.query(table, null, null, null, null, null, null, "0");
    try {
      return cursor.getColumnIndex(column) >= 0;
    } finally {
      cursor.close();
    }
  }
}
