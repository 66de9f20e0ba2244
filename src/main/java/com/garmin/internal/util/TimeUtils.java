package com.garmin.internal.util;

import java.util.concurrent.TimeUnit;

/**
 * Converts between device time, counted from the Garmin epoch (1989-12-31T00:00:00Z), and Unix
 * time.
 */
public final class TimeUtils {

    /** Seconds from the Unix epoch to the Garmin epoch. */
    private static final long GARMIN_EPOCH_OFFSET_SECONDS = 631065600L;

    private TimeUtils() {
    }

    /**
     * Device time in sourceUnit to Unix time in targetUnit.
     */
    public static long fromGarminTime(long garminTime, TimeUnit sourceUnit, TimeUnit targetUnit) {
        // The offset is converted to sourceUnit first so that the sum is in a single unit. For
        // example, device time 0 s gives 631065600 s Unix. The second conversion truncates toward
        // zero when targetUnit is coarser.
        long unixTime = garminTime + sourceUnit.convert(GARMIN_EPOCH_OFFSET_SECONDS, TimeUnit.SECONDS);
        return targetUnit.convert(unixTime, sourceUnit);
    }

    /**
     * Unix time in sourceUnit to device time in targetUnit.
     */
    public static long toGarminTime(long unixTime, TimeUnit sourceUnit, TimeUnit targetUnit) {
        // This is the inverse of fromGarminTime. For example, Unix 631065600000 ms gives device
        // time 0 in any target unit. Unix times before the Garmin epoch give negative results.
        long garminTime = unixTime - sourceUnit.convert(GARMIN_EPOCH_OFFSET_SECONDS, TimeUnit.SECONDS);
        return targetUnit.convert(garminTime, sourceUnit);
    }

    /**
     * A device timestamp, as FIT messages carry it, to Unix time.
     */
    public static long convert(long garminTime, TimeUnit sourceUnit, TimeUnit targetUnit) {
        // Same result as fromGarminTime and convertTimestamp.
        return fromGarminTime(garminTime, sourceUnit, targetUnit);
    }

    public static long convertTimestamp(long garminTime, TimeUnit sourceUnit, TimeUnit targetUnit) {
        return fromGarminTime(garminTime, sourceUnit, targetUnit);
    }
}
