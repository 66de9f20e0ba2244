/*
 * Subscription periods, each with a short code from 0 to 6, plus 255 for INVALID.
 */
package com.garmin.health;

public enum SubscriptionPeriod {
    RIDE((short) 0),
    ONE_MONTH((short) 1),
    THREE_MONTH((short) 2),
    SIX_MONTH((short) 3),
    TWELVE_MONTH((short) 4),
    LIFETIME((short) 5),
    USER_EDIT((short) 6),
    INVALID((short) 255);

    protected short code;

    SubscriptionPeriod(short code) {
        this.code = code;
    }

    public static SubscriptionPeriod fromCode(Short code) {
        for (SubscriptionPeriod type : values()) {
            // The Short argument is unboxed for ==, so null throws NullPointerException. Unmatched
            // codes fall through to INVALID.
            if (code == type.code) {
                return type;
            }
        }
        return INVALID;
    }

    public static String getTypeName(SubscriptionPeriod type) {
        return type.name();
    }

    public short getCode() {
        return code;
    }
}
