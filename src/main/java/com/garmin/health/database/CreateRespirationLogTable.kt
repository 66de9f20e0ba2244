/*
 * Adds respiration_log as a Room migration, committing the CREATE only when it runs without
 * throwing.
 */
package com.garmin.health.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the respiration_log table with necessary columns.
 */
@Suppress("ClassName")
class CreateRespirationLogTable(startVersion: Int, endVersion: Int)
  : Migration(startVersion, endVersion) {

  override fun migrate(database: SupportSQLiteDatabase) {
    database.beginTransaction()
    try {
      // The timestamp column has no unit suffix, and DeleteRangeTask passes it seconds unscaled;
      // respiration_value is REAL, so fractional values are kept.
      database.execSQL("CREATE TABLE IF NOT EXISTS respiration_log (" +
          "mac_address TEXT NOT NULL, " +
          "unix_timestamp INTEGER NOT NULL, " +
          "respiration_value REAL NOT NULL, " +
          "PRIMARY KEY(mac_address, unix_timestamp)" +
          ")")

      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }
}
