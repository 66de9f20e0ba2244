/*
 * Maps short codes to hardware revision constants and back: fromCode scans the values in
 * declaration order and falls back to INVALID, while getCode returns the stored code.
 */
package com.garmin.health;

public enum HardwareRevision {
    _1(   (short) 0),
    _2(   (short) 1),
    _3(   (short) 2),
    _4A(  (short) 3),
    _4B(  (short) 4),
    _4C(  (short) 5),
    _5A(  (short) 6),
    _5B(  (short) 7),
    _5C(  (short) 8),
    _6A(      (short) 9),
    _6A_PLUS( (short) 10),
    _6B(      (short) 11),
    _6B_PLUS( (short) 12),
    _6C(      (short) 13),
    _6C_PLUS( (short) 14),
    _7A(      (short) 15),
    _7A_PLUS( (short) 16),
    _7B(      (short) 17),
    _7B_PLUS( (short) 18),
    _7C(      (short) 19),
    _7C_PLUS( (short) 20),
    _8A(      (short) 21),
    _8A_PLUS( (short) 22),
    _8B(      (short) 23),
    _8B_PLUS( (short) 24),
    _8C(      (short) 25),
    _8C_PLUS( (short) 26),
    _9A(      (short) 27),
    _9A_PLUS( (short) 28),
    _9B(      (short) 29),
    INVALID(  (short) 255);

    protected short code;

    HardwareRevision(short code) {
        this.code = code;
    }

    /**
     * Compares numerically after unboxing; codes 0 to 29 each match one constant, and anything
     * else, such as 30 or 254, yields INVALID.
     */
    public static HardwareRevision fromCode(Short code) {
        for (HardwareRevision t : HardwareRevision.values()) {
            if (code == t.code) return t;
        }
        return INVALID;
    }

    /**
     * For example, nameOf(_6A_PLUS) gives "_6A_PLUS".
     */
    public static String nameOf(HardwareRevision type) {
        return type.name();
    }

    public short getCode() {
        return code;
    }
}
