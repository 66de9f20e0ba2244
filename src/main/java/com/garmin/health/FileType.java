/*
 * Maps file-type constants to numeric codes; fromCode turns a code back into a constant, and any
 * code that matches none falls back to INVALID.
 */
package com.garmin.health;

public enum FileType {

    FIRMWARE((short) 1),

    BMP((short) 2),

    JPG((short) 3),

    DSI_CONFIG((short) 4),

    MEMORY_DUMP((short) 5),

    IMAGE_CUBE((short) 6),

    LOG((short) 7),

    XML((short) 8),

    FIT((short) 128),

    INVALID((short) 255);

    protected short code;

    FileType(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    /**
     * Scans the constants in order; the Short is unboxed for the comparison, so a null code throws
     * NullPointerException.
     */
    public static FileType fromCode(Short code) {
        for(FileType type : FileType.values()) {
            if(code == type.code) {
                return type;
            }
        }

        return INVALID;
    }

    public static String nameOf(FileType type) {
        return type.name();
    }
}
