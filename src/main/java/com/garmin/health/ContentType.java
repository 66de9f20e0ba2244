/*
 * Pairs content kinds, map or data, with short codes; fromCode scans the constants and falls back
 * to INVALID, code 255, when nothing matches.
 */
package com.garmin.health;

public enum ContentType {
    MAP ((short) 0),
    DATA ((short) 1),
    INVALID ((short) 255);

    protected short code;

    private ContentType(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    public static String nameOf(ContentType type) {
        return type.name();
    }

    public static ContentType fromCode(Short code) {
        ContentType[] types = ContentType.values();
        for (ContentType type: types) {
            // Unboxing makes a null code throw here rather than return INVALID.
            if (code == type.getCode()) {
                return type;
            }
        }

        return INVALID;
    }
}
