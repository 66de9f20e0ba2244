package com.garmin.health;

/**
 * FIT fitness equipment state codes. No code names a constant of this type, so every code reads as INVALID.
 */
public enum FitnessEquipmentState {
    INVALID((short) 255);

    protected short value;

    FitnessEquipmentState(short value) {
        this.value = value;
    }

    /** The constant of the code; null and unknown codes give INVALID. */
    public static FitnessEquipmentState fromValue(Short value) {
        for (FitnessEquipmentState type : values()) {
            // The null check must come first, because the comparison unboxes value. A null code
            // reaches INVALID instead of throwing NullPointerException.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
