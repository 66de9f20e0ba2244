/*
 * Keeps one process-wide time value and an enabled flag in static fields, read and written through
 * plain static getters and setters.
 */
package com.garmin.health;

/**
 * Static holder for a time value and an enabled flag.
 */
public class ClockState {
    /**
     * Starts at -1 until setCurrentTime stores a value.
     */
    public static long currentTime = -1;
    public static boolean enabled = true;

    public static void setCurrentTime(long currentTime) {
        ClockState.currentTime = currentTime;
    }

    public static boolean getEnabled() {
        return enabled;
    }

    public static long getCurrentTime() {
        return currentTime;
    }

    public static void setEnabled(boolean enabled) {
        ClockState.enabled = enabled;
    }
}
