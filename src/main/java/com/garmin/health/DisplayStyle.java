/*
 * Maps display styles to short codes. Codes 0 to 4 are the named styles, 5 to 20 are GENERIC_1
 * through GENERIC_16, and 0xFF is INVALID. fromCode falls back to INVALID for any unmatched code
 * and throws NullPointerException on a null argument.
 */
package com.garmin.health;

public enum DisplayStyle {

    BLANK((short) 0),

    FOUR_NUMS((short) 1),

    ALL_NUMS((short) 2),

    FOUR_NUMS_TICKS((short) 3),

    ALL_TICKS((short) 4),

    /**
     * Generic - 16 display styles 5-20 or 0x05-0x14
     */
    GENERIC_1((short) 5),
    /**
     * Each GENERIC_n carries code n + 4, so fromCode((short) 12) returns GENERIC_8 and GENERIC_16
     * is 20.
     */
    GENERIC_2((short) 6),
    GENERIC_3((short) 7),
    GENERIC_4((short) 8),
    GENERIC_5((short) 9),
    GENERIC_6((short) 10),
    GENERIC_7((short) 11),
    GENERIC_8((short) 12),
    GENERIC_9((short) 13),
    GENERIC_10((short) 14),
    GENERIC_11((short) 15),
    GENERIC_12((short) 16),
    GENERIC_13((short) 17),
    GENERIC_14((short) 18),
    GENERIC_15((short) 19),
    GENERIC_16((short) 20),

    INVALID((short) 0xFF);

    protected short code;

    DisplayStyle(short code) {
        this.code = code;
    }

    public  static DisplayStyle fromCode(Short code) {
        for (DisplayStyle c : DisplayStyle.values()) {
            if (code == c.code) {
                return c;
            }
        }
        return DisplayStyle.INVALID;
    }

    public static String toName(DisplayStyle val) {
        return val.name();
    }

    public short getCode() {
        return code;
    }
}
