/*
 * Enum of prompt kinds with short codes 0 to 4, plus 255 for INVALID, decoded by a linear scan in
 * fromCode.
 */
package com.garmin.health;

@SuppressWarnings({"unused", "WeakerAccess"})
public enum PromptType2 {
    GENERIC((short) 0),
    DRINK((short) 1),
    EAT((short) 2),
    TURN_AROUND((short) 3),
    GO_HOME((short) 4),
    INVALID((short) 255)
    ;

    protected short code;
    PromptType2(short code) {
        this.code = code;
    }

    public static PromptType2 fromCode(Short code) {
        PromptType2[] values = PromptType2.values();
        for(PromptType2 val : values) {
            if (code == val.code) {
                return val;
            }
        }
        return INVALID;
    }

    public short getCode() {
        return this.code;
    }

    // Returns the constant's name, such as "TURN_AROUND", because toString is not overridden; a
    // null argument throws NullPointerException.
    public static String describe(PromptType2 val) {
        return val.toString();
    }
}
