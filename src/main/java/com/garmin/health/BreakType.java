package com.garmin.health;

/**
 * FIT break type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum BreakType {
    /**
     * The only constant, so every code maps here.
     */
    INVALID((short) 255);

    protected short value;

    BreakType(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static BreakType getByValue(Short value) {
        for (BreakType type : values()) {
            // The null check comes first because comparing unboxes value, and unboxing null
            // throws.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
