package com.garmin.health;

/**
 * FIT smart notification timeout codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SmartNotificationTimeout {
    INVALID((short) 255);

    protected short code;

    SmartNotificationTimeout(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SmartNotificationTimeout fromCode(Short code) {
        for (SmartNotificationTimeout type : values()) {
            // A null code is tested before unboxing; codes other than 255 fall through to INVALID.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
