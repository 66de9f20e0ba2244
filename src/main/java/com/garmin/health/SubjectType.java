/*
 * Pairs subject kinds HUMAN and DOG with short codes; fromCode scans all constants and returns
 * INVALID for any unmatched code such as 2.
 */
package com.garmin.health;

public enum SubjectType {
    HUMAN((short)0),
    DOG((short)1),
    /** invalid value */
    INVALID((short)255);

    protected short code;

    SubjectType(final short code) {
        this.code = code;
    }

    public static SubjectType fromCode(final Short code) {
        for(SubjectType e: SubjectType.values()) {
            if(code == e.code) return e;
        }

        return INVALID;
    }
    public static String toName(final SubjectType type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
