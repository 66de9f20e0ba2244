package com.garmin.health;

/**
 * Enum for PopupFrequency field types
 */
public enum PopupFrequency {

    /**
     * Values are the raw shorts stored on the wire. 255 is INVALID.
     */
    OCCASIONAL((short) 0),
    FREQUENT((short) 1),
    INVALID((short) 255);

    protected short value;

    private PopupFrequency(short value) {
        this.value = value;
    }

    /**
     * Returns enum instance from given value
     *
     * @param value
     * @return matching instance, or INVALID if none matches
     */
    public static PopupFrequency fromValue(Short value) {
        for (PopupFrequency type : PopupFrequency.values()) {
            // The Short is unboxed for this comparison, so value must not be null.
            if (value == type.value) {
                return type;
            }
        }

        // Any code with no match, such as 7, maps to INVALID rather than failing.
        return INVALID;
    }

    /**
     * Returns the name of the given enum instance
     *
     * @param code <tt>PopupFrequency</tt>
     * @return name
     */
    public static String nameOf(PopupFrequency code) {
        // code must not be null.
        return code.name();
    }

    /**
     * Returns the value
     *
     * @return <tt>short</tt> value
     */
    public short getValue() {
        return value;
    }
}
