package com.garmin.health;

/**
 * FIT touch sensitivity type codes. No value names a constant of this type, so every value reads as INVALID.
 */
public enum TouchSensitivityType {
    INVALID((short) 255);

    protected short value;

    TouchSensitivityType(short value) {
        this.value = value;
    }

    /** The constant of the value; null and unknown codes give INVALID. */
    public static TouchSensitivityType fromCode(Short value) {
        for (TouchSensitivityType type : values()) {
            // The null check must come first, since comparing against a primitive unboxes value
            // and throws on null.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
