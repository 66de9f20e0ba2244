/*
 * Maps calibration source codes to enum constants, each holding a short code that fromValue looks
 * up.
 */
package com.garmin.health;

public enum CalibrationSource {
    CAL_FROM_DEVICE((short) 0),
    CAL_FROM_GCM((short) 1),
    INVALID((short) 255);

    protected short value;

    CalibrationSource(short value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals value;
     * unmatched codes such as 7 fall back to INVALID, as does 255 itself.
     */
    public static CalibrationSource fromValue(Short value) {
        for(CalibrationSource e : values()) {
            if(value == e.value) {
                return e;
            }
        }
        return INVALID;
    }

    public static String toName(CalibrationSource type) {
        return type.name();
    }

    public short getValue() {
        return value;
    }
}
