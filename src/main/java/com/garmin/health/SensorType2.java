/*
 * Maps short sensor codes, 0 through 5 plus 255, to enum constants through fromValue.
 */
package com.garmin.health;

public enum SensorType2 {
    SD((short) 0),
    SC((short) 1),
    CD((short) 2),
    ASDM((short) 3),
    CORE((short) 4),
    INTERPOLATED((short) 5),
    INVALID((short) 255);

    protected short value;

    SensorType2(short value) {
        this.value = value;
    }
    
    /**
     * Linear scan over all seven constants; codes 6 to 254 find no match and return INVALID, just
     * as 255 does.
     */
    public static SensorType2 fromValue(Short value) {
        for(SensorType2 e : values()) {
            if(value == e.value) {
                return e;
            }
        }
        return INVALID;
    }

    public static String toName(SensorType2 type) {
        return type.name();
    }

    public short getValue() {
        return value;
    }
}
