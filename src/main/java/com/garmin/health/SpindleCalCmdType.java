package com.garmin.health;

/**
 * FIT spindle cal cmd type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SpindleCalCmdType {
    INVALID((short) 255);

    protected short code;

    SpindleCalCmdType(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SpindleCalCmdType fromCode(Short code) {
        for (SpindleCalCmdType type : values()) {
            // The null guard comes first to avoid unboxing null; only 255 matches.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
