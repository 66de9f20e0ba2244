/*
 * Maps position solution types to short codes 0 and 1, with 255 as INVALID; fromCode scans the
 * constants for an equal code and returns INVALID otherwise, for example for 2.
 */
package com.garmin.health;

public enum PositionSolutionType {
    CHIPSET_SOLUTION((short)0),
    DGNSS_SINGLE_POINT_KALMAN_FILTER_SMOOTHED((short)1),
    INVALID((short)255);

    protected short code;

    PositionSolutionType(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    public static PositionSolutionType fromCode(Short code) {
        for (PositionSolutionType p : PositionSolutionType.values()) {
            if (code == p.getCode()) {
                return p;
            }
        }
        return INVALID;
    }

    public static String nameOf(PositionSolutionType p) {
        return p.name();
    }
}
