package com.garmin.health;

/**
 * Indicates watch face type.
 */
public enum WatchFaceType {
    DIGITAL((short) 0),
    ANALOG((short) 1),
    CONNECT_IQ((short) 2),
    DISABLED((short) 3),
    INVALID((short) 255);

    protected short value;

    WatchFaceType(short value) {
        this.value = value;
    }

    /**
     * Unboxes value for the compare, so a null argument throws NullPointerException; no match
     * returns INVALID.
     */
    public static WatchFaceType fromValue(Short value) {
        for (WatchFaceType item : values()) {
            if(value == item.getValue()) {
                return item;
            }
        }
        return WatchFaceType.INVALID;
    }

    /**
     * Gets enum value name.
     *
     * @param item {@link WatchFaceType} item
     * @return Name of enum value
     */
    public static String nameOf(WatchFaceType item) {
        return item.name();
    }

    public short getValue() {
        return value;
    }
}
