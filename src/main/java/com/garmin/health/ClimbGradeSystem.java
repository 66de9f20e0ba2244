/*
 * Maps climbing grade systems to short codes 0 to 7 and back, with fromCode falling back to
 * INVALID.
 */
package com.garmin.health;

public enum ClimbGradeSystem {
    YDS((short)0),
    UIAA((short)1),
    FRENCH((short)2),
    BRITISH_ADJECTIVAL((short)3),
    BRITISH_TECHNICAL((short)4),
    EWBANK((short)5),
    BRAZILIAN((short)6),
    SAXON((short)7),
    /**
     * INVALID (255) is both a real constant and the fallback, so fromCode(255) and fromCode(8)
     * both return it.
     */
    INVALID((short)255);

    protected short code;

    ClimbGradeSystem(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    public static ClimbGradeSystem fromCode(Short code) {
        for (ClimbGradeSystem c : ClimbGradeSystem.values()) {
            if (code == c.getCode()) {
                return c;
            }
        }
        return INVALID;
    }

    public static String nameOf(ClimbGradeSystem c) {
        return c.name();
    }
}
