/*
 * Enum of climb directions keyed by the short codes 0, 1, 2 and 255, decoded by linear search with
 * INVALID as the fallback.
 */
package com.garmin.health;

@SuppressWarnings({"unused", "WeakerAccess"})
public enum ClimbDirection {
    DEFAULT((short) 0),
    ASCENT((short) 1),
    DESCENT((short) 2),
    INVALID((short) 255)
    ;

    protected short code;
    ClimbDirection(short code) {
        this.code = code;
    }

    public static ClimbDirection fromCode(Short code) {
        ClimbDirection[] values = ClimbDirection.values();
        for(ClimbDirection val : values) {
            // The comparison unboxes code, so null throws NullPointerException; fromCode((short)
            // 2) returns DESCENT.
            if (code == val.code) {
                return val;
            }
        }
        return INVALID;
    }

    public short getCode() {
        return this.code;
    }

    public static String describe(ClimbDirection val) {
        return val.toString();
    }
}
