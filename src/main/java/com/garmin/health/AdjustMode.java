/*
 * Maps adjust mode codes to constants, and returns INVALID for any code that matches none of them.
 */
package com.garmin.health;

public enum AdjustMode {
    MANUAL((short) 0),
    AUTO((short) 1),
    INVALID((short) 0xFF);

    protected short code;

    AdjustMode(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    public static AdjustMode fromCode(Short code) {
        // A null code throws NullPointerException when it is unboxed for this comparison.
        for (AdjustMode val : AdjustMode.values())
            if (code == val.getCode()) return val;
        return INVALID;
    }

    public static String nameOf(AdjustMode val) {
        return val.name();
    }
}
