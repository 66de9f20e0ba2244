/*
 * Result kinds with fixed numeric codes; fromCode scans the constants and maps any unlisted code,
 * for example 7, to INVALID.
 */
package com.garmin.health;

public enum ResultCode {
    END((short)0), 
    FAIL((short)1), 
    INVALID((short)255);
    
    protected short code;

    private ResultCode(short code) {
        this.code = code;
    }

    public static ResultCode fromCode(Short code) {
        for (ResultCode val : values()) {
            // Unboxing the Short argument throws NullPointerException for a null code.
            if (code == val.code)
                return val;
        }
        return INVALID;
    }

    public static String toName(ResultCode eType) {
        return eType.name();
    }

    public short getCode() {
        return code;
    }
}
