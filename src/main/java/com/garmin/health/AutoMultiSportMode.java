package com.garmin.health;

/**
 * Multisport modes with codes 0 and 1; 255 marks an unknown code.
 */
public enum AutoMultiSportMode {
    MANUAL((short) 0),
    AUTO_MULTI_SPORT((short) 1),
    INVALID((short) 255);

    protected short code;

    private AutoMultiSportMode(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }


    /**
     * Retrieves the {@link AutoMultiSportMode} object associated with the provided key. If unable
     * to find the object, an {@link AutoMultiSportMode#INVALID} object is returned.
     *
     * @param code key associated with the desired {@link AutoMultiSportMode}
     *
     * @return {@link AutoMultiSportMode} associated with the <code>code</code>, or {@link AutoMultiSportMode#INVALID} if unable
     * to find the provided code.
     */
    public static AutoMultiSportMode fromCode(Short code) {
        for (AutoMultiSportMode object : AutoMultiSportMode.values()) {
            if (code == object.getCode()) {
                return object;
            }
        }

        return AutoMultiSportMode.INVALID;
    }

    public static String nameOf(AutoMultiSportMode type) {
        return type.name();
    }
}
