package com.garmin.health;

/**
 * FIT smart sleep window codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SmartSleepWindow {
    INVALID((short) 255);

    protected short code;

    SmartSleepWindow(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SmartSleepWindow fromCode(Short code) {
        for (SmartSleepWindow type : values()) {
            // Null is checked before the Short unboxes; only 255 returns a constant.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
