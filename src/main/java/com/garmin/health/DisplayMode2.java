/*
 * Enumerates display modes NONE 0, TEXT_ONLY 1 and MAP 2, with INVALID 255. fromCode scans
 * values() and returns INVALID for an unmatched code.
 */
package com.garmin.health;

public enum DisplayMode2 {
    NONE((short) 0),
    TEXT_ONLY((short) 1),
    MAP((short) 2),
    INVALID((short) 255);
    
    protected short code;

    private DisplayMode2(short code) {
        this.code = code;
    }

    public static DisplayMode2 fromCode(Short code) {
        for (DisplayMode2 mode : values()) {
            if (code.shortValue() == mode.code) {
                return mode;
            }
        }
        return INVALID;
    }

    public static String nameOf(DisplayMode2 mode) {
        return mode.name();
    }

    public short getCode() {
        return this.code;
    }
}
