package com.garmin.health;

/**
 * This enum contains the flags or more specifically boolean values.
 */

public enum Flag {
    FALSE((short) 0),
    TRUE((short) 1),
    INVALID((short) 0xFF);

    protected short value;

    Flag(short value) {
        this.value = value;
    }

    protected static Flag fromValue(Short value) {
        for (Flag type : values()) {
            // The null argument is unboxed here and throws a NullPointerException. Values that do
            // not match give INVALID.
            if (value == type.value)
                return type;
        }
        return INVALID;
    }

    public short getValue() {
        return value;
    }
}
