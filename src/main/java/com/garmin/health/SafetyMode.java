/*
 * Enum of safety modes, each holding a short code; fromValue maps a code back to its constant and
 * falls back to INVALID (255) when none matches.
 */
package com.garmin.health;

public enum SafetyMode {
    MANUAL(((short) 0)),
    AUTO(((short) 1)),
    SAFETY(((short) 2)),
    INVALID(((short) 255));

    protected short value;

    public short getValue() {
        return value;
    }

    SafetyMode(short value) {
        this.value = value;
    }

    public static SafetyMode fromValue(Short code) {
        for (SafetyMode e : SafetyMode.values()) {
            // code is unboxed here, so a null code throws NullPointerException.
            if(code == e.value) {
                return e;
            }
        }
        return INVALID;
    }

    public static String nameOf(SafetyMode safetyMode) {
        return safetyMode.name();
    }
}
