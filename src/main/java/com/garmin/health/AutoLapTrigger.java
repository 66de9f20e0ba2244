package com.garmin.health;

/**
 * Auto-lap trigger modes coded 0 through 3, with 255 as the fallback for unknown codes.
 */
public enum AutoLapTrigger {
    OFF((short) 0),
    DISTANCE((short) 1),
    DISTANCE_AND_TIME((short) 2),
    DISTANCE_AND_SPEED((short) 3),
    INVALID((short) 255);

    protected short code;

    private AutoLapTrigger(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }


    /**
     * Retrieves the {@link AutoLapTrigger} object associated with the provided key. If unable
     * to find the object, an {@link AutoLapTrigger#INVALID} object is returned.
     *
     * @param code key associated with the desired {@link AutoLapTrigger}
     *
     * @return {@link AutoLapTrigger} associated with the <code>code</code>, or {@link AutoLapTrigger#INVALID} if unable
     * to find the provided code.
     */
    public static AutoLapTrigger fromCode(Short code) {
        for (AutoLapTrigger object : AutoLapTrigger.values()) {
            if (code == object.getCode()) {
                return object;
            }
        }

        return AutoLapTrigger.INVALID;
    }

    public static String nameOf(AutoLapTrigger type) {
        return type.name();
    }
}
