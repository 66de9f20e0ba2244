/*
 * Two key actions plus INVALID, each tied to a short code; fromValue returns INVALID for any other
 * code, such as 2.
 */
package com.garmin.health;

public enum KeyAction {
    LONG_PRESS_UP_KEY ((short) 0),
    SETTING_OPTION ((short) 1),
    INVALID ((short) 255),
    ;

    protected short value;
    private KeyAction(short value) { this.value = value; }

    public static KeyAction fromValue(Short sValue) {
        for (KeyAction evt : values()) {
            // Comparing against the primitive unboxes sValue, so null throws NullPointerException.
            if (sValue == evt.value) {
                return evt;
            }
        }
        return INVALID;
    }

    public static String toName(KeyAction evt) {
        return evt.name();
    }

    public short getValue() { return value; }
}
