/*
 * Maps short wire codes 0 to 3 and 255 to backlight constants. fromCode scans every constant and
 * falls back to INVALID, so an unmatched code such as 7 yields INVALID.
 */
package com.garmin.health;

public enum BacklightLevel {
    NO_CHANGE((short) 0),
    OFF((short) 1),
    LOW((short) 2),
    HIGH((short) 3),
    INVALID((short) 255);

    protected short code;

    BacklightLevel(final short value) {
        this.code = value;
    }

    public static BacklightLevel fromCode(final Short value) {
        for (BacklightLevel type : BacklightLevel.values()) {
            // The Short argument is unboxed for this comparison, so a null argument throws
            // NullPointerException instead of returning INVALID.
            if (value == type.getCode()) {
                return type;
            }
        }
        return BacklightLevel.INVALID;
    }

    public static String labelOf(final BacklightLevel e) {
        return e.name();
    }

    public short getCode() {
         return this.code;
    }
}
