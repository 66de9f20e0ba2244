package com.garmin.health;

/**
 * FIT rep count enabled codes. No value names a constant of this type, so every value reads as INVALID.
 */
public enum RepCountEnabled {
    INVALID((short) 255);

    protected short value;

    RepCountEnabled(short value) {
        this.value = value;
    }

    /** The constant of the value; null and unknown codes give INVALID. */
    public static RepCountEnabled fromCode(Short value) {
        for (RepCountEnabled type : values()) {
            // The null check comes first, so a null code is never unboxed; 255 matches INVALID.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
