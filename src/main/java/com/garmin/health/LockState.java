/*
 * Enum of lock and unlock states with short codes and a lookup from code to constant.
 */
package com.garmin.health;

public enum LockState {
    LOCK((short) 0),
    UNLOCK((short) 1),
    INVALID((short) 255);

    protected short value;

    LockState(short value) {
        this.value = value;
    }

    /**
     * stuffKey is unboxed for the comparison, so null throws. Any unmatched code returns INVALID.
     */
    public static LockState fromValue(Short stuffKey) {
        for (LockState stuff : LockState.values()) {
            if (stuffKey == stuff.value) {
                return stuff;
            }
        }
        return INVALID;
    }

    public static String toName(LockState stuff)  {
        return stuff.name();
    }

    public short getValue() {
        return value;
    }

}
