package com.garmin.health;

/**
 * FIT sport codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum Sport {
    INVALID((short) 255);

    protected short code;
    protected short value;

    Sport(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static Sport fromCode(Short code) {
        for (Sport type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
