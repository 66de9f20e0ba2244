package com.garmin.health.database

import com.garmin.health.database.dtos.TimeRangeDataDao
import com.garmin.health.sync.SyncMarker
import com.google.common.util.concurrent.SettableFuture

/**
 * Checks if the given dao has any logging results in this date range.
 */
internal class HasDataTask(
  private val future: SettableFuture<Boolean>,
  private val dao: TimeRangeDataDao<out SyncMarker>,
  private val macAddress: String,
  private val startTime: Long,
  private val endTime: Long)
: Runnable {
  /**
   * Runs a Query on the DB to check if there is more than 0 logs.
   */
  override fun run() {
    // If getCount throws, the future is never set, so the caller's wait depends on getOrNull's own
    // handling.
    future.set(dao.getCount(macAddress, startTime, endTime) > 0)
  }
}
