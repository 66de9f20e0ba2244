package com.garmin.health;

/**
 * Selects a standard icon (code 0) or a custom image (code 1); 255 marks an unknown code.
 */
public enum IconType {
    STANDARD_ICON((short) 0),
    CUSTOM_IMAGE((short) 1),
    INVALID((short) 255);

    protected short code;

    private IconType(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }


    /**
     * Retrieves the {@link IconType} object associated with the provided key. If unable
     * to find the object, an {@link IconType#INVALID} object is returned.
     *
     * @param code key associated with the desired {@link IconType}
     *
     * @return {@link IconType} associated with the <code>code</code>, or {@link IconType#INVALID} if unable
     * to find the provided code.
     */
    public static IconType fromCode(Short code) {
        for (IconType object : IconType.values()) {
            if (code == object.getCode()) {
                return object;
            }
        }

        return IconType.INVALID;
    }

    public static String nameOf(IconType type) {
        return type.name();
    }
}
