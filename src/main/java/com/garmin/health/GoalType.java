/*
 * Goal kinds with fixed numeric codes; fromCode scans every constant and falls back to INVALID for
 * an unlisted code such as 3.
 */
package com.garmin.health;

public enum GoalType {
    SMART((short)0), 
    TIME((short)1), 
    DISTANCE((short)2), 
    INVALID((short)255);
    
    protected short code;

    private GoalType(short code) {
        this.code = code;
    }

    public static GoalType fromCode(Short code) {
        for (GoalType val : values()) {
            // The Short argument is unboxed here, so a null code throws NullPointerException.
            if (code == val.code)
                return val;
        }
        return INVALID;
    }

    public static String toName(GoalType eType) {
        return eType.name();
    }

    public short getCode() {
        return code;
    }
}
