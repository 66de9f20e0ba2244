package com.garmin.health;

/**
 * FIT marine symbol set code codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum MarineSymbolSetValue {
    INVALID((short) 255);

    protected short code;
    protected short value;

    MarineSymbolSetValue(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static MarineSymbolSetValue fromCode(Short code) {
        for (MarineSymbolSetValue type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
