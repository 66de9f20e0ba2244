/*
 * Maps rate-of-change settings to and from short codes. Codes 3 to 14 are reserved values, 15
 * marks NOT_CONFIGURABLE and 255 is INVALID.
 */
package com.garmin.health;

public enum RateOfChange {

    DISABLED_NOT_SET((short)0),
    _2_MG_DL_MIN((short)1),
    _3_MG_DL_MIN((short)2),
    RESERVED1((short)3),
    RESERVED2((short)4),
    RESERVED3((short)5),
    RESERVED4((short)6),
    RESERVED5((short)7),
    RESERVED6((short)8),
    RESERVED7((short)9),
    RESERVED8((short)10),
    RESERVED9((short)11),
    RESERVED10((short)12),
    RESERVED11((short)13),
    RESERVED12((short)14),
    NOT_CONFIGURABLE((short)15),
    INVALID((short)255);

    protected short code;
    RateOfChange(short code) { this.code = code; }
    public short getCode() { return code; }

    /**
     * Linear scan over values(): 9 returns RESERVED7, 16 returns INVALID, and a null code throws
     * when unboxed.
     */
    public static RateOfChange fromCode(Short c) {
        for(RateOfChange t : values()) {
            if(c == t.code) {
                return t;
            }
        }
        return INVALID;
    }

    public static String toName(RateOfChange rateOfChange) {
        return rateOfChange.name();
    }
}
