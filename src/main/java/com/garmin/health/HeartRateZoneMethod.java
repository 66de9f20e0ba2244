/*
 * Maps short heart-rate zone method codes to enum constants and back; a code that no constant
 * carries maps to INVALID.
 */
package com.garmin.health;

public enum HeartRateZoneMethod {
    CUSTOM((short) 0), PERCENT_MAX_HR(
            (short) 1), PERCENT_HRR(
                    (short) 2), PERCENT_LTHR((short) 3), INVALID((short) 0xFF);

    protected short code;

    HeartRateZoneMethod(short code) {
        this.code = code;
    }

    /**
     * Searches in declaration order; a null code throws NullPointerException on unboxing.
     */
    public static HeartRateZoneMethod fromCode(Short code) {
        for (HeartRateZoneMethod eType : values()) {
            if (code == eType.code) {
                return eType;
            }
        }

        return INVALID;
    }

    public static String toName(HeartRateZoneMethod type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
