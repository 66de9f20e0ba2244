/*
 * Maps each activity-tracking mode to a fixed short code and back; unlisted codes resolve to
 * INVALID.
 */
package com.garmin.health;

public enum ActivityTrackingMode {
    ONLY_DURING_ACTIVITIES ((short) 0),
    OFF ((short) 1),
    ON ((short) 2),
    INVALID ((short) 255),
    ;

    protected short value;
    private ActivityTrackingMode(short value) { this.value = value; }

    public static ActivityTrackingMode fromValue(Short sValue) {
        for (ActivityTrackingMode evt : values()) {
            // The Short argument is unboxed for this comparison, so null throws
            // NullPointerException.
            if (sValue == evt.value) {
                return evt;
            }
        }
        return INVALID;
    }

    public static String toName(ActivityTrackingMode evt) {
        return evt.name();
    }

    public short getValue() { return value; }
}
