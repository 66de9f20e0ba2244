/*
 * Maps screen layout constants to the short codes 0 to 2, with 255 as INVALID.
 */
package com.garmin.health;

public enum ScreenLayout {
    SINGLE_SCREEN((short) 0),
    SPLIT_SCREEN_VERTICAL((short) 1),
    SPLIT_SCREEN_HORIZONTAL((short) 2),
    INVALID((short)255);

    protected short value;

    private ScreenLayout(short value) {
        this.value = value;
    }

    /**
     * Scans the constants in order; any other code returns INVALID, and a null argument throws
     * NullPointerException on unboxing.
     */
    public static ScreenLayout fromValue(Short value) {
        for (ScreenLayout screenLayout: ScreenLayout.values()) {
            if (value == screenLayout.value) {
                return screenLayout;
            }
        }
        return INVALID;
    }

    public static String toName(ScreenLayout screenLayout) {
        return screenLayout.name();
    }

    public short getValue() { return value; }
}
