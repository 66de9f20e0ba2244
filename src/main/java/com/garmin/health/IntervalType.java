/*
 * Pairs the interval kinds LAP and TIME with short codes; fromCode scans every constant and
 * returns INVALID for an unmatched code such as 2.
 */
package com.garmin.health;

public enum IntervalType {
    LAP((short)0),
    TIME((short)1),
    /** invalid value */
    INVALID((short)255);

    protected short code;

    IntervalType(final short code) {
        this.code = code;
    }

    public static IntervalType fromCode(final Short code) {
        for(IntervalType e: IntervalType.values()) {
            if(code == e.code) return e;
        }

        return INVALID;
    }
    public static String toName(final IntervalType type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
