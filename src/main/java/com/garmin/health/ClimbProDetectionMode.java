package com.garmin.health;

/**
 * FIT climb pro detection mode codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum ClimbProDetectionMode {
    INVALID((short) 255);

    protected short value;

    ClimbProDetectionMode(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static ClimbProDetectionMode fromValue(Short value) {
        for (ClimbProDetectionMode type : values()) {
            // The null check must come first: the comparison unboxes value and would throw on
            // null.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
