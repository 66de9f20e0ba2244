/*
 * Maps short codes 0 to 2 to LOW, MEDIUM and HIGH, and fromCode returns INVALID (255) for any
 * unmatched code.
 */
package com.garmin.health;

public enum IntensityLevel {
    LOW(   (short) 0),
    MEDIUM((short) 1),
    HIGH(  (short) 2),
    INVALID( (short) 255);

    protected short code;

    IntensityLevel(short code) {
        this.code = code;
    }

    /**
     * Linear scan, so code 3 finds no match and gives INVALID.
     */
    public static IntensityLevel fromCode(Short code) {
        for (IntensityLevel t : IntensityLevel.values()) {
            if (code == t.code) return t;
        }
        return INVALID;
    }

    public static String nameOf(IntensityLevel type) {
        return type.name();
    }

    public short getCode() {
        return code;
    }
}
