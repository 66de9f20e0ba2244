package com.garmin.health;

/**
 * Enum of consecutive short codes starting at 0, with {@link #INVALID} (code 0xFF) as the fall-through value.
 */
public enum ShortCodeEnum {
    /**
     * Codes run consecutively from 0 for _4 to 34 for _38, so each name is four more than its
     * code. fromCode relies on every code being distinct.
     */
    _4((short) 0), _5((short) 1), _6((short) 2), _7((short) 3), _8((short) 4),
    _9((short) 5), _10((short) 6), _11((short) 7), _12((short) 8), _13((short) 9),
    _14((short) 10), _15((short) 11), _16((short) 12), _17((short) 13), _18((short) 14),
    _19((short) 15), _20((short) 16), _21((short) 17), _22((short) 18), _23((short) 19),
    _24((short) 20), _25((short) 21), _26((short) 22), _27((short) 23), _28((short) 24),
    _29((short) 25), _30((short) 26), _31((short) 27), _32((short) 28), _33((short) 29),
    _34((short) 30), _35((short) 31), _36((short) 32), _37((short) 33), _38((short) 34),
    /**
     * INVALID is both a real entry and the result for any unmatched code, so fromCode((short)
     * 0xFF) also returns INVALID.
     */
    INVALID((short) 0xFF);
    protected short code;

    ShortCodeEnum(short code) {
        this.code = code;
    }

    /**
     * Gets the first value with a code that matches the given code
     *
     * @param code The code you're looking for
     * @return The matching value, or INVALID if none matches
     */
    public static ShortCodeEnum fromCode(Short code) {
        // Starts as INVALID so that an unmatched code falls through to it without a separate
        // check.
        ShortCodeEnum enumValue = INVALID;
        for (ShortCodeEnum curr : ShortCodeEnum.values()) {
            // The Short is unboxed here, so code must not be null.
            if (code == curr.code) {
                enumValue = curr;
                break;
            }
        }
        return enumValue;
    }

    /**
     * @param value The enum for which you desire a value
     * @return String name of the value
     */
    public static String codeName(ShortCodeEnum value) {
        return value.name();
    }

    /**
     * @return The short code associated with this enum value
     */
    public short getCode() {
        return this.code;
    }
}
