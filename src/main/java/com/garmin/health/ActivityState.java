/*
 * Enum of activity states, each tied to a short code, with 255 as INVALID; fromValue maps a code
 * back to its constant by linear search.
 */
package com.garmin.health;

public enum ActivityState {
    IDLE                            ((short) 0),
    ACTIVE                          ((short) 1),
    INVALID                         ((short) 255);

    protected short value;

    private ActivityState(short value) {
        this.value = value;
    }

    /**
     * Unknown codes give INVALID, and a null argument throws NullPointerException when it is
     * unboxed.
     */
    public static ActivityState fromValue(final Short value) {
        for (final ActivityState type : values()) {
            if (value.shortValue() == type.value) {
                return type;
            }
        }
        return INVALID;
    }
    
    public static String nameOf(final ActivityState value) {
        return value.name();
    }

    public short getValue() {
        return this.value;
    }
}
