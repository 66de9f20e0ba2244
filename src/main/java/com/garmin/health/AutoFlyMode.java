package com.garmin.health;

/**
 * FIT auto fly mode codes. No value names a constant of this type, so every value reads as INVALID.
 */
public enum AutoFlyMode {
    INVALID((short) 255);

    protected short value;

    AutoFlyMode(short value) {
        this.value = value;
    }

    /** The constant of the value; null and unknown codes give INVALID. */
    public static AutoFlyMode fromCode(Short value) {
        for (AutoFlyMode type : values()) {
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
