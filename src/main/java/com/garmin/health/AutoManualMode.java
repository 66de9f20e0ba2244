/*
 * Maps the short codes 0, 1 and 255 to AUTO, MANUAL and INVALID; fromCode falls back to INVALID
 * for any unlisted code, and getCode gives the reverse mapping.
 */
package com.garmin.health;

public enum AutoManualMode {
    AUTO((short) 0),
    MANUAL((short) 1),
    INVALID((short) 255);
    
    protected short code;
    
    private AutoManualMode(short code) {
        this.code = code;
    }
    
    public static AutoManualMode fromCode(Short code) {
        for (AutoManualMode obj : AutoManualMode.values()) {
            if (code == obj.code) {
                return obj;
            }
        }
        return AutoManualMode.INVALID;
    }
    
    public static String nameOf(AutoManualMode obj) {
        return obj.name();
    }
    
    public short getCode() {
        return this.code;
    }
}
