/*
 * Maps display layout names to short codes 0 to 20, with INVALID as 255.
 */
package com.garmin.health;

public enum DisplayLayoutType {
    MINIMAL ((short) 0),

    TRADITIONAL ((short) 1),

    MODERN ((short) 2),

    GENERIC_1 ((short) 3),

    GENERIC_2 ((short) 4),

    GENERIC_3 ((short) 5),

    GENERIC_4 ((short) 6),

    GENERIC_5 ((short) 7),

    GENERIC_6 ((short) 8),

    GENERIC_7 ((short) 9),

    GENERIC_8 ((short) 10),

    GENERIC_9 ((short) 11),

    GENERIC_10 ((short) 12),

    GENERIC_11 ((short) 13),

    GENERIC_12 ((short) 14),

    GENERIC_13 ((short) 15),

    GENERIC_14 ((short) 16),

    GENERIC_15 ((short) 17),

    GENERIC_16 ((short) 18),

    GENERIC_17 ((short) 19),

    GENERIC_18 ((short) 20),

    INVALID ((short) 255);

    protected short value;

    private DisplayLayoutType(short value) {
        this.value = value;
    }

    /**
     * Scans the constants in order and returns the first whose code matches. For example, 3 gives
     * GENERIC_1, and any unlisted code such as 21 gives INVALID. The argument is unboxed for the
     * comparison, so it must not be null.
     */
    public static DisplayLayoutType fromValue(Short value) {
        DisplayLayoutType type = DisplayLayoutType.INVALID;
        for (DisplayLayoutType t : DisplayLayoutType.values()) {
            if (value == t.value) {
                type = t;
                break;
            }
        }
        return type;
    }
    
    public static String describe(DisplayLayoutType value) {
        return value.name();
    }
    
    public short getValue() {
        return value;
    }
    
}
