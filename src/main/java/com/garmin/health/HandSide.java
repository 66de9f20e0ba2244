/*
 * Left or right hand side as short code 0 or 1; fromValue turns any other code into INVALID.
 */
package com.garmin.health;

public enum HandSide {
    LEFT((short) 0),
    RIGHT((short) 1),
    INVALID((short) 255);
    
    protected short value;

    private HandSide(short value) {
        this.value = value;
    }

    /**
     * Unboxing means a null value throws NullPointerException.
     */
    public static HandSide fromValue(Short value) {
        for (HandSide type : values()) {
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String toName(HandSide type) {
        return type.name();
    }

    public short getValue() {
        return this.value;
    }
}
