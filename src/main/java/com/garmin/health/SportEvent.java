package com.garmin.health;

/**
 * FIT sport event codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SportEvent {
    INVALID((short) 255);

    protected short code;
    protected short value;

    SportEvent(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SportEvent fromCode(Short code) {
        for (SportEvent type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
