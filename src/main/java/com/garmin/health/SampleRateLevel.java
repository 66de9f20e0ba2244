/*
 * Enumerates eight sample rate levels with codes 0 to 7 in declaration order, plus INVALID at 255.
 * nameOf returns the constant's name.
 */
package com.garmin.health;

public enum SampleRateLevel {
    _410((short) 0),
    _32((short) 1),
    _28((short) 2),
    _24((short) 3),
    _20((short) 4),
    _16((short) 5),
    _12((short) 6),
    _10((short) 7),
    INVALID((short) 255);

    protected short code;

    private SampleRateLevel(short code) {
        this.code = code;
    }

    /**
     * Scans values() for an equal code and returns INVALID when none matches. Unboxing a null code
     * throws NullPointerException.
     */
    public static SampleRateLevel fromCode(Short code) {
        for (SampleRateLevel SampleRateLevel : SampleRateLevel.values()) {
            if (code == SampleRateLevel.code) {
                return SampleRateLevel;
            }
        }
        return INVALID;
    }

    public static String nameOf(SampleRateLevel SampleRateLevel) {
        return SampleRateLevel.name();
    }

    public short getCode() {
        return this.code;
    }
}
