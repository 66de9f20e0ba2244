/*
 * Adds the raw accelerometer and PPG log tables as one Room migration, inside a single
 * transaction. If either CREATE throws, setTransactionSuccessful is skipped and endTransaction
 * rolls back, so neither table is committed.
 */
package com.garmin.health.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class CreateAccelerometerAndPpgTables(startVersion: Int, endVersion: Int)
  : Migration(startVersion, endVersion) {

  override fun migrate(database: SupportSQLiteDatabase) {
    database.beginTransaction()
    try {
      // Keyed on device and millisecond timestamp, so each device has at most one accelerometer
      // row per millisecond; IF NOT EXISTS makes a rerun harmless.
      database.execSQL("CREATE TABLE IF NOT EXISTS accelerometer_log (" +
          "mac_address TEXT NOT NULL, " +
          "unix_timestamp_ms INTEGER NOT NULL, " +
          "interval_value INTEGER NOT NULL, " +
          "accel_array_json TEXT NOT NULL, " +
          "PRIMARY KEY(mac_address, unix_timestamp_ms)" +
          ")")

      database.execSQL("CREATE TABLE IF NOT EXISTS ppg_log (" +
          "mac_address TEXT NOT NULL, " +
          "unix_timestamp_ms INTEGER NOT NULL, " +
          "interval_value INTEGER NOT NULL, " +
          "ppg_array_json TEXT NOT NULL, " +
          "PRIMARY KEY(mac_address, unix_timestamp_ms)" +
          ")")

      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }
}
