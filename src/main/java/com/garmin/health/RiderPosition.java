package com.garmin.health;

/**
 * FIT rider position codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum RiderPosition {
    INVALID((short) 255);

    protected short value;

    RiderPosition(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static RiderPosition fromValue(Short value) {
        for (RiderPosition type : values()) {
            // A null code is tested before unboxing; only 255 finds a constant.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
