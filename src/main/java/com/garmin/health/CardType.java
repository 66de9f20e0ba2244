package com.garmin.health;

public enum CardType {
    OTHER((short) 0),
    IPASS((short) 1),
    EASYCARD((short) 2),
    /// Invalid.
    INVALID((short) 0xFF);

    protected short value;

    CardType(short value) {
        this.value = value;
    }

    /**
     * This function returns the corresponding CardType enum assigned to value.
     * Returns invalid if an enum cannot be found for value.
     *
     * @param value - an short.
     * @return - a CardType enum.
     */
    public static CardType fromValue(Short value) {
        for (CardType type : values()) {
            // Comparing the boxed Short unboxes it, so a null value throws a NullPointerException.
            if (value == type.value) {
                return type;
            }
        }
        // Values that do not match fall back to INVALID (0xFF).
        return INVALID;
    }

    /**
     * Get friendly String name for CardType enum;
     *
     * @param type - CardType enum
     * @return - name
     */
    public static String nameOf(CardType type) {
        // This returns the constant name exactly as declared.
        return type.name();
    }

    public short getValue() {
        return value;
    }
}
