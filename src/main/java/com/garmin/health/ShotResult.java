/*
 * Maps shot results to and from short codes, with 255 as INVALID.
 */
package com.garmin.health;

public enum ShotResult {

    MISSED_LEFT((short)0),
    MISSED_RIGHT((short)1),
    IN_FAIRWAY((short)2),
    NO_FAIRWAY((short)3),
    INVALID((short)255);

    protected short code;
    ShotResult(short code) { this.code = code; }
    public short getCode() { return code; }

    /**
     * An unmatched code such as 4 gives INVALID; a null code throws when unboxed.
     */
    public static ShotResult fromCode(Short c) {
        for(ShotResult t : values()) {
            if(c == t.code) {
                return t;
            }
        }
        return INVALID;
    }

    public static String toName(ShotResult shotResult) {
        return shotResult.name();
    }
}
