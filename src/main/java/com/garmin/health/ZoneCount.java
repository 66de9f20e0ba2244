/*
 * Maps the zone counts seven and nine to enum constants; any other short code maps to INVALID.
 */
package com.garmin.health;

public enum ZoneCount {
    SEVEN_ZONES(       (short) 7  ),
    NINE_ZONES(        (short) 9  ),
    INVALID(           (short) 255);

    protected short code;

    ZoneCount(short code) {
        this.code = code;
    }

    public static ZoneCount fromValue(Short value) {
        for (ZoneCount type : ZoneCount.values()) {
            // The Short is unboxed for this comparison, so a null value throws
            // NullPointerException.
            if (value == type.code) {
                return type;
            }
        }

        return INVALID;
    }

    public static String toName(ZoneCount type) {
        return type.name();
    }

    public short getValue() {
        return code;
    }   
}
