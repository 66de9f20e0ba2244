package com.garmin.health;

/**
 * FIT flight timer codes. No value names a constant of this type, so every value reads as INVALID.
 */
public enum FlightTimer {
    /**
     * 255 is the FIT invalid value of an enum field, which is why INVALID carries it.
     */
    INVALID((short) 255);

    protected short value;

    FlightTimer(short value) {
        this.value = value;
    }

    /** The constant of the value; null and unknown codes give INVALID. */
    public static FlightTimer fromCode(Short value) {
        for (FlightTimer type : values()) {
            // The null test must come first, because comparing a null Short with a short unboxes
            // it and throws.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
