/*
 * Maps autolap mode codes to constants: fromValue scans values() for an equal code, 0 or 1, and
 * returns INVALID (255) for anything else; a null argument throws NullPointerException when it is
 * unboxed.
 */
package com.garmin.health;

/**
 * Autolap mode values.
 */
public enum AutolapMode {
    SPEED((short)0),

    AUTOLAP_POLYLINE((short)1),

    INVALID((short)255);

    protected short value;

    private AutolapMode(short value) {
        this.value = value;
    }

    public static AutolapMode fromValue(Short value) {
        AutolapMode[] list = values();
        for (AutolapMode s : list) {
            if (value == s.value) {
                return s;
            }
        }
        return AutolapMode.INVALID;
    }

    public static String toName(AutolapMode s) {
        return s.name();
    }

    public short getValue() {
        return this.value;
    }
}
