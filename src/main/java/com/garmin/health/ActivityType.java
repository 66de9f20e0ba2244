/*
 * Maps activity kinds to short wire codes and back, with INVALID (255) returned for any code no
 * constant holds.
 */
package com.garmin.health;

public enum ActivityType {

    WORKOUT ((short) 0),
    COURSE (( short ) 1),
    INVALID ((short) 255);

    protected short code;
    private ActivityType(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    public static String nameOf(ActivityType type) {
        return type.name();
    }

    public static ActivityType fromCode(Short code) {
        ActivityType[] types = ActivityType.values();
        for (ActivityType type: types) {
            // The Short is unboxed for this comparison, so a null code throws NullPointerException
            // instead of giving INVALID.
            if (code == type.getCode()) {
                return type;
            }
        }

        return INVALID;
    }
}
