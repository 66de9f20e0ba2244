/*
 * Narrows time-sync callbacks to logging results: only markers that are LoggingResult instances
 * reach onLoggingResult; any other marker, or null, is ignored.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;

public interface LoggingResultListener extends TimeSyncListener {
    @Override
    default void onSync(SyncMarker syncMarker) {
        if (syncMarker instanceof LoggingResult) {
            onLoggingResult((LoggingResult) syncMarker);
        }
    }

    void onLoggingResult(LoggingResult result);
}
