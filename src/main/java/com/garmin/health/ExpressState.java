package com.garmin.health;

/**
 * Each constant carries a one-byte wire code, and 255 marks an unrecognised value.
 */
public enum ExpressState {
    EXPRESS_ON((short)0),
    EXPRESS_OFF((short)1),
    IS_EXPRESS_CARD((short)2),
    NOT_EXPRESS_CARD((short)3),
    INVALID((short)255);

    protected short code;

    ExpressState(short code) {
        this.code = code;
    }

    /**
     * value is unboxed for the comparison, so a null argument throws NullPointerException. Codes
     * with no match map to INVALID.
     */
    public static ExpressState fromCode(Short value) {
        ExpressState[] states;
        int count = (states = values()).length;

        for(int i = 0; i < count; ++i) {
            ExpressState e = states[i];
            if (value == e.code) {
                return e;
            }
        }

        return INVALID;
    }

    public static String toName(ExpressState expressState) {
        return expressState.name();
    }

    public short getCode() {
        return this.code;
    }
}
