package com.garmin.health;

/**
 * FIT exd operational mode codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum ExdOperationalMode {
    INVALID((short) 255);

    protected short value;

    ExdOperationalMode(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static ExdOperationalMode fromValue(Short value) {
        for (ExdOperationalMode type : values()) {
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
