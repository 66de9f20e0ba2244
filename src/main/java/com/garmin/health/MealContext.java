package com.garmin.health;

/**
 * This enum defines the contexts of a measurement relative to a meal.
 */
public enum MealContext {
    /** Measured before a meal. */
    PREMEAL((short) 0),
    /** Measured after a meal. */
    POSTMEAL((short) 1),
    /** Measured while fasting. */
    FASTING((short) 2),
    /** Measured within a casual context. */
    CASUAL((short) 3),
    /** Control measurement. */
    CONTROL((short) 4),
    /**
     * 255 marks codes outside 0..4; fromCode returns it for any unknown value.
     */
    INVALID((short) 255);

    protected short code;

    MealContext(short code) {
        this.code = code;
    }

    /**
     * A null code throws NullPointerException when unboxed for the comparison.
     */
    public static MealContext fromCode(Short code) {
        for (MealContext t : MealContext.values()) {
            if (code == t.code) return t;
        }
        return INVALID;
    }

    public static String nameOf(MealContext type) {
        return type.name();
    }

    public short getCode() {
        return code;
    }
}
