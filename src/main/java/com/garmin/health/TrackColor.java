package com.garmin.health;

/**
 * FIT track color codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum TrackColor {
    INVALID((short) 255);

    protected short code;
    protected short value;

    TrackColor(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static TrackColor fromCode(Short code) {
        for (TrackColor type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
