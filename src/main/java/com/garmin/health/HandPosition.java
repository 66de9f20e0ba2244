/*
 * Enum of hand positions, each tied to a short code, with a linear lookup from a code back to its
 * constant.
 */
package com.garmin.health;

public enum HandPosition {
    BASELINE((short) 0),
    TOPS((short) 1),
    HOODS((short) 2),
    DROPS((short) 3),
    AERO_BARS((short) 4),
    INVALID((short) 255);

    protected short value;

    HandPosition(short value) {
        this.value = value;
    }

    /**
     * stuffKey is unboxed for the comparison, so it must not be null. A code with no match yields
     * INVALID, as does 255 itself.
     */
    public static HandPosition fromValue(Short stuffKey) {
        for (HandPosition stuff : HandPosition.values()) {
            if (stuffKey == stuff.value) {
                return stuff;
            }
        }
        return INVALID;
    }

    public static String toName(HandPosition stuff)  {
        return stuff.name();
    }

    public short getValue() {
        return value;
    }
}
