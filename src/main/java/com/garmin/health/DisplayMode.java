/*
 * Maps display-mode codes 0 to 6 and 255 to constants; fromValue decodes a code and getValue
 * encodes it back.
 */
package com.garmin.health;

public enum DisplayMode {

    AUTO((short) 0),
    DAY((short) 1),
    NIGHT((short) 2),
    POWERSAVE((short) 3),
    INDIVIDUAL((short) 4),
    HIGH_VISIBILITY((short) 5),
    TRAIL((short) 6),
    INVALID((short) 255);

    protected short value;

    private DisplayMode(short value) {
        this.value = value;
    }

    /**
     * Scans values() in order: fromValue((short) 2) gives NIGHT and an unlisted 7 gives INVALID. A
     * null argument is unboxed for the comparison and throws NullPointerException.
     */
    public static DisplayMode fromValue(Short value) {
        for (DisplayMode f : DisplayMode.values()) {
            if (value == f.value) {
                return f;
            }
        }
        return DisplayMode.INVALID;
    }
    public static String nameOf(DisplayMode val) { return val.name(); }

    public short getValue() {
        return value;
    }
}
