/*
 * Maps short codes to named swim metrics, from stroke axes and turn scores to output counts, with
 * INVALID as the fallback. Each constant stores its code; fromCode scans values() for a match and
 * getCode returns it, so the two calls round-trip for every listed constant.
 */
package com.garmin.health;

public enum SwimMetric {
    X_STROKE((short) 0),
    Y_STROKE((short) 1),
    TURN((short) 2),
    START_IDLE_TIME((short) 3),
    END_IDLE_TIME((short) 4),
    STROKE_TYPE_FREESTYLE((short) 5),
    STROKE_TYPE_BREASTSTROKE((short) 6),
    STROKE_TYPE_BACKSTROKE((short) 7),
    STROKE_TYPE_BUTTERFLY((short) 8),
    LENGTH_TYPE_FREESTYLE((short) 9),
    LENGTH_TYPE_BREASTSTROKE((short) 10),
    LENGTH_TYPE_BACKSTROKE((short) 11),
    LENGTH_TYPE_BUTTERFLY((short) 12),
    ACTIVITY_SWIM((short) 13),
    ACTIVITY_JOG_RUN((short) 14),
    OPEN_WATER_SET((short) 15),
    OPEN_WATER_CLEAR((short) 16),
    POOL_LENGTH((short) 17),
    BUFFER_FULL((short) 18),
    CORE_INDEX((short) 19),
    TURN_SCORE((short) 20),
    STROKE_COUNT_X((short) 21),
    STROKE_COUNT_Y((short) 22),
    PUSHOFF_INDEX((short) 23),
    LENGTH_TYPE_XZ_Y_POWER_RATIO((short) 24),
    LENGTH_TYPE_3D_POWER((short) 25),
    LENGTH_TYPE_1D_POWER_RATIOS((short) 26),
    LENGTH_TYPE_LAST_CROSS_RATIO((short) 27),
    Z_STROKE((short) 28),
    X_TURN_SCORE_COMBINED((short) 29),
    X_TURN_SCORE_DC((short) 30),
    X_TURN_SCORE_DURATION((short) 31),
    Y_TURN_SCORE_COMBINED((short) 32),
    Y_TURN_SCORE_DC((short) 33),
    Y_TURN_SCORE_DURATION((short) 34),
    Z_TURN_SCORE_COMBINED((short) 35),
    Z_TURN_SCORE_DC((short) 36),
    Z_TURN_SCORE_DURATION((short) 37),
    OUTPUT_SAMPLE_INDEX((short) 38),
    OUTPUT_TURN_FLAG((short) 39),
    OUTPUT_REAL_LENGTHS((short) 40),
    OUTPUT_DISPLAY_LENGTHS((short) 41),
    OUTPUT_NUM_STROKES((short) 42),
    OUTPUT_LENGTH_DURATION((short) 43),
    OUTPUT_STROKE_TYPE((short) 44),
    OUTPUT_LENGTH_TYPE((short) 45),
    /**
     * Returned by fromCode for any code that is not listed, and also for 255 itself.
     */
    INVALID((short) 255);

    protected short code;

    SwimMetric(short code) {
        this.code = code;
    }

    /**
     * Linear scan over every constant; the Short argument is unboxed for the comparison, so a null
     * code throws NullPointerException. For example, fromCode(17) gives POOL_LENGTH and
     * fromCode(100) gives INVALID.
     */
    static public SwimMetric fromCode(Short code) {
        for (SwimMetric key : SwimMetric.values()) {
            if (code == key.code) {
                return key;
            }
        }
        return INVALID;
    }

    /**
     * Returns the declared constant name, so TURN gives "TURN"; a null key throws.
     */
    static public String nameOf(SwimMetric key) {
        return key.name();
    }

    public short getCode() {
        return this.code;
    }

}
