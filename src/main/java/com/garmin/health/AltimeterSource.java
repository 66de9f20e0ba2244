package com.garmin.health;

/**
 * FIT altimeter source codes. No value names a constant of this type, so every value reads as INVALID.
 */
public enum AltimeterSource {
    INVALID((short) 255);

    protected short value;

    AltimeterSource(short value) {
        this.value = value;
    }

    /** The constant of the value; null and unknown codes give INVALID. */
    public static AltimeterSource fromCode(Short value) {
        for (AltimeterSource type : values()) {
            // A null value is checked before the comparison, because unboxing null would throw.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
