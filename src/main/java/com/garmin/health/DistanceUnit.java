/*
 * Distance unit system coded as a short: 0 metric, 1 statute, 2 nautical; fromValue maps every
 * other code to INVALID.
 */
package com.garmin.health;

public enum DistanceUnit {
    METRIC((short) 0),
    STATUTE((short) 1),
    NAUTICAL((short) 2),
    INVALID((short) 255);
    
    protected short value;

    private DistanceUnit(short value) {
        this.value = value;
    }

    /**
     * value is unboxed, so it must not be null.
     */
    public static DistanceUnit fromValue(Short value) {
        for (DistanceUnit type : values()) {
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String toName(DistanceUnit type) {
        return type.name();
    }

    public short getValue() {
        return this.value;
    }
}
