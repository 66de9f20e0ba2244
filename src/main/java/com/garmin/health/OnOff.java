package com.garmin.health;

/**
 * FIT bool values: 0 off, 1 on, 255 when the value is invalid or unknown.
 */
public enum OnOff {
    FALSE((short) 0),
    TRUE((short) 1),
    INVALID((short) 255);

    protected short value;

    OnOff(short value) {
        this.value = value;
    }

    public short getValue() {
        return value;
    }

    /** The constant of the code; unknown codes give INVALID. */
    public static OnOff fromValue(Short value) {
        for (OnOff type : values()) {
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
