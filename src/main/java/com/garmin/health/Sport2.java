package com.garmin.health;

/**
 * FIT event types (the event_type field of events): the constants that the code names, numbered
 * in that order; a code without a constant reads as INVALID.
 */
public enum Sport2 {
    /**
     * Codes 0 to 8 follow declaration order; 9 to 254 have no constant and read as INVALID.
     */
    START((short) 0),
    STOP((short) 1),
    STOP_ALL((short) 2),
    STOP_DISABLE((short) 3),
    STOP_DISABLE_ALL((short) 4),
    BEGIN_DEPRECIATED((short) 5),
    END_DEPRECIATED((short) 6),
    CONSECUTIVE_DEPRECIATED((short) 7),
    END_ALL_DEPRECIATED((short) 8),
    INVALID((short) 255);

    protected short value;

    Sport2(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static Sport2 fromValue(Short value) {
        // The null check comes before unboxing, so a null code gives INVALID.
        for (Sport2 type : values()) {
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
