/*
 * Maps the short alert-mode codes 0 to 3 to enum constants; 255 and any unknown code both yield
 * INVALID.
 */
package com.garmin.health;

@SuppressWarnings({"unused", "WeakerAccess"})
public enum AlertMode {
    OFF((short) 0),
    TONE((short) 1),
    VIBRATE((short) 2),
    TONE_AND_VIBRATE((short) 3),
    INVALID((short) 255)
    ;

    protected short code;
    AlertMode(short code) {
        this.code = code;
    }

    public static AlertMode fromCode(Short code) {
        AlertMode[] values = AlertMode.values();
        for(AlertMode val : values) {
            // Unboxes code, so a null argument throws NullPointerException; fromCode((short) 7)
            // matches nothing and falls through to INVALID.
            if (code == val.code) {
                return val;
            }
        }
        return INVALID;
    }

    public short getCode() {
        return this.code;
    }

    public static String describe(AlertMode val) {
        return val.toString();
    }
}
