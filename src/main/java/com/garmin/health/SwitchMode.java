/*
 * Enum of off, on and auto switch settings with short codes 0, 1 and 2; INVALID covers 255 and any
 * unmatched code.
 */
package com.garmin.health;

@SuppressWarnings({"unused", "WeakerAccess"})
public enum SwitchMode {
    OFF((short) 0),
    ON((short) 1),
    AUTO((short) 2),
    INVALID((short) 255)
    ;

    protected short code;
    SwitchMode(short code) {
        this.code = code;
    }

    public static SwitchMode fromCode(Short code) {
        SwitchMode[] values = SwitchMode.values();
        for(SwitchMode val : values) {
            // A null code throws NullPointerException on unboxing; fromCode((short) 1) returns ON.
            if (code == val.code) {
                return val;
            }
        }
        return INVALID;
    }

    public short getCode() {
        return this.code;
    }

    public static String describe(SwitchMode val) {
        return val.toString();
    }
}
