/*
 * Maps one-byte length codes (0x00 to 0x02) to named constants, with INVALID (0xFF) as the
 * fallback for any unlisted code.
 */
package com.garmin.health;

public enum LengthType {

    SHORT         ((short) 0x00),
    MEDIUM		  ((short) 0x01),
    LONG      ((short) 0x02),
    INVALID((short)0xFF);
    
    protected short code;

    LengthType(short code) {
        this.code = code;
    }

    /**
     * Linear scan over values(). An unknown code such as 0x03 returns INVALID. A null code throws
     * NullPointerException when it is unboxed.
     */
    public static LengthType fromCode(Short code) {
        for (LengthType listElement : LengthType.values()) {
            if (code.shortValue() == listElement.code) {
                return listElement;
            }
        }
        return INVALID;
    }

    public static String toName(LengthType type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
