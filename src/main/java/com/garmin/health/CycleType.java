/*
 * Cycle categories, each mapped to a short code; fromValue scans all constants and falls back to
 * INVALID (255) for any unmatched code.
 */
package com.garmin.health;

public enum CycleType {
    MINOR((short) 0),
    MAJOR((short) 1),
    MENSES((short) 2),
    STRESS((short) 3),
    NONE((short) 4),
    INVALID((short) 255);
    
    protected short value;

    private CycleType(short value) {
        this.value = value;
    }

    /**
     * The Short is unboxed for the comparison, so a null value throws NullPointerException.
     */
    public static CycleType fromValue(Short value) {
        for (CycleType type : values()) {
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String toName(CycleType type) {
        return type.name();
    }

    public short getValue() {
        return this.value;
    }
}
