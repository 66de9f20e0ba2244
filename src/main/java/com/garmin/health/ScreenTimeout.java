package com.garmin.health;

/**
 * FIT screen timeout codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum ScreenTimeout {
    INVALID((short) 255);

    protected short code;

    ScreenTimeout(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static ScreenTimeout fromCode(Short code) {
        for (ScreenTimeout type : values()) {
            // The null check guards the unboxing; every code except 255 falls through.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
