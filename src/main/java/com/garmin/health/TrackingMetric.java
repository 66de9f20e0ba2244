/*
 * Enum pairing DISTANCE and TIME with short codes 0 and 1; INVALID holds 255 and is what fromValue
 * returns for any other code.
 */
package com.garmin.health;

public enum TrackingMetric {
    DISTANCE                        ((short) 0),
    TIME                            ((short) 1),
    INVALID                         ((short) 255);

    protected short value;

    private TrackingMetric(short value) {
        this.value = value;
    }

    /**
     * A null input throws NullPointerException at shortValue().
     */
    public static TrackingMetric fromValue(final Short value) {
        for (final TrackingMetric type : values()) {
            if (value.shortValue() == type.value) {
                return type;
            }
        }
        return INVALID;
    }
    
    public static String nameOf(final TrackingMetric value) {
        return value.name();
    }

    public short getValue() {
        return this.value;
    }
}
