package com.garmin.health;

/**
 * Activity types of the monitoring records (their activity_type field, number 5): the types the
 * monitoring code names, ALL for the summary over every type. The codes are chosen here, as the
 * tree gives none; the SDK's encoder and decoder both take them from here.
 */
public enum ActivityCategory2 {
    SEDENTARY((short) 0),
    WALKING((short) 1),
    RUNNING((short) 2),
    /**
     * ALL uses 254, one below INVALID (255), so a summary record is not read as invalid.
     */
    ALL((short) 254),
    INVALID((short) 255);

    protected short code;

    ActivityCategory2(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    /** The constant of the code; unknown codes give INVALID. */
    public static ActivityCategory2 fromValue(Short code) {
        for (ActivityCategory2 type : values()) {
            // Null and unknown codes fall through to INVALID; checking for null first avoids
            // unboxing null.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
