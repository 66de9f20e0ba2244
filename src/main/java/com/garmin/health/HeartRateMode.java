/*
 * Maps heart-rate mode codes 0 to 3 to constants, with 255 as INVALID.
 */
package com.garmin.health;

public enum HeartRateMode {
    OFF_WRIST((short)0),
    SPOT_CHECK((short)1),
    CONTINUOUS_CHECK((short)2),
    PERIODIC((short)3),
    INVALID((short)255);

    protected short code;

    HeartRateMode(short code) {
        this.code = code;
    }

    /**
     * For example, 1 gives SPOT_CHECK and 4 gives INVALID. A null argument throws on unboxing.
     */
    public static HeartRateMode fromCode(Short code) {
        for (HeartRateMode e : values()) {
            if (code == e.code)
                return e;
        }

        return INVALID;
    }

    public static String getName(HeartRateMode e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
