package com.garmin.health;

/**
 * FIT max met category codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum MaxMetCategory {
    INVALID((short) 255);

    protected short value;

    MaxMetCategory(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static MaxMetCategory getByValue(Short value) {
        for (MaxMetCategory type : values()) {
            // Null is tested first, so a null value gives INVALID instead of failing when unboxed.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
