package com.garmin.android.framework.util;

/**
 * Converts Unix timestamps to device timestamps counted from 1989-12-31 00:00 UTC and vice versa.
 * 
 */
public class GpsTime
{
   /** Seconds between the Unix epoch and 1989-12-31 00:00 UTC. */
   public static final long EPOCH_OFFSET_SECONDS = 631065600L;

   /** Converts a Unix timestamp (milliseconds) to a device timestamp (seconds). */
   public static long toGpsSeconds(long unixMillis)
   {
      // Integer division drops sub-second milliseconds; e.g. 631065600999 ms gives 0.
      return unixMillis / 1000L - EPOCH_OFFSET_SECONDS;
   }

   /** Converts a device timestamp (seconds) to a Unix timestamp (milliseconds). */
   public static long toUnixMillis(long gpsSeconds)
   {
      // Only whole seconds come back, so a round trip loses the millisecond part.
      return (gpsSeconds + EPOCH_OFFSET_SECONDS) * 1000L;
   }
}
