package com.garmin.health;

/**
 * FIT map guidance codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum MapGuidance {
    INVALID((short) 255);

    protected short code;
    protected short value;

    MapGuidance(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static MapGuidance fromCode(Short code) {
        for (MapGuidance type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
