/*
 * Maps short activity codes to enum constants and back: fromCode scans every constant for a
 * matching code and falls back to INVALID, toLabel returns the constant's name, getCode its code.
 */
package com.garmin.health;

public enum ActivityType3 {
    RUNNING((short) 0),
    CYCLING((short) 1),
    NONE((short) 2),
    INVALID((short) 255);

    protected short code;

    ActivityType3(short code) {
        this.code = code;
    }

    public static ActivityType3 fromCode(Short code) {
        for (ActivityType3 enumType : values()) {
            if (code == enumType.code) {
                return enumType;
            }
        }
        return INVALID;
    }

    public static String toLabel(ActivityType3 enumValue) {
        return enumValue.name();
    }

    public short getCode() {
        return this.code;
    }
}
