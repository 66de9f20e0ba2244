/*
 * Maps sensor codes 0 to 4 to constants, with 255 as INVALID.
 */
package com.garmin.health;

//Defines the sensor type
public enum SensorType4 {
    HEART_RATE((short)0),
    SPEED((short)1),
    CADENCE((short)2),
    POWER((short)3),
    ELEVATION((short)4),
    INVALID((short)255);

    protected short code;

    SensorType4(short code) {
        this.code = code;
    }

    /**
     * For example, 3 gives POWER and 7 gives INVALID. A null argument throws when unboxed for the
     * comparison.
     */
    public static SensorType4 fromCode(Short code) {
        for (SensorType4 e : values()) {
            if (code == e.code)
                return e;
        }

        return INVALID;
    }

    public static String getName(SensorType4 e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
