package com.garmin.health;

/**
 * FIT swing detect sensitivity codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SwingDetectSensitivity {
    INVALID((short) 255);

    protected short code;

    SwingDetectSensitivity(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SwingDetectSensitivity fromCode(Short code) {
        for (SwingDetectSensitivity type : values()) {
            // The null check must come first, since comparing against a primitive unboxes code and
            // throws on null.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
