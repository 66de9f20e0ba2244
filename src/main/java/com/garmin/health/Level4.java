/*
 * Five-step level scale from MOST (0) to LEAST (4), with INVALID at 255; fromCode scans values()
 * and returns INVALID for unmatched codes.
 */
package com.garmin.health;

public enum Level4 {
    MOST((short) 0),
    MORE((short) 1),
    NORMAL((short) 2),
    LESS((short) 3),
    LEAST((short) 4),
    INVALID((short) 255);
    
    protected short code;
    
    private Level4(short code) {
        this.code = code;
    }
    
    /**
     * A null code throws NullPointerException when it is unboxed for the comparison.
     */
    public static Level4 fromCode(Short code) {
        for (Level4 obj : Level4.values()) {
            if (code == obj.code) {
                return obj;
            }
        }
        return Level4.INVALID;
    }
    
    public static String nameOf(Level4 obj) {
        return obj.name();
    }
    
    public short getCode() {
        return this.code;
    }
}
