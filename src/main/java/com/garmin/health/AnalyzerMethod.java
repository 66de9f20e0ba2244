package com.garmin.health;

/**
 * FIT analyzer method codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum AnalyzerMethod {
    INVALID((short) 255);

    protected short value;

    AnalyzerMethod(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static AnalyzerMethod getByValue(Short value) {
        for (AnalyzerMethod type : values()) {
            // A null value is checked before the comparison, because unboxing null would throw.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
