package com.garmin.health;

/**
 * FIT nutrition type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum NutritionType {
    INVALID((short) 255);

    protected short value;

    NutritionType(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static NutritionType fromValue(Short value) {
        for (NutritionType type : values()) {
            // Null is tested first, so it gives INVALID instead of failing when unboxed.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
