package com.garmin.health;

/**
 * Enum for duration types.
 */
public enum Duration {
    SHORT((short) 0),
    MEDIUM((short) 1),
    LONG((short) 2),
    VERY_LONG((short) 3),
    INFINITE((short) 4),
    INVALID((short) 255);

    protected short code;

    Duration(short code) {
        this.code = code;
    }

    /**
     * Accessor for getting a type from its code
     *
     * @param code the code to look up
     * @return type, or INVALID if no type has this code
     */
    public static Duration fromCode(Short code) {
        // The Short is unboxed for the comparison, so a null code throws NullPointerException
        // instead of giving INVALID.
        for (Duration type : Duration.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return INVALID;
    }

    /**
     * Gives the constant's Java name, such as "VERY_LONG", not its numeric code.
     */
    public static String toName(Duration type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
