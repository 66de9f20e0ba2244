package com.garmin.health;

/**
 * FIT gesture detection mode codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum GestureDetectionMode {
    INVALID((short) 255);

    protected short code;

    GestureDetectionMode(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static GestureDetectionMode fromCode(Short code) {
        for (GestureDetectionMode type : values()) {
            // The null test must come first, because comparing a null Short with a short unboxes
            // it and throws a NullPointerException.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
