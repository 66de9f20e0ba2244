/*
 * Maps training-effect outcomes to short codes 0 to 9, with INVALID as 255.
 */
package com.garmin.health;

public enum TrainingEffectStatus {
    NO_RESULT ((short) 0),

    BELOW_TARGETS ((short) 1),

    AEROBIC_LOW_SHORTAGE ((short) 2),

    AEROBIC_HIGH_SHORTAGE ((short) 3),

    ANAEROBIC_SHORTAGE ((short) 4),

    BALANCED ((short) 5),

    AEROBIC_LOW_FOCUS ((short) 6),

    AEROBIC_HIGH_FOCUS ((short) 7),

    ANAEROBIC_FOCUS ((short) 8),

    ABOVE_TARGETS ((short) 9),

    INVALID ((short) 255);

    protected short value;

    private TrainingEffectStatus(short value) {
        this.value = value;
    }

    /**
     * Returns the first constant whose code matches. For example, 5 gives BALANCED and 10 gives
     * INVALID. The argument is unboxed, so it must not be null.
     */
    public static TrainingEffectStatus fromValue(Short value) {
        TrainingEffectStatus type = TrainingEffectStatus.INVALID;
        for (TrainingEffectStatus t : TrainingEffectStatus.values()) {
            if (value == t.value) {
                type = t;
                break;
            }
        }
        return type;
    }
    
    public static String describe(TrainingEffectStatus value) {
        return value.name();
    }
    
    /**
     * Returns the short code passed to the constructor, for example 255 for INVALID.
     */
    public short getValue() {
        return value;
    }
    
}
