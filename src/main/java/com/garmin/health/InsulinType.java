/*
 * Gives each insulin type a short code; fromCode turns a received code back into its constant and
 * toName yields the constant's declared name.
 */
package com.garmin.health;

public enum InsulinType {
    RAPIDACTING((short)0),
    SHORTACTING((short)1),
    INTERMEDIATEACTING((short)2),
    LONGACTING((short)3),
    PREMIX((short)4),
    INVALID((short)255);

    protected short code;

    InsulinType(short code) {
        this.code = code;
    }

    public static InsulinType fromCode(Short value) {
        InsulinType[] types;
        int count = (types = values()).length;

        for(int i = 0; i < count; ++i) {
            InsulinType e = types[i];
            // Unboxing makes a null argument throw NullPointerException; an unlisted code such as
            // 9 falls through to INVALID.
            if (value == e.code) {
                return e;
            }
        }

        return INVALID;
    }

    public static String toName(InsulinType insulinType) {
        return insulinType.name();
    }

    public short getCode() {
        return this.code;
    }
}
