/*
 * Enum of activity modes, each holding a short code; fromValue maps a code back to its constant
 * and falls back to INVALID (255) when none matches.
 */
package com.garmin.health;

public enum ActivityMode {
    MANUAL(((short) 0)),
    AUTOMATIC(((short) 1)),
    INVALID(((short) 255));

    protected short value;

    public short getValue() {
        return value;
    }

    ActivityMode(short value) {
        this.value = value;
    }

    public static ActivityMode fromValue(Short code) {
        for (ActivityMode e : ActivityMode.values()) {
            // code is unboxed for this comparison, so a null code throws NullPointerException.
            if(code == e.value) {
                return e;
            }
        }
        return INVALID;
    }

    public static String nameOf(ActivityMode activityMode) {
        return activityMode.name();
    }
}
