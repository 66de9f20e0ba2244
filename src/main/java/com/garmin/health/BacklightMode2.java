/*
 * Pairs each backlight mode with a short code and looks modes up by code, returning INVALID for
 * any code not listed, e.g. 3.
 */
package com.garmin.health;

public enum BacklightMode2 {
    OFF ((short) 0),
    ON ((short) 1),
    NOT_DURING_ACTIVITY ((short) 2),
    INVALID ((short) 255),
    ;

    protected short value;
    private BacklightMode2(short value) { this.value = value; }

    public static BacklightMode2 fromValue(Short sValue) {
        for (BacklightMode2 evt : values()) {
            // Unboxing here makes a null argument throw NullPointerException.
            if (sValue == evt.value) {
                return evt;
            }
        }
        return INVALID;
    }

    public static String toName(BacklightMode2 evt) {
        return evt.name();
    }

    public short getValue() { return value; }
}
