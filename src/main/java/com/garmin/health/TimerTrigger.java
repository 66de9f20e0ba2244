package com.garmin.health;

/**
 * FIT timer trigger codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum TimerTrigger {
    INVALID((short) 255);

    protected short value;

    TimerTrigger(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static TimerTrigger fromValue(Short value) {
        for (TimerTrigger type : values()) {
            // The null check must come first, since comparing against a primitive unboxes value
            // and throws on null.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
