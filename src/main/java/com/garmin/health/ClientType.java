package com.garmin.health;

/**
 * Enum for ClientType types.
 */
public enum ClientType {
    DEVICE((short) 0),
    PHONE((short) 1),
    CIQ((short) 2),
    SPOTIFY((short) 3),
    INVALID((short) 255);

    protected short code;

    ClientType(short code) {
        this.code = code;
    }

    /**
     * Accessor for getting a type from its code
     *
     * @param code the code to look up
     * @return type, or INVALID if no type has this code
     */
    public static ClientType fromCode(Short code) {
        // The Short is unboxed for the comparison, so a null code throws NullPointerException
        // instead of returning INVALID.
        for (ClientType type : ClientType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return INVALID;
    }

    /**
     * Gives the constant's Java name, such as "PHONE", not its numeric code.
     */
    public static String toName(ClientType type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
