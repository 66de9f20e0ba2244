/*
 * Maps calibration kinds to short codes: 0 for the final calibration, 1 to 8 for INTER_CAL_0
 * through INTER_CAL_7, 9 to 12 for the temperature kinds, and 0xFF for INVALID.
 */
package com.garmin.health;

public enum CalibrationType {

    /**
     * Indicates final recalibration
     */
    FINAL_CAL((short) 0),

    /**
     * The following 8 values indicate intermediate recalibrations
     */
    INTER_CAL_0((short) 1),
    /**
     * Each INTER_CAL_n carries code n + 1, so INTER_CAL_7 is 8.
     */
    INTER_CAL_1((short) 2),
    INTER_CAL_2((short) 3),
    INTER_CAL_3((short) 4),
    INTER_CAL_4((short) 5),
    INTER_CAL_5((short) 6),
    INTER_CAL_6((short) 7),
    INTER_CAL_7((short) 8),
    TEMPERATURE((short) 9),

    /**
     * Indicates bridge temperature calibration
     */
    BRIDGE_TEMP_CAL((short) 10),

    /**
     * Indicates 8g accelerometer temperature calibration
     */
    ACCEL8_TEMP_CAL((short) 11),

    /**
     * Indicates 16g accelerometer temperature calibration
     */
    ACCEL16_TEMP_CAL((short) 12),

    INVALID((short) 0xFF);

    protected short code;

    CalibrationType(short code) {
        this.code = code;
    }

    /**
     * Linear scan over every constant: fromCode((short) 5) returns INTER_CAL_4, while 13, which
     * has no constant, falls back to INVALID. A null argument throws NullPointerException when it
     * is unboxed.
     */
    public  static CalibrationType fromCode(Short code) {
        for (CalibrationType c : CalibrationType.values()) {
            if (code == c.code) {
                return c;
            }
        }
        return CalibrationType.INVALID;
    }

    public static String toName(CalibrationType val) {
        return val.name();
    }

    public short getCode() {
        return code;
    }
}
