package com.garmin.health;

/**
 * FIT training page layout codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum TrainingPageLayout {
    INVALID((short) 255);

    protected short code;

    TrainingPageLayout(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static TrainingPageLayout fromCode(Short code) {
        for (TrainingPageLayout type : values()) {
            // The null check must come first, since comparing against a primitive unboxes code and
            // throws on null.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
