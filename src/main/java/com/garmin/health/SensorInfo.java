package com.garmin.health;

/**
 * FIT sensor info codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SensorInfo {
    INVALID((short) 255);

    protected short value;

    SensorInfo(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SensorInfo fromValue(Short value) {
        for (SensorInfo type : values()) {
            // Null is tested before the Short unboxes; 255 alone matches INVALID.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
