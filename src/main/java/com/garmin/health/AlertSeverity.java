/*
 * Maps alert severity levels to short codes 0 to 4 and 255, and back; fromCode returns INVALID for
 * any code that matches no constant.
 */
package com.garmin.health;

public enum AlertSeverity {
    UNKNOWN((short)0),
    WARNING((short)1),
    WATCH((short)2),
    ADVISORY((short)3),
    STATEMENT((short)4),
    INVALID((short)255);

    protected short code;

    AlertSeverity(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    public static AlertSeverity fromCode(Short code) {
        for (AlertSeverity a : AlertSeverity.values()) {
            // Compares by unboxing code, so a null argument throws NullPointerException.
            if (code == a.getCode()) {
                return a;
            }
        }
        return INVALID;
    }

    public static String nameOf(AlertSeverity a) {
        return a.name();
    }
}
