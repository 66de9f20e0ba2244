package com.garmin.health;

/**
 * FIT switch type codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum SwitchType {
    INVALID((short) 255);

    protected short code;
    protected short value;

    SwitchType(short code) {
        this.code = code;
        this.value = code;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static SwitchType fromCode(Short code) {
        for (SwitchType type : values()) {
            if (code != null && code == type.code) {
                return type;
            }
        }
        return INVALID;
    }
}
