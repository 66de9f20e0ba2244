package com.garmin.health;

/**
 * FIT event type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum EventType {
    INVALID((short) 255);

    protected short value;

    EventType(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static EventType fromValue(Short value) {
        for (EventType type : values()) {
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
