package com.garmin.health;

/**
 * FIT power controls item codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum PowerControlsItem {
    INVALID((short) 255);

    protected short value;

    PowerControlsItem(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static PowerControlsItem fromValue(Short value) {
        for (PowerControlsItem type : values()) {
            // Null is tested before unboxing, so a null value gives INVALID.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
