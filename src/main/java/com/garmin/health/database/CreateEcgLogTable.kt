/*
 * Adds the ecg_log table as a Room migration, in a transaction that is committed only if the
 * CREATE statement succeeds.
 */
package com.garmin.health.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class CreateEcgLogTable(startVersion: Int, endVersion: Int)
  : Migration(startVersion, endVersion) {

  override fun migrate(database: SupportSQLiteDatabase) {
    database.beginTransaction()
    try {
      // Unlike the accelerometer and PPG tables, interval_value here is FLOAT, alongside
      // fractional_ms, and rows are keyed on device plus millisecond timestamp.
      database.execSQL("CREATE TABLE IF NOT EXISTS ecg_log (" +
          "mac_address TEXT NOT NULL, " +
          "unix_timestamp_ms INTEGER NOT NULL, " +
          "fractional_ms FLOAT NOT NULL, " +
          "interval_value FLOAT NOT NULL, " +
          "sample_id INTEGER NOT NULL, " +
          "ecg_array_json TEXT NOT NULL, " +
          "PRIMARY KEY(mac_address, unix_timestamp_ms)" +
          ")")

      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }
}
