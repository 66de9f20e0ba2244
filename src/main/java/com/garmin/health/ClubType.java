package com.garmin.health;

/**
 * FIT club type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum ClubType {
    INVALID((short) 255);

    protected short code;

    ClubType(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static ClubType fromCode(Short code) {
        for (ClubType type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }

    public short getValue() {
        return code;
    }
}
