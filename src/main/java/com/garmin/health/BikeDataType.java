package com.garmin.health;

/**
 * FIT bike data type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum BikeDataType {
    INVALID((short) 255);

    protected short value;

    BikeDataType(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static BikeDataType fromValue(Short value) {
        for (BikeDataType type : values()) {
            // A null value is checked before the comparison, because unboxing null would throw.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
