package com.garmin.health;

import android.os.SystemClock;

/**
 * Platform-specific implementation of a {@link TimeSource2}, elapsed realtime clock makes use of the
 * {@link SystemClock}.
 */
final class ElapsedRealtimeClock2 implements TimeSource2 {

    public ElapsedRealtimeClock2() {}

    @Override
    public long currentTime() {
        // Counts from boot, including deep sleep, and does not jump with wall-clock changes, so it
        // suits intervals.
        return SystemClock.elapsedRealtime();
    }
}
