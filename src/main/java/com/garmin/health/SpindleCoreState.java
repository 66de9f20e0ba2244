package com.garmin.health;

/**
 * FIT spindle core state codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SpindleCoreState {
    INVALID((short) 255);

    protected short value;

    SpindleCoreState(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SpindleCoreState fromValue(Short value) {
        for (SpindleCoreState type : values()) {
            // The null check guards the unboxing; only 255 matches INVALID here.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    /**
     * The raw code, which is 255 for INVALID.
     */
    public short getValue() {
        return value;
    }
}
