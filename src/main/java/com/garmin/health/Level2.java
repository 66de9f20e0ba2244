package com.garmin.health;

/**
 * Levels on a 4 point scale
 *
 */
public enum Level2 {
    /**
     * The raw values 0 to 3 are the levels, and 255 is the INVALID marker that fromValue returns
     * when no value matches.
     */
    OFF((short) 0), LOW((short) 1), MEDIUM((short) 2), HIGH((short) 3), INVALID((short) 255);

    protected short value;

    /**
     * @param value
     *            - the raw short value of this level
     */
    private Level2(final short value) {
        this.value = value;
    }

    /**
     * Get the Level2 object identified by the given value, this will match on the {@link Level2#value} field.
     *
     * @param value
     *            - the short value of the integer to be returned
     * @return the matching Level2, if not found {@link Level2#INVALID}
     */
    public static Level2 fromValue(final Short value) {
        for (Level2 field : values()) {
            // The Short is unboxed for the == comparison, so a null argument throws
            // NullPointerException. Any unmatched number falls through to INVALID.
            if (value == field.value) { return field; }
        }
        return INVALID;
    }

    /**
     * Convert the given Level2 to a human readable string
     *
     * @param type
     *            - a Level2 value
     * @return the name of the enum constant
     */
    public static String toLabel(Level2 type) {
        // Returns the constant name, for example "MEDIUM". A null type throws
        // NullPointerException.
        return type.name();
    }

    /**
     * Get the short value associated with this enum.
     * 
     * @return a short value
     */
    public short getValue() {
        return this.value;
    }
}
