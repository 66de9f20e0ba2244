/*
 * Maps short category codes to enum constants and back; a code that no constant carries maps to
 * INVALID.
 */
package com.garmin.health;

public enum ActivityCategory {
    GENERIC((short) 0), CYCLING((short) 1), INVALID((short) 0xFF);

    protected short code;

    ActivityCategory(short code) {
        this.code = code;
    }

    /**
     * Searches in declaration order; the Short is unboxed for the comparison, so a null code
     * throws NullPointerException.
     */
    public static ActivityCategory fromCode(Short code) {
        for (ActivityCategory eType : values()) {
            if (code == eType.code) {
                return eType;
            }
        }

        return INVALID;
    }

    public static String toName(ActivityCategory type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
