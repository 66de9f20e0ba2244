/*
 * Maps sensor kinds to their short codes, using INVALID for codes that match none.
 */
package com.garmin.health;

public enum SensorType3 {
    ACCELEROMETER((short) 0),
    GYROSCOPE((short) 1),
    COMPASS((short) 2),
    BAROMETER((short) 3),
    INVALID((short) 255);

    protected short value;

    private SensorType3(short value) {
        this.value = value;
    }

    /**
     * Unboxes value for the comparison, so null throws NullPointerException; an unmatched code
     * such as 7 returns INVALID.
     */
    public static SensorType3 fromValue(Short value) {
        SensorType3[] values = SensorType3.values();
        for (SensorType3 typ : values) {
            if (value == typ.getValue()) {
                return typ;
            }
        }

        return SensorType3.INVALID;
    }

    public static String nameOf(SensorType3 typ) {
        return typ.name();
    }

    public short getValue() {
        return this.value;
    }

}
