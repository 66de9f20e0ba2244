package com.garmin.health;

/**
 * FIT glance mode layout codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum GlanceModeLayout {
    INVALID((short) 255);

    protected short code;

    GlanceModeLayout(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static GlanceModeLayout fromCode(Short code) {
        for (GlanceModeLayout type : values()) {
            // The null test must come first, because comparing a null Short with a short unboxes
            // it and throws a NullPointerException.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
