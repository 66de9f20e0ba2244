package com.garmin.health;

/**
 * FIT power prompt type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum PowerPromptType {
    INVALID((short) 255);

    protected short code;

    PowerPromptType(short code) {
        this.code = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static PowerPromptType fromCode(Short code) {
        for (PowerPromptType type : values()) {
            // Null is tested first, so a null code gives INVALID without unboxing.
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
