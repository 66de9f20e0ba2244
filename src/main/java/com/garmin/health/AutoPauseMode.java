package com.garmin.health;

/**
 * FIT auto pause mode codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum AutoPauseMode {
    INVALID((short) 255);

    protected short value;

    AutoPauseMode(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static AutoPauseMode fromValue(Short value) {
        for (AutoPauseMode type : values()) {
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
