/*
 * Maps heart rate mode codes to constants: fromValue returns the constant whose code equals the
 * argument, 0 or 1, or INVALID (255) for anything else; a null argument throws
 * NullPointerException when unboxed.
 */
package com.garmin.health;

/**
 * Heart rate mode values.
 */
public enum HrMode {
    AUTO((short)0),

    HR_ZONES((short)1),

    INVALID((short)255);

    protected short value;

    private HrMode(short value) {
        this.value = value;
    }

    public static HrMode fromValue(Short value) {
        HrMode[] list = values();
        for (HrMode s : list) {
            if (value == s.value) {
                return s;
            }
        }
        return HrMode.INVALID;
    }

    public static String toName(HrMode s) {
        return s.name();
    }

    public short getValue() {
        return this.value;
    }
}
