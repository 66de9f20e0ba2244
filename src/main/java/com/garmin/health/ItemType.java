/*
 * Maps each item kind to a fixed short code, and a code back to its kind.
 */
package com.garmin.health;

public enum ItemType {
    SELECT_ONE((short) 0),
    SELECT_MULTIPLE((short) 1),
    NUMBER((short) 2),
    STRING((short) 3),
    BAR_GRAPH((short) 4),
    TEXT_PAGE((short) 5),
    INVALID((short) 0xFF);
    protected short code;

    ItemType(final short theCode) {
        code = theCode;
    }

    public short getCode()
    {
        return(code);
    }


    /**
     * Scans values() in declaration order. An unmatched code such as 7 yields INVALID, and a null
     * code throws NullPointerException when it is unboxed for the comparison.
     */
    public static ItemType fromCode(final Short code)
    {
        for (ItemType type : ItemType.values()) {
            if (code == type.code) return type;
        }
        return INVALID;
    }
    public static String nameOf(final ItemType type)
    {
        return(type.name());
    }
}
