/*
 * Callbacks for time sync: time, sync marker, time zone, request and completion.
 */
package com.garmin.health;

import com.garmin.function.Consumer;
import com.garmin.health.sync.SyncMarker;

import java.util.TimeZone;

public interface TimeSyncListener {
    void onTime(long unixLocalTime);
    void onSync(SyncMarker marker);
    void onRequest(LogWriter logWriter);
    default void requestWithCallback(LogWriter logWriter, Consumer<Void> timeSyncComplete) {
        // The default never calls timeSyncComplete, so implementations that must signal completion
        // override it.
        onRequest(logWriter);
    };
    void onTimeZone(TimeZone timeZone);
    void complete();
}
