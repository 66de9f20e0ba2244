package com.garmin.health;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Timestamp stored as seconds since 00:00:00 UTC, Dec 31, 1989.
 */
public class FitTimestamp {
    /**
     * Values below MIN are counted as seconds from the epoch above; addSeconds refuses to change a
     * value at or above it.
     */
    public static final long MIN                 = 268435456L;
    /**
     * Milliseconds between the Java epoch and the FIT epoch of 1989-12-31 UTC.
     */
    public static final long EPOCH_OFFSET_MS     = 631065600000L;
    public static final long UNKNOWN_VALUE       = Constants.INVALID_LONG;

    private static final Map<Long, String> NAMES = new HashMap<>();

    static {
        NAMES.put(MIN, "MIN");
    }

    private long seconds;

    public FitTimestamp(long seconds) {
        this.seconds = seconds;
    }

    public static String nameOf(Long val) {
        if(NAMES.containsKey(val)) {
            return NAMES.get(val);
        } else {
            return "";
        }
    }

    public Long getSeconds() {
        return new Long(seconds);
    }

    @Override
    public String toString() {
        return toDate().toString();
    }

    /**
     * Create a FitTimestamp from a Java Date object.
     * @param date
     */
    public FitTimestamp(Date date) {
        // Integer division truncates toward zero, so sub-second parts are dropped and dates before
        // the FIT epoch round toward it.
        seconds = (date.getTime() - EPOCH_OFFSET_MS) / 1000;
    }

    public static Long parseName(String name) {
        for(Map.Entry<Long, String> entry : NAMES.entrySet()) {
            if(entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        // An unknown name yields UNKNOWN_VALUE rather than null.
        return UNKNOWN_VALUE;
    }

    /**
     * Tests if timestamp matches a DateTime2 object
     * @param dateTime
     * @return true if both hold the same value
     */
    public boolean matches(DateTime2 dateTime) {
        return this.getSeconds().equals(dateTime.getTimestamp());
    }

    public void addSeconds(long seconds) {
        // No seconds are added once the value has reached MIN
        if(this.seconds < MIN) {
            this.seconds += seconds;
        }
    }

    public Date toDate() {
        // Inverse of the Date constructor, apart from the milliseconds that were truncated.
        return new Date(this.seconds * 1000 + FitTimestamp.EPOCH_OFFSET_MS);
    }
}
