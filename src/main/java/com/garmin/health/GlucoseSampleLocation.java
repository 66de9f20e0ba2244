package com.garmin.health;

/**
 * FIT glucose sample location codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum GlucoseSampleLocation {
    INVALID((short) 255);

    protected short value;

    GlucoseSampleLocation(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static GlucoseSampleLocation fromValue(Short value) {
        for (GlucoseSampleLocation type : values()) {
            // The null test must come first, because comparing a null Short with a short unboxes
            // it and throws a NullPointerException.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
