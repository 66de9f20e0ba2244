/*
 * Groups connect and read timeouts, in milliseconds, with a retry limit.
 */
package com.garmin.health;

public class IntervalConstants {
   public static final int CONNECT_TIMEOUT_MS = 30000;
   public static final int READ_TIMEOUT_MS = 30000;
   public static final int MAX_RETRIES = 30;
}
