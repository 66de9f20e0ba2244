package com.garmin.health;

/**
 * FIT sub sport codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SubSport {
    INVALID((short) 255);

    protected short code;
    protected short value;

    SubSport(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SubSport fromCode(Short code) {
        for (SubSport type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
