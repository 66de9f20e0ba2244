package com.garmin.health;

/**
 * FIT training auto start timer trigger codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum TrainingAutoStartTimerTrigger {
    INVALID((short) 255);

    protected short value;

    TrainingAutoStartTimerTrigger(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static TrainingAutoStartTimerTrigger fromValue(Short value) {
        for (TrainingAutoStartTimerTrigger type : values()) {
            // The null check must come first, since comparing against a primitive unboxes value
            // and throws on null; null gives INVALID.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
