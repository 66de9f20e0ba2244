package com.garmin.health;

/**
 * FIT target mode codes. No value names a constant of this type, so every value reads as INVALID.
 */
public enum TargetMode {
    INVALID((short) 255);

    protected short value;

    TargetMode(short value) {
        this.value = value;
    }

    /** The constant of the value; null and unknown codes give INVALID. */
    public static TargetMode fromCode(Short value) {
        for (TargetMode type : values()) {
            // The null check must come first, since comparing against a primitive unboxes value
            // and throws on null.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
