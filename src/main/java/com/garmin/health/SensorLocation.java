/*
 * Maps sensor location names to short codes and back. Several constants share a code, for example
 * 0 for both FOOT_LACES and OTHER. fromCode returns the first constant in declaration order with a
 * matching code, so 0 yields FOOT_LACES and never OTHER, and 3 yields WRIST rather than HIP. A
 * code with no match, such as 20, returns INVALID (255).
 */
package com.garmin.health;

public enum SensorLocation {
    FOOT_LACES((short) 0),
    FOOT_MIDSOLE((short) 1),
    CHEST((short) 14),
    WRIST((short) 3),
    SPINDLE_LEFT((short) 4),
    SPINDLE_RIGHT((short) 5),
    CRANK_LEFT((short) 6),
    CRANK_RIGHT((short) 7),
    OTHER((short) 0),
    TOP_OF_SHOE((short) 1),
    IN_SHOE((short) 2),
    HIP((short) 3),
    FRONT_WHEEL((short) 4),
    LEFT_CRANK((short) 5),
    RIGHT_CRANK((short) 6),
    LEFT_PEDAL((short) 7),
    RIGHT_PEDAL((short) 8),
    FRONT_HUB((short) 9),
    REAR_DROPOUT((short) 10),
    CHAINSTAY((short) 11),
    REAR_WHEEL((short) 12),
    REAR_HUB((short) 13),
    SPIDER((short) 15),
    CHAIN_RING((short) 16),
    INVALID((short) 255);
    
    protected short code;

    private SensorLocation(short s) {
        this.code = s;
    }

    public short getCode() {
        return this.code;
    }

    public static String toName(SensorLocation sensorLocation) {
        return sensorLocation.name();
    }

    /**
     * sh must be non-null, since shortValue on null throws NullPointerException.
     */
    public static SensorLocation fromCode(Short sh) {
        for (SensorLocation sensorLocation : values()) {
            if (sh.shortValue() == sensorLocation.code) {
                return sensorLocation;
            }
        }
        return INVALID;
    }
}
