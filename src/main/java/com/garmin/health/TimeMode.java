package com.garmin.health;

/**
 * FIT time modes (the clock of the device settings): the constants that the code names, numbered
 * in that order; a code without a constant reads as INVALID.
 */
public enum TimeMode {
    /**
     * Codes must stay unique: fromCode returns the first constant whose code matches.
     */
    HOUR12((short) 0),
    HOUR24((short) 1),
    INVALID((short) 255);

    protected short code;

    TimeMode(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static TimeMode fromCode(Short code) {
        for (TimeMode type : values()) {
            // A null code never matches and falls through to INVALID.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
