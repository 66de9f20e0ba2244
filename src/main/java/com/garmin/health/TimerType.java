/*
 * Maps timer type constants to the short codes 0 to 2, with 255 as INVALID.
 */
package com.garmin.health;

public enum TimerType {
    INSTANT((short) 0),
    CUMULATIVE((short) 1),
    DISABLED((short) 2),
    INVALID((short)255);

    protected short value;

    private TimerType(short value) {
        this.value = value;
    }

    /**
     * Returns the constant that holds the code, so 1 gives CUMULATIVE, and returns INVALID for
     * unknown codes.
     */
    public static TimerType fromValue(Short value) {
        for (TimerType timerType: TimerType.values()) {
            if (value == timerType.value) {
                return timerType;
            }
        }
        return INVALID;
    }

    public static String toName(TimerType timerType) {
        return timerType.name();
    }

    public short getValue() { return value; }
}
