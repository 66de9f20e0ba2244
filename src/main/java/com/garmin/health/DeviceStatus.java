/*
 * Activity status of a device as a short code; fromValue returns INVALID for any code other than 0
 * to 3.
 */
package com.garmin.health;

public enum DeviceStatus {
    READY((short) 0),
    IN_USE((short) 1),
    PAUSED((short) 2),
    UNKNOWN((short) 3),
    INVALID((short) 255);
    
    protected short value;

    private DeviceStatus(short value) {
        this.value = value;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed for the comparison.
     */
    public static DeviceStatus fromValue(Short value) {
        for (DeviceStatus type : values()) {
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String toName(DeviceStatus type) {
        return type.name();
    }

    public short getValue() {
        return this.value;
    }
}
