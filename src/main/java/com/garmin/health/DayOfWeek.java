package com.garmin.health;

/**
 * FIT day of week codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum DayOfWeek {
    /**
     * 255 is the FIT invalid value and the only constant here.
     */
    INVALID((short) 255);

    protected short code;

    DayOfWeek(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static DayOfWeek fromCode(Short code) {
        for (DayOfWeek type : values()) {
            // The null check comes first, so a null Short gives INVALID instead of failing on
            // unboxing.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
