/*
 * Maps short radio protocol codes to enum constants: fromCode checks each constant in declaration
 * order and returns INVALID for an unmatched code, such as 7; toLabel gives the constant's name.
 */
package com.garmin.health;

public enum RadioProtocol {
    ANT((short) 0),
    BLE((short) 1),
    INVALID((short) 255);

    protected short code;

    RadioProtocol(short code) {
        this.code = code;
    }

    public static RadioProtocol fromCode(Short code) {
        for (RadioProtocol enumType : values()) {
            if (code == enumType.code) {
                return enumType;
            }
        }
        return INVALID;
    }

    public static String toLabel(RadioProtocol enumValue) {
        return enumValue.name();
    }

    public short getCode() {
        return this.code;
    }
}
