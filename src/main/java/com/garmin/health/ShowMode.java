package com.garmin.health;

/*

    Defines which notifications are shown


*/
public enum ShowMode {

    SHOW_NONE((short) 0),

    /*
        Show phone call notifications only
     */
    SHOW_CALLS_ONLY((short) 1),

    /*
        Show all notifications
     */
    SHOW_ALL((short) 2),

    /*
        Show only call or text notifications
     */
    SHOW_CALLS_AND_TEXTS((short) 3),

    /*
        Invalid notification filter
     */
    INVALID((short) 0xFF);

    protected short value;

    private ShowMode(short value) {
        this.value = value;
    }

    /**
     * Returns the mode with the given value, or INVALID if none matches
     */
    public static ShowMode fromValue(Short value) {

        // Linear scan over all constants; the first whose code matches wins.
        for (ShowMode type : values()) {

            // Unboxes value, so a null argument throws NullPointerException rather than returning
            // INVALID.
            if (value == type.value) {
                return type;
            }
        }
        // Codes outside 0 to 3 and 0xFF fall back to INVALID instead of failing.
        return INVALID;
    }

    /**
     * Fetch the corresponding enum name
     */
    public static String nameOf(ShowMode nameType) {
        // Throws NullPointerException on a null mode.
        return nameType.name();
    }

    public short getValue() {
        return value;
    }
}
