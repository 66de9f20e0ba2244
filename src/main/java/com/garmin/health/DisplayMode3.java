package com.garmin.health;

/**
 * Display mode setting.
 */
public enum DisplayMode3 {
    /**
     * Off
     */
    OFF((short)0x00),
    /**
     * On
     */
    ON((short)0x01),
    /**
     * During Workouts
     */
    DURING_WORKOUTS((short)0x02),
    /**
     * Sentinel value used to indicate an unannotated or otherwise unexpected value
     */
    INVALID((short)0xFF);

    protected short code;
    DisplayMode3(short code) {
        this.code = code;
    }
    
    public short getCode() {
        return code;
    }
    
    public static String toName(DisplayMode3 type) {
        return type.name();
    }
    
    /**
     * An unknown code maps to INVALID; a null code throws NullPointerException.
     */
    public static DisplayMode3 fromCode(Short code) {
        for (DisplayMode3 type : values()) {
            if (code.shortValue() == type.getCode()) {
                return type;
            }
        }
        return INVALID;
    }

}
