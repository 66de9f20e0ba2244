/*
 * Training zones with short codes 0..7, plus INVALID at 0xFF (255).
 */
package com.garmin.health;

public enum TrainingIntensityZone {

    @SuppressWarnings("PMD.AvoidUsingShortType")
    UNKNOWN ((short)0),
    RECOVERY ((short)1),
    AEROBIC_BASE ((short)2),
    TEMPO ((short)3),
    LACTATE_THRESHOLD ((short)4),
    VO2MAX ((short)5),
    ANAEROBIC_CAPACITY ((short)6),
    SPEED ((short)7),
    INVALID ((short)0xFF);

    protected short value;

    private TrainingIntensityZone(@SuppressWarnings("PMD.AvoidUsingShortType") short value) {
        this.value = value;
    }

    @SuppressWarnings("PMD.ShortVariable")
    static public TrainingIntensityZone fromValue(Short val) {
        // Linear scan over all constants. An unmatched code, for example 9, yields INVALID, and a
        // null val throws.
        for (TrainingIntensityZone f : TrainingIntensityZone.values()) {
            if (val.shortValue() == f.value) {
                return f;
            }
        }
        return INVALID;
    }

    static public String nameOf(TrainingIntensityZone obj) {
        return obj.name();
    }

    @SuppressWarnings("PMD.AvoidUsingShortType")
    public short getValue() {
        return value;
    }
}
