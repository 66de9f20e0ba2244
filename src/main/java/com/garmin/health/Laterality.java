/*
 * Enum pairing RIGHT with code 0 and LEFT with code 1, plus INVALID at 255, decoded by scanning
 * all constants.
 */
package com.garmin.health;

/**
 * Generic laterality differentiator.
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public enum Laterality {
    RIGHT((short) 0),
    LEFT((short) 1),
    INVALID((short) 255)
    ;

    protected short code;
    Laterality(short code) {
        this.code = code;
    }

    public static Laterality fromCode(Short code) {
        Laterality[] values = Laterality.values();
        for(Laterality val : values) {
            // Unboxing here makes a null code throw NullPointerException; fromCode((short) 1)
            // gives LEFT, while 2 gives INVALID.
            if (code == val.code) {
                return val;
            }
        }
        return INVALID;
    }

    public short getCode() {
        return this.code;
    }

    public static String describe(Laterality val) {
        return val.toString();
    }
}
