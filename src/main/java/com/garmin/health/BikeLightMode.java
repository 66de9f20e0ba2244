package com.garmin.health;

/**
 * FIT bike light mode codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum BikeLightMode {
    INVALID((short) 255);

    protected short code;

    BikeLightMode(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static BikeLightMode fromCode(Short code) {
        for (BikeLightMode type : values()) {
            // The null check must precede the comparison, because unboxing a null Short throws.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
