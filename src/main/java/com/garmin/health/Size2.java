package com.garmin.health;

public enum Size2 {
    NONE((short) 0),
    SMALL((short) 1),
    MEDIUM((short) 2),
    LARGE((short) 3),
    /// Invalid.
    INVALID((short) 0xFF);

    protected short value;

    Size2(short value) {
        this.value = value;
    }

    /**
     * This function returns the corresponding Size2 enum assigned to value.
     * Returns invalid if an enum cannot be found for value.
     *
     * @param value - an short.
     * @return - a Size2 enum.
     */
    public static Size2 fromValue(Short value) {
        for (Size2 type : values()) {
            // The boxed argument is unboxed for the comparison, so a null value throws a
            // NullPointerException.
            if (value == type.value) {
                return type;
            }
        }
        // Any number that does not match gives INVALID.
        return INVALID;
    }

    /**
     * Get friendly String name for Size2 enum;
     *
     * @param type - Size2 enum
     * @return - name
     */
    public static String nameOf(Size2 type) {
        // This returns the constant name exactly as declared.
        return type.name();
    }

    public short getValue() {
        return value;
    }
}
