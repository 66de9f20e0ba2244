/*
 * Maps short codes 0 to 3 to update rates from DISABLED to SLOW. fromCode searches every constant
 * and returns INVALID for 255 or for any unmatched code, such as 4.
 */
package com.garmin.health;

public enum UpdateRate {
    DISABLED((short) 0),
    FAST((short) 1),
    MED((short) 2),
    SLOW((short) 3),
    INVALID((short) 255);

    protected short code;

    UpdateRate(final short value) {
        this.code = value;
    }

    public static UpdateRate fromCode(final Short value) {
        for (UpdateRate type : UpdateRate.values()) {
            if (value == type.getCode()) {
                return type;
            }
        }
        return UpdateRate.INVALID;
    }

    public static String labelOf(final UpdateRate e) {
        return e.name();
    }

    public short getCode() {
         return this.code;
    }
}
