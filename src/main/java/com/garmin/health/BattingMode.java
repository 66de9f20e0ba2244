/*
 * Converts batting modes to and from short codes 0 to 2, with fromCode scanning values() and
 * returning INVALID for codes such as 3.
 */
package com.garmin.health;

public enum BattingMode {
    BATTING_TEE((short)0),
    LIVE_PITCH((short)1),
    SOFT_TOSS((short)2),
    INVALID((short)255);

    protected short code;

    BattingMode(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    public static BattingMode fromCode(Short code) {
        for (BattingMode b : BattingMode.values()) {
            if (code == b.getCode()) {
                return b;
            }
        }
        return INVALID;
    }

    /**
     * Returns the constant's name(), so a null argument throws NullPointerException.
     */
    public static String nameOf(BattingMode b) {
        return b.name();
    }
}
