package com.garmin.health;

/**
 * FIT halo display codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum HaloDisplay {
    INVALID((short) 255);

    protected short value;

    HaloDisplay(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static HaloDisplay fromValue(Short value) {
        for (HaloDisplay type : values()) {
            // The null test must come first, because comparing a null Short with a short unboxes
            // it and throws.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
