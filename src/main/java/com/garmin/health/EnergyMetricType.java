/*
 * Maps energy metric kinds to short codes; fromCode searches values() in order and falls back to
 * INVALID (255) for any code with no match.
 */
package com.garmin.health;

/**
 * Enumerates different types of energy metrics
 */
public enum EnergyMetricType {
    /**
     * Carbohydrate intake
     */
    CARB_INTAKE((short)0),
    /**
     * Energy expenditure
     */
    ENERGY_EXPENDITURE((short)1),
    /** invalid value */
    INVALID((short)255);

    protected short code;

    EnergyMetricType(final short code) {
        this.code = code;
    }

    public static EnergyMetricType fromCode(final Short code) {
        for(EnergyMetricType e: EnergyMetricType.values()) {
            // Comparing unboxes the Short, so a null code throws NullPointerException instead of
            // returning INVALID.
            if(code == e.code) return e;
        }

        return INVALID;
    }
    public static String toName(final EnergyMetricType type) {
        return type.name();
    }

    public short getCode() {
        return this.code;
    }
}
