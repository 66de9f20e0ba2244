package com.garmin.health;

/**
 * FIT alert type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum AlertType {
    INVALID((short) 255);

    protected short code;
    protected short value;

    AlertType(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static AlertType fromCode(Short code) {
        for (AlertType type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
