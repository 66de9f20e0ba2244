/*
 * Maps font kinds to short codes 0 to 8, plus INVALID at 255; fromCode scans values() in order and
 * returns INVALID when nothing matches.
 */
package com.garmin.health;

public enum FontType {
    TRADITIONAL((short)0),
    MODERN((short)1),
    BOLD((short)2),
    GENERIC_1((short)3),
    GENERIC_2((short)4),
    GENERIC_3((short)5),
    GENERIC_4((short)6),
    GENERIC_5((short)7),
    GENERIC_6((short)8),
    /** invalid value */
    INVALID((short)255);

    protected short code;

    FontType(final short code) {
        this.code = code;
    }

    public static FontType fromCode(final Short code) {
        for(FontType e: FontType.values()) {
            // Unboxing makes a null code throw NullPointerException rather than return INVALID.
            if(code == e.code) return e;
        }

        return INVALID;
    }
    public static String toName(final FontType type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
