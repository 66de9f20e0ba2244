package com.garmin.health;

/**
 * FIT data mode codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum DataMode {
    /**
     * 255 is the FIT invalid value and the only constant here.
     */
    INVALID((short) 255);

    protected short value;

    DataMode(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static DataMode fromValue(Short value) {
        for (DataMode type : values()) {
            // The null check comes first, so a null Short gives INVALID instead of failing on
            // unboxing.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
