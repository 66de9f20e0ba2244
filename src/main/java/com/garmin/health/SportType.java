/*
 * Maps sport kinds to short codes 0 to 3, with INVALID as 255.
 */
package com.garmin.health;

public enum SportType {
    RUNNING ((short) 0),

    CYCLING ((short) 1),

    TRIATHLON ((short) 2),

    SWIMMING ((short) 3),

    INVALID ((short) 255);

    protected short value;

    private SportType(short value) {
        this.value = value;
    }

    /**
     * For example, 3 gives SWIMMING and 4 gives INVALID. The argument must not be null, because it
     * is unboxed.
     */
    public static SportType fromValue(Short value) {
        SportType type = SportType.INVALID;
        for (SportType t : SportType.values()) {
            if (value == t.value) {
                type = t;
                break;
            }
        }
        return type;
    }
    
    public static String describe(SportType value) {
        return value.name();
    }
    
    public short getValue() {
        return value;
    }
    
}
