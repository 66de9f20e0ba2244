package com.garmin.health;

/**
 * FIT zoom level codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum ZoomLevel {
    INVALID((short) 255);

    protected short value;

    ZoomLevel(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static ZoomLevel fromValue(Short value) {
        for (ZoomLevel type : values()) {
            // The null check must come first, since comparing against a primitive unboxes value
            // and throws on null.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
