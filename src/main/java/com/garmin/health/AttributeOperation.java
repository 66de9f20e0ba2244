/*
 * Enumerates attribute operations with their wire codes: MODIFY 0, ADD 1, DELETE 2, and INVALID
 * 255 as the fallback.
 */
package com.garmin.health;

public enum AttributeOperation {
    MODIFY((short) 0),
    ADD((short) 1),
    DELETE((short) 2),
    INVALID((short) 255);
    
    protected short code;

    private AttributeOperation(short code) {
        this.code = code;
    }

    /**
     * Scans values() linearly; an unmatched code returns INVALID, and a null code throws
     * NullPointerException when unboxed.
     */
    public static AttributeOperation fromCode(Short code) {
        for (AttributeOperation attributeoperation : values()) {
            if (code.shortValue() == attributeoperation.code) {
                return attributeoperation;
            }
        }
        return INVALID;
    }

    public static String nameOf(AttributeOperation attributeoperation) {
        return attributeoperation.name();
    }

    public short getCode() {
        return this.code;
    }
}
