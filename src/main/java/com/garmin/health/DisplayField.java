package com.garmin.health;

/**
 * FIT display field codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum DisplayField {
    /**
     * 255 is the all-ones enum value, which FieldTypes reads as "no value".
     */
    INVALID((short) 255);

    protected short code;

    DisplayField(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static DisplayField fromCode(Short code) {
        for (DisplayField type : values()) {
            // The null test comes first. The comparison unboxes code, which would throw on null.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
