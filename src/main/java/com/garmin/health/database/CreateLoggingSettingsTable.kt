/*
 * Adds the logging_settings table as a Room migration, run in a transaction so a failing statement
 * leaves the schema unchanged.
 */
package com.garmin.health.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class CreateLoggingSettingsTable(startVersion: Int, endVersion: Int)
  : Migration(startVersion, endVersion) {

  override fun migrate(database: SupportSQLiteDatabase) {
    database.beginTransaction()
    try {
      // Keyed on device and logging type name rather than time, so each device keeps one settings
      // JSON per logging type.
      database.execSQL("CREATE TABLE IF NOT EXISTS logging_settings (" +
          "mac_address TEXT NOT NULL, " +
          "logging_type_name TEXT NOT NULL, " +
          "unix_timestamp INTEGER NOT NULL, " +
          "settings_json TEXT NOT NULL, " +
          "PRIMARY KEY(mac_address, logging_type_name)" +
          ")")

      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }
}
