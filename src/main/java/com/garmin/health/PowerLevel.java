/*
 * Enumerates power levels with short values; fromValue scans the constants and returns INVALID for
 * any value that does not match, so 50 or 101 gives INVALID.
 */
package com.garmin.health;

public enum PowerLevel {
    MINIMUM((short) 0),
    MAXIMUM((short) 100),
    AUTO((short) 254),
    INVALID((short) 255);

    protected short value;

    PowerLevel(short value) {
        this.value = value;
    }

    public short getValue() {
        return this.value;
    }

    public static PowerLevel fromValue(Short val) {
        for (PowerLevel powerLevel : values()) {
            if (val.shortValue() == powerLevel.getValue()) {
                return powerLevel;
            }
        }
        return INVALID;
    }

    public static String toName(PowerLevel power) {
        return power.name();
    }
}
