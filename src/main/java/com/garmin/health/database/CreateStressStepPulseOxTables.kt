/*
 * Creates the stress, step and pulse oximetry log tables as one Room migration in a single
 * transaction, so if any CREATE throws, endTransaction rolls back all three.
 */
package com.garmin.health.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the tables (step_log, stress_log, PulseOx) with necessary columns.
 */
internal class CreateStressStepPulseOxTables(startVersion: Int, endVersion: Int) :
  Migration(startVersion, endVersion) {

  override fun migrate(database: SupportSQLiteDatabase) {
    database.beginTransaction()
    try {
      // All three tables share the key (mac_address, unix_timestamp), one row per device per
      // timestamp, and DeleteRangeTask treats these timestamps as seconds.
      database.execSQL("CREATE TABLE IF NOT EXISTS stress_log (" +
          "mac_address TEXT NOT NULL, " +
          "unix_timestamp INTEGER NOT NULL, " +
          "stress_score INTEGER NOT NULL, " +
          "PRIMARY KEY(mac_address, unix_timestamp)" +
          ")")

      database.execSQL("CREATE TABLE IF NOT EXISTS step_log (" +
          "mac_address TEXT NOT NULL, " +
          "unix_timestamp INTEGER NOT NULL, " +
          "step_count INTEGER NOT NULL, " +
          "total_steps INTEGER NOT NULL, " +
          "duration_sec INTEGER NOT NULL, " +
          "PRIMARY KEY(mac_address, unix_timestamp)" +
          ")")

      database.execSQL("CREATE TABLE IF NOT EXISTS pulse_ox_log (" +
          "mac_address TEXT NOT NULL, " +
          "unix_timestamp INTEGER NOT NULL, " +
          "pulse_ox INTEGER NOT NULL, " +
          "PRIMARY KEY(mac_address, unix_timestamp)" +
          ")")

      // Kept last in the try so the commit is marked only after all three tables exist.
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }
}
