/*
 * Maps repeat modes to short codes 0 to 2, with INVALID as 255.
 */
package com.garmin.health;

public enum RepeatMode {
    OFF ((short) 0),

    ONCE ((short) 1),

    REPEAT ((short) 2),

    INVALID ((short) 255);

    protected short value;

    private RepeatMode(short value) {
        this.value = value;
    }

    /**
     * An unmatched code such as 7 gives INVALID. A null argument fails when it is unboxed.
     */
    public static RepeatMode fromValue(Short value) {
        RepeatMode type = RepeatMode.INVALID;
        for (RepeatMode t : RepeatMode.values()) {
            if (value == t.value) {
                type = t;
                break;
            }
        }
        return type;
    }
    
    public static String describe(RepeatMode value) {
        return value.name();
    }
    
    public short getValue() {
        return value;
    }
    
}
