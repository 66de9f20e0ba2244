package com.garmin.device.realtime.util;

/**
 * Utility for converting between Unix epoch and Garmin epoch times
 */
public final class RealTimeDateUtil {

    private RealTimeDateUtil() { }

    // The Garmin epoch starts 631065600 seconds after the Unix epoch: GMT 00:00:00 Dec. 31, 1989
    private static final long EPOCH_DIFF_SECONDS = 631065600L;

    /**
     * Converts a standard Unix Epoch value in milliseconds (such as one from {@link System#currentTimeMillis()})
     * into Garmin Epoch seconds
     * @param unixEpoch value to convert, in milliseconds
     * @return Garmin Epoch value, in seconds since 00:00:00 on Dec. 31, 1989 GMT
     */
    public static long convertUnixEpochToGarminEpoch(final long unixEpoch) {
        // Integer division drops the sub-second part. For example, 631065600999 ms gives 631065600
        // s, which is Garmin epoch 0. A Unix time before the Garmin epoch gives a negative result.
        return (unixEpoch / 1000L) - EPOCH_DIFF_SECONDS;
    }

    /**
     * Converts a Garmin Epoch time to standard Unix Epoch format
     * @param garminEpoch the time to be converted, in seconds
     * @return Unix Epoch value, in seconds
     * @see RealTimeDateUtil#convertUnixEpochToGarminEpoch(long)
     */
    public static long convertGarminEpochToUnixEpoch(final long garminEpoch) {
        // Returns Unix seconds, not milliseconds. For example, 0 gives 631065600.
        return garminEpoch + EPOCH_DIFF_SECONDS;
    }
}
