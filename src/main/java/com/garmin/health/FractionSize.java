/*
 * Maps fraction-size codes 0 through 12 to constants, and maps any unmatched code to INVALID;
 * fromCode scans values() in declaration order.
 */
package com.garmin.health;

public enum FractionSize {
    _1_2((short) 0),
    _11_16((short) 1),
    _3_4((short) 2),
    _7_8((short) 3),
    _1((short) 4),
    _1_1_8((short) 5),
    _1_1_4((short) 6),
    _1_3_8((short) 7),
    _1_1_2((short) 8),
    _1_5_8((short) 9),
    _1_7_8((short) 10),
    _2((short) 11),
    _2_1_4((short) 12),
    INVALID((short) 0xFF);

    protected short code;

    FractionSize(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    public static FractionSize fromCode(Short code) {
        // A null code throws NullPointerException when it is unboxed here.
        for (FractionSize val : FractionSize.values())
            if (code == val.getCode()) return val;
        return INVALID;
    }

    public static String nameOf(FractionSize val) {
        return val.name();
    }
}
