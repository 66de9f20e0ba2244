/*
 * Maps sensor data formats to the contiguous short codes 0 through 27, plus 255 for INVALID.
 * fromCode scans all constants in order for an equal code and returns INVALID when none matches,
 * and nameOf returns the constant's name.
 */
package com.garmin.health;

public enum SensorFormat {

    ACCEL_1X_1Y_1Z((short)0),
    ACCEL_1X_1Y((short)1),
    HRM((short)2),
    ACCEL_2X_1X_1Y((short)3),
    ACCEL_2X_1X_1Y_1Z((short)4),
    WHRM((short)5),
    PEDAL_FORCE_ACCEL((short)6),
    PEDAL_FORCE_ACCEL_CAD((short)7),
    PEDAL_FORCE_ACCEL_TEMP((short)8),
    PEDAL_FORCE_ACCEL_TEMP_CAD((short)9),
    PEDAL_BRIDGE_ACCEL_TEMP_VEX((short)10),
    PEDAL_BRIDGE_ACCEL_TEMP_VEX_CAD((short)11),
    PEDAL_BRIDGE_ACCEL_TEMP_VEX_DEBUG((short)12),
    PEDAL_BRIDGE_ACCEL_TEMP_VEX_CAD_DEBUG((short)13),
    MAG_1X_1Y_1Z((short)14),
    PEDAL_BRIDGE_ACCEL_TEMP_IVEX((short)15),
    PEDAL_BRIDGE_ACCEL_TEMP_IVEX_DEBUG((short)16),
    PEDAL_ACCEL_FORCE_PCO((short)17),
    PEDAL_ACCEL_FORCE_DIRECTFORCE_PCO((short)18),
    HRM_ANALOG((short)19),
    BATTERY_VOLTAGE((short)20),
    ACCEL_PPG((short)21),
    ACCEL_PPG_TIA((short)22),
    PPG_TIA_DIFF((short)23),
    PPG((short)24),
    WHRM_HR((short)25),
    PPG_FLOAT((short)26),
    BAROMETER((short)27),
    INVALID((short)255);

    protected short code;

    SensorFormat(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    /**
     * For example, fromCode((short)28) finds no match and returns INVALID, and
     * fromCode((short)255) also returns INVALID by matching it directly, so callers cannot tell a
     * stored 255 from an unknown code; a null code throws NullPointerException when unboxed.
     */
    public static SensorFormat fromCode(Short code) {
        for (SensorFormat s : SensorFormat.values()) {
            if (code == s.getCode()) {
                return s;
            }
        }
        return INVALID;
    }

    public static String nameOf(SensorFormat s) {
        return s.name();
    }

}
