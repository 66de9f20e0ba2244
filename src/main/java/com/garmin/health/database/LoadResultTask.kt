package com.garmin.health.database

import com.garmin.health.customlog.LoggingResult
import com.garmin.health.database.dtos.TimeRangeDataDao
import com.garmin.health.sync.SyncMarker
import com.google.common.util.concurrent.SettableFuture

/**
 * Loads the logs of the given dao in this range into the result, then completes the future.
 */
internal class LoadResultTask(
  private val dao: TimeRangeDataDao<out SyncMarker>,
  private val macAddress: String,
  private val startTime: Long,
  private val endTime: Long,
  private val result: LoggingResult,
  private val future: SettableFuture<Any?>,
) : Runnable {
  override fun run() {
    // The result is only loaded when the count shows data in the range.
    if (dao.getCount(macAddress, startTime, endTime) > 0) {
      dao.loadResult(result, macAddress, startTime, endTime)
    }
    // The future is completed only when run finishes normally. If a dao call throws, the waiting
    // caller depends on the executor or on getOrNull to get unstuck.
    future.set(null)
  }
}
