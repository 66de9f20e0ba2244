package com.garmin.health;

/**
 * FIT display side codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum DisplaySide {
    /**
     * 255 is the all-ones enum value, which FieldTypes reads as "no value".
     */
    INVALID((short) 255);

    protected short value;

    DisplaySide(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static DisplaySide fromValue(Short value) {
        for (DisplaySide type : values()) {
            // The null test comes first. The comparison unboxes value, which would throw on null.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
