/*
 * Maps handedness to and from its short code, with 255 as INVALID.
 */
package com.garmin.health;

public enum Handedness {

    RIGHT((short)0),
    LEFT((short)1),
    INVALID((short)255);

    protected short code;
    Handedness(short code) { this.code = code; }
    public short getCode() { return code; }

    /**
     * Scans values() in order; an unmatched code such as 2 yields INVALID, and a null code throws
     * when unboxed.
     */
    public static Handedness fromCode(Short c) {
        for(Handedness t : values()) {
            if(c == t.code) {
                return t;
            }
        }
        return INVALID;
    }

    public static String toName(Handedness handedness) {
        return handedness.name();
    }
}
