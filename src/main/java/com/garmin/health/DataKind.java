package com.garmin.health;

/**
 * FIT data kind codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum DataKind {
    /**
     * 255 is the FIT invalid value and the only constant here.
     */
    INVALID((short) 255);

    protected short value;

    DataKind(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static DataKind fromValue(Short value) {
        for (DataKind type : values()) {
            // The null check comes first, so a null Short gives INVALID instead of failing on
            // unboxing.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
