package com.garmin.health;

/**
 * Codes run 0 through 26 in order of the grades, so the code is not the numeral's value; for
 * example V is code 6 and X is code 21.
 */
public enum RomanNumeral {
    I((short) 0),
    II((short) 1),
    III((short) 2),
    IV((short) 3),
    IV_PLUS((short) 4),
    V_MINUS((short) 5),
    V((short) 6),
    V_PLUS((short) 7),
    VI_MINUS((short) 8),
    VI((short) 9),
    VI_PLUS((short) 10),
    VII_MINUS((short) 11),
    VII((short) 12),
    VII_PLUS((short) 13),
    VIII_MINUS((short) 14),
    VIII((short) 15),
    VIII_PLUS((short) 16),
    IX_MINUS((short) 17),
    IX((short) 18),
    IX_PLUS((short) 19),
    X_MINUS((short) 20),
    X((short) 21),
    X_PLUS((short) 22),
    XI_MINUS((short) 23),
    XI((short) 24),
    XI_PLUS((short) 25),
    XII_MINUS((short) 26),
    INVALID((short) 255);

    protected short code;

    private RomanNumeral(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }


    /**
     * Retrieves the {@link RomanNumeral} object associated with the provided key. If unable
     * to find the object, an {@link RomanNumeral#INVALID} object is returned.
     *
     * @param code key associated with the desired {@link RomanNumeral}
     *
     * @return {@link RomanNumeral} associated with the <code>code</code>, or {@link RomanNumeral#INVALID} if unable
     * to find the provided code.
     */
    public static RomanNumeral fromCode(Short code) {
        for (RomanNumeral object : RomanNumeral.values()) {
            if (code == object.getCode()) {
                return object;
            }
        }

        return RomanNumeral.INVALID;
    }

    public static String nameOf(RomanNumeral type) {
        return type.name();
    }
}
