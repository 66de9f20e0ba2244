/*
 * Maps one-byte logging mode codes to named constants, with INVALID (0xFF) returned for any code
 * that is not listed.
 */
package com.garmin.health;

public enum LoggingMode {

    NORMAL 		((short) 0x00),
    RAW_DATA_LOGGING((short) 0x01),
    INVALID((short)0xFF);
    
    protected short code;

    LoggingMode(short code) {
        this.code = code;
    }

    /**
     * Linear scan over values(). A code such as 0x02 yields INVALID, and a null argument throws
     * NullPointerException on shortValue().
     */
    public static LoggingMode fromCode(Short code) {
        for (LoggingMode listElement : LoggingMode.values()) {
            if (code.shortValue() == listElement.code) {
                return listElement;
            }
        }
        return INVALID;
    }

    public static String toName(LoggingMode mode) {
        return mode.name();
    }

    public short getCode() {
        return this.code;
    }
}
