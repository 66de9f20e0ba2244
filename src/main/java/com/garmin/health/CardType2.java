/*
 * Maps each card type to its numeric code and back, with INVALID for codes that match no constant.
 */
package com.garmin.health;

public enum CardType2 {
    CREDIT_CARD((short)0),
    TRANSIT_CARD((short)1),
    INVALID((short)255);

    protected short code;

    private CardType2(short code) {
        this.code = code;
    }

    public short getCode() { return code; }

    /**
     * Scans every constant and returns INVALID when none matches, so a code such as 7 maps to
     * INVALID. A null code throws NullPointerException, because the Short is unboxed for the
     * comparison.
     */
    public static CardType2 fromCode(Short code) {
        for (CardType2 type : CardType2.values()) {
            if (code == type.code)
                return type;
        }
        return INVALID;
    }

    public static String toLabel(CardType2 type) {
        return type.name();
    }
}
