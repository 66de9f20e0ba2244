/*
 * Maps short codes 0 to 14 onto the fifteen ordered constants, so each of them has a code equal to
 * its ordinal. 255 and any other code give INVALID through fromCode's linear search; for example,
 * fromCode(9) returns _6A.
 */
package com.garmin.health;

public enum ClimbCategory {
    _1((short) 0),
    _2((short) 1),
    _3((short) 2),
    _4A((short) 3),
    _4B((short) 4),
    _4C((short) 5),
    _5A((short) 6),
    _5B((short) 7),
    _5C((short) 8),
    _6A((short) 9),
    _6B((short) 10),
    _6C((short) 11),
    _7A((short) 12),
    _7B((short) 13),
    _7C((short) 14),
    INVALID((short) 255);

    protected short code;

    ClimbCategory(final short value) {
        this.code = value;
    }

    public static ClimbCategory fromCode(final Short value) {
        for (ClimbCategory type : ClimbCategory.values()) {
            if (value == type.getCode()) {
                return type;
            }
        }
        return ClimbCategory.INVALID;
    }

    public static String labelOf(final ClimbCategory e) {
        return e.name();
    }

    public short getCode() {
         return this.code;
    }
}
