package com.garmin.health;

/**
 * FIT goal types: the constants that the code names, numbered in that order; a code without a
 * constant reads as INVALID.
 */
public enum GoalMetric {
    STEPS((short) 0),
    ASCENT((short) 1),
    ACTIVE_MINUTES((short) 2),
    /**
     * 255 is the FIT invalid enum value, and fromValue falls back to it.
     */
    INVALID((short) 255);

    protected short value;

    GoalMetric(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static GoalMetric fromValue(Short value) {
        for (GoalMetric type : values()) {
            // The null test must come first, because comparing a null Short with a short unboxes
            // it and throws.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
