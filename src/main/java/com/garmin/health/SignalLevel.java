/*
 * Maps short signal level codes to constants and back; fromCode returns the first constant whose
 * code equals the argument, so 2 yields HIGH and any unlisted value yields INVALID.
 */
package com.garmin.health;

public enum SignalLevel {
    LOW((short) 0),
    NORMAL((short) 1),
    HIGH((short) 2),
    INVALID((short) 255);

    protected short code;

    SignalLevel(short code) {
        this.code = code;
    }

    public static SignalLevel fromCode(Short code) {
        for (SignalLevel enumType : values()) {
            if (code == enumType.code) {
                return enumType;
            }
        }
        return INVALID;
    }

    public static String toLabel(SignalLevel enumValue) {
        return enumValue.name();
    }

    public short getCode() {
        return this.code;
    }
}
