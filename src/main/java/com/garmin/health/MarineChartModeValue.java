package com.garmin.health;

/**
 * FIT marine chart mode code codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum MarineChartModeValue {
    INVALID((short) 255);

    protected short code;
    protected short value;

    MarineChartModeValue(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static MarineChartModeValue fromCode(Short code) {
        for (MarineChartModeValue type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
