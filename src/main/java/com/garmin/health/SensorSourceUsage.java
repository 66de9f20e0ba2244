package com.garmin.health;

/**
 * FIT sensor source usage codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SensorSourceUsage {
    INVALID((short) 255);

    protected short value;

    SensorSourceUsage(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SensorSourceUsage fromValue(Short value) {
        for (SensorSourceUsage type : values()) {
            // A null code is checked before unboxing, and only 255 matches a constant here.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
