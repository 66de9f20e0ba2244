/*
 * Maps short codes 0 to 6 and 255 to device lock states. fromCode compares the unboxed argument
 * with each constant's code, returns INVALID for anything unmatched, and throws
 * NullPointerException on a null argument.
 */
package com.garmin.health;

public enum DeviceLockState {
    PASSCODE_REQUIRED((short) 0),
    PIN_CODE_NOT_INITIALIZED((short) 1),
    SYNCING_WITH_GCM((short) 2),
    EMPTY((short) 3),
    SUSPENDED_THROUGH_GCM((short) 4),
    LOCKED((short) 5),
    UNLOCKED((short) 6),
    INVALID((short) 255);

    protected short code;

    DeviceLockState(final short value) {
        this.code = value;
    }

    public static DeviceLockState fromCode(final Short value) {
        for (DeviceLockState type : DeviceLockState.values()) {
            if (value == type.getCode()) {
                return type;
            }
        }
        return DeviceLockState.INVALID;
    }

    public static String labelOf(final DeviceLockState e) {
        return e.name();
    }

    public short getCode() {
         return this.code;
    }
}
