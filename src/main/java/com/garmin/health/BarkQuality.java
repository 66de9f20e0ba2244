package com.garmin.health;

/**
 * FIT bark quality codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum BarkQuality {
    INVALID((short) 255);

    protected short code;
    protected short value;

    BarkQuality(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static BarkQuality fromCode(Short code) {
        for (BarkQuality type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
