/*
 * Maps sensitivity levels to short codes; the codes are not in HIGH, MEDIUM, LOW order, since
 * fromCode((short) 3) returns MEDIUM. Unmatched codes give INVALID, and a null argument throws
 * NullPointerException.
 */
package com.garmin.health;

public enum SensitivityLevel {

    AUTO((short) 0),

    HIGH((short) 1),

    LOW((short) 2),

    MEDIUM((short) 3),

    INVALID((short) 0xFF);

    protected short code;

    SensitivityLevel(short code) {
        this.code = code;
    }

    public  static SensitivityLevel fromCode(Short code) {
        for (SensitivityLevel c : SensitivityLevel.values()) {
            if (code == c.code) {
                return c;
            }
        }
        return SensitivityLevel.INVALID;
    }

    public static String toName(SensitivityLevel val) {
        return val.name();
    }

    public short getCode() {
        return code;
    }
}
