/*
 * Converts between trend-direction codes 0 to 2 and constants; fromCode returns INVALID, code
 * 0xFF, for any code with no match.
 */
package com.garmin.health;

/**
 * Direction in trend.
 */
public enum TrendDirection2 {
    DECREASING((short) 0),
    MAINTAINING((short) 1),
    INCREASING((short) 2),
    INVALID((short) 0xFF);

    protected short code;

    TrendDirection2(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    public static TrendDirection2 fromCode(Short code) {
        // A null code throws NullPointerException when it is unboxed for this comparison.
        for (TrendDirection2 val : TrendDirection2.values())
            if (code == val.getCode()) return val;
        return INVALID;
    }

    public static String nameOf(TrendDirection2 val) {
        return val.name();
    }
}
