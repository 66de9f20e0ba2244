/*
 * Maps activation modes to short codes. fromCode scans every constant and returns INVALID for any
 * unmatched code, for example 7, and unboxing a null argument throws NullPointerException.
 */
package com.garmin.health;

public enum ActivationMode {

    OFF((short) 0),

    ALWAYS((short) 1),

    IN_ACTIVITY((short) 2),

    WATCH_MODE((short) 3),

    INVALID((short) 0xFF);

    protected short code;

    ActivationMode(short code) {
        this.code = code;
    }

    public  static ActivationMode fromCode(Short code) {
        for (ActivationMode c : ActivationMode.values()) {
            if (code == c.code) {
                return c;
            }
        }
        return ActivationMode.INVALID;
    }

    public static String toName(ActivationMode val) {
        return val.name();
    }

    public short getCode() {
        return code;
    }
}
