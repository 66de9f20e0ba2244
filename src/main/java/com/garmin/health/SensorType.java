/*
 * Maps code 0 to BAROMETER, 1 to GPS and 255 to INVALID. fromCode returns INVALID for any other
 * code, and labelOf returns the constant's name.
 */
package com.garmin.health;

public enum SensorType {
    BAROMETER((short) 0),
    GPS((short) 1),
    INVALID((short) 255);

    protected short code;

    SensorType(final short value) {
        this.code = value;
    }

    public static SensorType fromCode(final Short value) {
        for (SensorType type : SensorType.values()) {
            if (value == type.getCode()) {
                return type;
            }
        }
        return SensorType.INVALID;
    }

    public static String labelOf(final SensorType e) {
        return e.name();
    }

    public short getCode() {
         return this.code;
    }
}
