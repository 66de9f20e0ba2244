/*
 * Maps each power unit to its numeric code and back, with INVALID for codes that match no
 * constant.
 */
package com.garmin.health;

public enum PowerUnit {
    WATTS((short)0),
    PERCENT_FTP((short)1),
    INVALID((short)255);

    protected short code;

    private PowerUnit(short code) {
        this.code = code;
    }

    public short getCode() { return code; }

    /**
     * Checks each constant in turn, so 1 gives PERCENT_FTP and any other unmatched value gives
     * INVALID. A null code throws when it is unboxed.
     */
    public static PowerUnit fromCode(Short code) {
        for (PowerUnit type : PowerUnit.values()) {
            if (code == type.code)
                return type;
        }
        return INVALID;
    }

    public static String toLabel(PowerUnit type) {
        return type.name();
    }
}
