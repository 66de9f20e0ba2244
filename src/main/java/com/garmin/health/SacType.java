/*
 * Enumerates three short codes plus INVALID (0xFF); fromCode falls back to INVALID for any
 * unmatched code.
 */
package com.garmin.health;

public enum SacType {
    PRESSURE_SAC((short) 0),
    VOLUME_SAC((short) 1),
    RMV((short) 2),
    INVALID((short) 0xFF);
    protected short code;

    SacType(short code) {
        this.code = code;
    }

    /**
     * A null code throws on unboxing in the comparison rather than returning INVALID.
     */
    public static SacType fromCode(Short code) {
        SacType enumValue = INVALID;
        for (SacType curr : SacType.values()) {
            if (code == curr.code) {
                enumValue = curr;
                break;
            }
        }
        return enumValue;
    }

    public static String codeName(SacType value) {
        return value.name();
    }

    public short getCode() {
        return this.code;
    }
}
