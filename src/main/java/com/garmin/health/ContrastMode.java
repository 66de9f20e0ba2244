/*
 * Maps each contrast mode to a short code and back, returning INVALID for any code without a
 * matching constant.
 */
package com.garmin.health;

public enum ContrastMode {
    AUTO((short) 0),
    HIGH_CONTRAST((short) 1),
    CUSTOM((short) 2),
    INVALID((short) 255);

    protected short value;

    ContrastMode(short value) {
        this.value = value;
    }

    public static ContrastMode fromValue(Short value) {
        ContrastMode[] modes;
        int count = (modes = values()).length;

        for(int i = 0; i < count; ++i) {
            ContrastMode type = modes[i];
            // The Short argument is unboxed for this comparison, so passing null throws
            // NullPointerException.
            if (value == type.value) {
                return type;
            }
        }

        return INVALID;
    }

    public static String toName(ContrastMode type) {
        return type.name();
    }

    public short getValue() {
        return this.value;
    }
}
