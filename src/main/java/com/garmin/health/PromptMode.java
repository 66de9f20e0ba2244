/*
 * Maps prompt-mode codes 0 to 2 to constants, with 255 as INVALID.
 */
package com.garmin.health;

public enum PromptMode {
    NEVER((short)0),
    ALWAYS((short)1),
    CONDITIONALLY((short)2),
    INVALID((short)255);

    protected short code;

    PromptMode(short code) {
        this.code = code;
    }

    /**
     * For example, 2 gives CONDITIONALLY and 3 gives INVALID. The argument must not be null,
     * because it is unboxed.
     */
    public static PromptMode fromCode(Short code) {
        for (PromptMode e : values()) {
            if (code == e.code)
                return e;
        }

        return INVALID;
    }

    public static String getName(PromptMode e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
