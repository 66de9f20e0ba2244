package com.garmin.health;

/**
 * FIT clay direction codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum ClayDirection {
    INVALID((short) 255);

    protected short value;

    ClayDirection(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static ClayDirection getByValue(Short value) {
        for (ClayDirection type : values()) {
            // The null check must come first: value == type.value unboxes value and would throw on
            // null.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
