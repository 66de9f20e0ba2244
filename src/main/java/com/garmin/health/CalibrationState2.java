/*
 * Enum of calibration states keyed by short codes 0 to 9, plus 255 for INVALID, with a
 * linear-search decoder and a name-based describer.
 */
package com.garmin.health;

@SuppressWarnings({"unused", "WeakerAccess"})
public enum CalibrationState2 {
    IDLE((short) 0),
    CAL_INIT((short) 1),
    CAL_IDLE((short) 2),
    CAL_DATA_COLLECTION((short) 3),
    CAL_UPLOAD((short) 4),
    ACCEL_CAL((short) 5),
    FORCE_CAL_S1((short) 6),
    FORCE_CAL_S2((short) 7),
    FORCE_CAL_S3((short) 8),
    FORCE_TEST((short) 9),
    INVALID((short) 255)
    ;

    protected short code;
    CalibrationState2(short code) {
        this.code = code;
    }

    public static CalibrationState2 fromCode(Short code) {
        CalibrationState2[] values = CalibrationState2.values();
        for(CalibrationState2 val : values) {
            // Linear scan over every constant; the Short is unboxed, so null throws
            // NullPointerException, and an unmatched code such as 10 returns INVALID.
            if (code == val.code) {
                return val;
            }
        }
        return INVALID;
    }

    public short getCode() {
        return this.code;
    }

    public static String describe(CalibrationState2 val) {
        return val.toString();
    }
}
