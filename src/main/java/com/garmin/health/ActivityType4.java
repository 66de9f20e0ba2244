/*
 * Maps activity codes 0 to 12 to named constants, with 255 set aside as INVALID.
 */
package com.garmin.health;

//Defines the activity type
public enum ActivityType4 {
    AUTOMOBILE((short)0),
    BICYCLE((short)1),
    PEDESTRIAN((short)2),
    TOUR_CYCLING((short)3),
    MOUNTAIN_BIKING((short)4),
    DIRECT_ROUTE((short)5),
    MOTORCYCLE((short)6),
    HIKING((short)7),
    MOUNTAINEERING((short)8),
    MOTOR_OFF_ROAD((short)9),
    PROMPTED((short)10),
    GRAVEL_CYCLING((short)11),
    MIXED_SURFACE_CYCLING((short)12),
    INVALID((short)255);

    protected short code;

    ActivityType4(short code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order, so 3 gives TOUR_CYCLING and any unlisted number, such
     * as 40, gives INVALID. A null code throws when it is unboxed for the comparison.
     */
    public static ActivityType4 fromCode(Short code) {
        for (ActivityType4 e : values()) {
            if (code == e.code)
                return e;
        }

        return INVALID;
    }

    public static String getName(ActivityType4 e) {
        return e.name();
    }

    public short getCode() {
        return code;
    }
}
