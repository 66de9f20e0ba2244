package com.garmin.health;

/**
 * FIT time zone id codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum TimeZoneId {
    INVALID((short) 255);

    protected short code;

    TimeZoneId(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static TimeZoneId fromCode(Short code) {
        for (TimeZoneId type : values()) {
            // The null check must come first, since comparing against a primitive unboxes code and
            // throws on null.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
