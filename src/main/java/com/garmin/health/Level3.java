package com.garmin.health;

public enum Level3 {
    LOW((short) 0),
    MEDIUM((short) 1),
    HIGH((short) 2),
    /// Invalid.
    INVALID((short) 0xFF);

    protected short value;

    Level3(short value) {
        this.value = value;
    }

    /**
     * This function returns the corresponding Level3 enum assigned to value.
     * Returns invalid if an enum cannot be found for value.
     *
     * @param value - an short.
     * @return - a Level3 enum.
     */
    public static Level3 fromValue(Short value) {
        for (Level3 type : values()) {
            // Comparing the boxed Short with a short unboxes it, so a null value throws a
            // NullPointerException.
            if (value == type.value) {
                return type;
            }
        }
        // Any value that does not match, including 0xFF itself, gives INVALID.
        return INVALID;
    }

    /**
     * Get friendly String name for Level3 enum;
     *
     * @param type - Level3 enum
     * @return - name
     */
    public static String nameOf(Level3 type) {
        // This returns the constant name, such as "HIGH", not a display label.
        return type.name();
    }

    public short getValue() {
        return value;
    }
}
