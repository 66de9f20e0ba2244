package com.garmin.health;

/**
 * FIT debug sample status type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum DebugSampleStatusType {
    /**
     * 255 is the FIT invalid value and the only constant here.
     */
    INVALID((short) 255);

    protected short code;

    DebugSampleStatusType(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static DebugSampleStatusType fromCode(Short code) {
        for (DebugSampleStatusType type : values()) {
            // The null check comes first, so a null Short gives INVALID instead of failing on
            // unboxing.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
