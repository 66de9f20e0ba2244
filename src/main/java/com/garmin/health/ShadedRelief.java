package com.garmin.health;

/**
 * FIT shaded relief codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum ShadedRelief {
    INVALID((short) 255);

    protected short value;

    ShadedRelief(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static ShadedRelief fromValue(Short value) {
        for (ShadedRelief type : values()) {
            // The null check stops unboxing a null Short; only 255 matches.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
