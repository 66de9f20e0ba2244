package com.garmin.health;

/**
 * Enum for DeleteOption types.
 */
public enum DeleteOption {
    DO_NOT_DELETE((short) 0),
    DELETE_ONE((short) 1),
    DELETE_ALL((short) 2),
    INVALID((short) 255);

    protected short code;

    DeleteOption(short code) {
        this.code = code;
    }

    /**
     * Accessor for getting a type from its code
     *
     * @param code the code to look up
     * @return type, or INVALID if no type has this code
     */
    public static DeleteOption fromCode(Short code) {
        // The Short is unboxed for the comparison, so a null code throws NullPointerException
        // rather than giving INVALID.
        for (DeleteOption type : DeleteOption.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return INVALID;
    }

    /**
     * Gives the constant's Java name, such as "DELETE_ALL", not its code.
     */
    public static String toName(DeleteOption type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
