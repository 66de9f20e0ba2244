package com.garmin.health;

/**
 * FIT product category codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum ProductCategory {
    INVALID((short) 255);

    protected short value;

    ProductCategory(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static ProductCategory fromValue(Short value) {
        for (ProductCategory type : values()) {
            // Null is tested first, so a null value gives INVALID instead of throwing.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
