package com.garmin.health;

/**
 * FIT map profile mode codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum MapProfileMode {
    INVALID((short) 255);

    protected short value;

    MapProfileMode(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static MapProfileMode fromValue(Short value) {
        for (MapProfileMode type : values()) {
            // Null is tested first, so a null value gives INVALID rather than failing when
            // unboxed.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
