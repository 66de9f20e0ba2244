package com.garmin.health;

/**
 * FIT file types, the sub type of a file transferred to or from a device; 255 is invalid. Sub
 * types travel as signed bytes and are compared with them, so valid codes stay below 128.
 */
public enum DataSubType {
    /**
     * Every code here is unique, so a lookup has at most one match; a new code must stay below 128
     * and not repeat.
     */
    SETTINGS((short) 2),
    GOALS((short) 11),
    MONITORING_B((short) 32),
    SLEEP_DATA((short) 49),
    GOLF_SWING((short) 100),
    GOLF_CLUB((short) 101),
    USER_BEHAVIOR_LOG((short) 102),
    INVALID((short) 255);

    protected short value;

    DataSubType(short value) {
        this.value = value;
    }

    public short getValue() {
        return value;
    }

    /** The constant of the code; unknown codes give INVALID. */
    public static DataSubType getByValue(Short value) {
        for (DataSubType type : values()) {
            // Null is checked before unboxing, so a null value gives INVALID rather than throwing.
            if (value != null && value == type.value) {
                return type;
            }
        }
        return INVALID;
    }
}
