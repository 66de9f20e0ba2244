package com.garmin.health;

/**
 * Duration categories coded 0 through 4, with 255 as the fallback for unknown codes.
 */
public enum DurationLevel {
    SHORT((short) 0),
    MEDIUM((short) 1),
    LONG((short) 2),
    VERY_LONG((short) 3),
    INFINITE((short)4),
    INVALID((short) 255);

    protected short code;

    private DurationLevel(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }


    /**
     * Retrieves the {@link DurationLevel} object associated with the provided key. If unable
     * to find the object, an {@link DurationLevel#INVALID} object is returned.
     *
     * @param code key associated with the desired {@link DurationLevel}
     *
     * @return {@link DurationLevel} associated with the <code>code</code>, or {@link DurationLevel#INVALID} if unable
     * to find the provided code.
     */
    public static DurationLevel fromCode(Short code) {
        for (DurationLevel object : DurationLevel.values()) {
            if (code == object.getCode()) {
                return object;
            }
        }

        return DurationLevel.INVALID;
    }

    /**
     * Throws NullPointerException when type is null.
     */
    public static String nameOf(DurationLevel type) {
        return type.name();
    }
}
