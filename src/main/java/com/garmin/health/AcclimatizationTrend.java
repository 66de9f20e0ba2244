package com.garmin.health;

/**
 * FIT acclimatization trend codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum AcclimatizationTrend {
    INVALID((short) 255);

    protected short code;

    AcclimatizationTrend(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static AcclimatizationTrend fromCode(Short code) {
        for (AcclimatizationTrend type : values()) {
            // The null test must come first: comparing a null Short to a short unboxes it and
            // throws.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
