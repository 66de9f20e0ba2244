/*
 * Maps page codes 0 and 1 to constants, with 255 as INVALID.
 */
package com.garmin.health;

public enum PageType {
    WELCOME_PAGE((short)0),
    MUSIC_OPTION_PAGE((short)1),
    INVALID((short)255);

    protected short code;

    PageType(short code) {
        this.code = code;
    }

    /**
     * For example, 1 gives MUSIC_OPTION_PAGE and 2 gives INVALID. A null argument throws on
     * unboxing.
     */
    public static PageType fromCode(Short code) {
        for (PageType e : values()) {
            if (code == e.code)
                return e;
        }

        return INVALID;
    }

    public static String getName(PageType e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
