/*
 * Per-address, time-window data access for SyncMarker types. Every method has an empty default, so
 * implementers override only what they support.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;

import java.util.Collections;
import java.util.List;

public interface TimeRangeDataDao<T extends SyncMarker> {
  default List<T> getData(String address, long startTimestamp, long endTimestamp) {
    // Immutable, so callers must not add to it.
    return Collections.emptyList();
  }

  default int getCount(String address, long startTimestamp, long endTimestamp) {
    return 0;
  }

  default void loadResult(LoggingResult result, String address, long pStartTimestamp, long pEndTimestamp) {}
}
