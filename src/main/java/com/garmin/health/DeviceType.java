/*
 * Maps device types to short codes and back; fromCode scans every constant and returns INVALID
 * when none matches.
 */
package com.garmin.health;

public enum DeviceType {
    /**
     * Codes skip 1, so fromCode((short)1) returns INVALID, just as an unlisted 7 would.
     */
    SPEED((short)0),
    NEW_LEAF((short)2),
    FIRSTBEAT((short)3),
    FITNESS_EQUIPMENT((short)4),
    POWER((short)5),
    HEART_RATE((short)6),
    INVALID((short)255);

    protected short code;

    DeviceType(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    public static DeviceType fromCode(Short code) {
        for (DeviceType d : DeviceType.values()) {
            if (code == d.getCode()) {
                return d;
            }
        }
        return INVALID;
    }

    public static String nameOf(DeviceType d) {
        return d.name();
    }
}
