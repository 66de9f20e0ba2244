package com.garmin.health;

public enum LeadPosition {
    I((short) 0),
    II((short) 1),
    III((short) 2),
    IV((short) 3),
    V((short) 4),
    VI((short) 5),
    VII_A((short) 6),
    VII_B((short) 7),
    VII_C((short) 8),
    VIII_A((short) 9),
    VIII_B((short) 10),
    VIII_C((short) 11),
    IX_A((short) 12),
    IX_B((short) 13),
    IX_C((short) 14),
    X_A((short) 15),
    X_B((short) 16),
    X_C((short) 17),
    XI_A((short) 18),
    XI_B((short) 19),
    XI_C((short) 20),
    XII_A((short) 21),
    XII_B((short) 22),
    XII_C((short) 23),
    INVALID((short) 255);
    
    /**
     * The code sent and received for each position; nameOf returns the constant's name, not any
     * display text.
     */
    protected short code;

    private LeadPosition(short code) {
        this.code = code;
    }

    public static LeadPosition fromCode(Short code) {
        for (LeadPosition leadposition : values()) {
            if (code.shortValue() == leadposition.code) {
                return leadposition;
            }
        }
        return INVALID;
    }

    public static String nameOf(LeadPosition leadposition) {
        return leadposition.name();
    }

    public short getCode() {
        return this.code;
    }
}
