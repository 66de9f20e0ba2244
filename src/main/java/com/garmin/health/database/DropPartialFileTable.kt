/*
 * Removes the partial_file table as a Room migration wrapped in a transaction.
 */
package com.garmin.health.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Drops the partial_file table.
 */
@Suppress("ClassName")
class DropPartialFileTable(startVersion: Int, endVersion: Int)
  : Migration(startVersion, endVersion) {

  override fun migrate(database: SupportSQLiteDatabase) {
    database.beginTransaction()
    try {
      // Without IF EXISTS this throws when partial_file is missing, so the transaction rolls back
      // and the exception leaves migrate.
      database.execSQL("DROP TABLE partial_file")
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }
}
