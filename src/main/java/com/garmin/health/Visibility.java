/*
 * Pairs PRIVATE and PUBLIC with codes 0 and 1; fromCode returns INVALID (255) for any other code,
 * while a null argument fails on unboxing.
 */
package com.garmin.health;

public enum Visibility {
    PRIVATE((short) 0),
    PUBLIC((short) 1),
    INVALID((short) 255);
    
    protected short code;
    
    private Visibility(short code) {
        this.code = code;
    }
    
    public static Visibility fromCode(Short code) {
        for (Visibility obj : Visibility.values()) {
            if (code == obj.code) {
                return obj;
            }
        }
        return Visibility.INVALID;
    }
    
    public static String nameOf(Visibility obj) {
        return obj.name();
    }
    
    public short getCode() {
        return this.code;
    }
}
