package com.garmin.health;

/**
 * FIT display hydration units codes. No value names a constant of this type, so every value reads as INVALID.
 */
public enum DisplayHydrationUnits {
    /**
     * 255 is the all-ones enum value, which FieldTypes treats as invalid.
     */
    INVALID((short) 255);

    protected short value;

    DisplayHydrationUnits(short value) {
        this.value = value;
    }

    /** The constant of the value; null and unknown codes give INVALID. */
    public static DisplayHydrationUnits fromCode(Short value) {
        for (DisplayHydrationUnits type : values()) {
            // The null test must come first. The == unboxes value, which throws on null.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
