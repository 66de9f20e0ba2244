/*
 * Maps short status codes to calibration states and back. fromCode walks every constant in a
 * linear search and returns INVALID for any code that no constant carries, including the gaps
 * between the numbered groups. getCode gives the stored code and labelOf gives the constant name.
 */
package com.garmin.health;

public enum CalibrationState {
    /**
     * Codes 0 to 6 form the first contiguous group, so fromCode(3) returns
     * PROCESSING_ACCEL_CALIBRATION.
     */
    IDLE((short) 0),
    COLLECTING_ACCEL_CAL_DATA((short) 1),
    COLLECTING_BRIDGE_CAL_DATA((short) 2),
    PROCESSING_ACCEL_CALIBRATION((short) 3),
    PROCESSING_BRIDGE_CALIBRATION((short) 4),
    PROCESSING_FINAL_CALIBRATION((short) 5),
    CALCULATING_FORCE((short) 6),
    /**
     * Codes jump from 6 to 20, so fromCode(7) through fromCode(19) fall through to INVALID. From
     * here on an ordinal no longer equals its code; for example, this constant has ordinal 7 and
     * code 20.
     */
    TEMPERATURE_WAIT_INIT((short) 20),
    TEMPERATURE_WAIT_MIN_DWELL((short) 21),
    TEMPERATURE_CAL_RAMP((short) 22),
    TEMPERATURE_WAIT_MAX_DWELL((short) 23),
    TEMPERATURE_WAIT_CONV((short) 24),
    TEMPERATURE_DO_CONV((short) 25),
    TEMPERATURE_END_CAL((short) 26),
    TEMPERATURE_FINISH((short) 27),
    /**
     * Codes 99 through 139 run without gaps, so each code in that range decodes to exactly one
     * constant.
     */
    ERROR_START((short) 99),
    SCRATCH_ERASE_FAILED((short) 100),
    INTER_CAL_ERASE_FAILED((short) 101),
    FINAL_CAL_ERASE_FAILED((short) 102),
    TEMP_DELTA_FAILED((short) 103),
    ACCEL_DELTA_FAILED((short) 104),
    ACCEL_VAR_FAILED((short) 105),
    BRIDGE_DELTA_FAILED((short) 106),
    BRIDGE_VAR_FAILED((short) 107),
    SPIN_PCO_DELTA_FAILED((short) 108),
    SPIN_TEMP_DELTA_FAILED((short) 109),
    SPIN_MASS_DELTA_FAILED((short) 110),
    FILE_EXISTS((short) 111),
    FILE_OUT_OF_RANGE((short) 112),
    SPINDLE_NOT_READY((short) 113),
    NO_LOAD_TEST_REQUIRED((short) 114),
    BRIDGE_OFFSET_DELTA_FAILED((short) 115),
    BRIDGE_OFFSET_VAR_FAILED((short) 116),
    BRIDGE_OFFSET_HIGH((short) 117),
    BRIDGE_OFFSET_LOW((short) 118),
    ACCEL_OFFSET_DELTA_FAILED((short) 119),
    ACCEL_OFFSET_VAR_FAILED((short) 120),
    ACCEL_OFFSET_HIGH((short) 121),
    ACCEL_OFFSET_LOW((short) 122),
    ACCEL_GAIN_HIGH((short) 123),
    ACCEL_GAIN_LOW((short) 124),
    TABLE_DENSITY_FAILURE((short) 125),
    FILTER_NOT_READY((short) 126),
    CHANNEL_DELTA_ERROR((short) 127),
    MAG_DELTA_EXCEEDED((short) 128),
    MAG_VAR_EXCEEDED((short) 129),
    AVERAGE_MAG_ERROR_HIGH((short) 130),
    AVERAGE_MAG_ERROR_LOW((short) 131),
    FILE_INVALID((short) 132),
    FLASH_WRITE_ERROR((short) 133),
    MANUFACTURING_SEQUENCE_ERROR((short) 134),
    ACCEL_G_RANGE_INVALID((short) 135),
    ACCEL_G_RANGE_SET_FAILED((short) 136),
    VEX_DELTA_FAILED((short) 137),
    BIAS_DELTA_FAILED((short) 138),
    SPIN_MASS_TOO_LIGHT((short) 139),
    /**
     * No constant carries 140 to 191, so those codes decode as INVALID; this last group runs from
     * 192 to 203.
     */
    MIN_DWELL_POS_TIMEOUT((short) 192),
    MIN_DWELL_NEG_TIMEOUT((short) 193),
    CAL_RAMP_NEG_TIMEOUT((short) 194),
    MAX_DWELL_POS_TIMEOUT((short) 195),
    MAX_DWELL_NEG_TIMEOUT((short) 196),
    WAIT_CONV_POS_TIMEOUT((short) 197),
    BRIDGE_TEMP_CAL_FILE_EXCEEDED((short) 198),
    ACCEL_TEMP_CAL_FILE_EXCEEEDED((short) 199),
    CONVERGENCE_NOT_WITHIN_FILE_LOW((short) 200),
    CONVERGENCE_NOT_WITHIN_FILE_HIGH((short) 201),
    CONVERGENCE_POINTS_LOW((short) 202),
    CAL_RAMP_ZERO_TIMEOUT((short) 203),
    /**
     * fromCode(255) matches this constant directly, which gives the same result as any unknown
     * code.
     */
    INVALID((short) 255);

    protected short code;

    CalibrationState(final short value) {
        this.code = value;
    }

    public static CalibrationState fromCode(final Short value) {
        for (CalibrationState type : CalibrationState.values()) {
            // The Short argument is unboxed for this comparison, so a null argument throws
            // NullPointerException rather than returning INVALID.
            if (value == type.getCode()) {
                return type;
            }
        }
        return CalibrationState.INVALID;
    }

    public static String labelOf(final CalibrationState e) {
        return e.name();
    }

    public short getCode() {
         return this.code;
    }
}
