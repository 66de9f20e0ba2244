package com.garmin.health;

/**
 * Indicates timer mode: depth or time
 */
public enum TimerMode {
    DEPTH((short) 0),
    TIME((short) 1),
    INVALID((short) 255);

    protected short value;

    TimerMode(short value) {
        this.value = value;
    }

    /**
     * Unboxes value for the compare, so null throws NullPointerException; no match returns
     * INVALID.
     */
    public static TimerMode fromValue(Short value) {
        for (TimerMode item : values()) {
            if(value == item.getValue()) {
                return item;
            }
        }
        return TimerMode.INVALID;
    }

    /**
     * Gets enum value name.
     *
     * @param item {@link TimerMode} item
     * @return Name of enum value
     */
    public static String nameOf(TimerMode item) {
        return item.name();
    }

    public short getValue() {
        return value;
    }
}
