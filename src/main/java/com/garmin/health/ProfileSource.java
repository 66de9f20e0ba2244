/*
 * Pairs profile sources AUTO, COMMUNITY and USER with short codes; fromCode scans all constants
 * and returns INVALID when none matches.
 */
package com.garmin.health;

public enum ProfileSource {
    AUTO((short)0),
    COMMUNITY((short)1),
    USER((short)2),
    /** invalid value */
    INVALID((short)255);

    protected short code;

    ProfileSource(final short code) {
        this.code = code;
    }

    public static ProfileSource fromCode(final Short code) {
        for(ProfileSource e: ProfileSource.values()) {
            // A null code throws NullPointerException here when it is unboxed for the comparison.
            if(code == e.code) return e;
        }

        return INVALID;
    }
    public static String toName(final ProfileSource type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
