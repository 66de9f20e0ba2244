package com.garmin.health;

/**
 * FIT map detail codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum MapDetail {
    INVALID((short) 255);

    protected short code;
    protected short value;

    MapDetail(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static MapDetail fromCode(Short code) {
        for (MapDetail type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
