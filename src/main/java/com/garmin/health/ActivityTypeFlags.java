/*
 * Names the activity type flags and converts between a flag and its name through a static HashMap.
 * Each flag is a single power of two from 1 to 128, so several can be combined in one value.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ActivityTypeFlags {
    public static final short ASSISTANCE = 64;
    public static final short BASEBALL = 2;
    public static final short DIVING = 32;
    public static final short FLOOR_CLIMBING = 1;
    public static final short INCIDENT_DETECTED = 128;
    public static final short INVALID = Constants.INVALID_ACTIVITY_TYPE_FLAGS;
    public static final short SOFTBALL_FAST_PITCH = 4;
    public static final short SOFTBALL_SLOW_PITCH = 8;
    public static final short STOPWATCH = 16;
    private static final Map<Short, String> names = new HashMap();

    static {
        names.put((short) 1, "FLOOR_CLIMBING");
        names.put((short) 2, "BASEBALL");
        names.put((short) 4, "SOFTBALL_FAST_PITCH");
        names.put((short) 8, "SOFTBALL_SLOW_PITCH");
        names.put((short) 16, "STOPWATCH");
        names.put((short) 32, "DIVING");
        names.put((short) 64, "ASSISTANCE");
        names.put((short) 128, "INCIDENT_DETECTED");
    }

    /**
     * Only single flags resolve, so a combined value such as 3 (FLOOR_CLIMBING plus BASEBALL)
     * returns an empty string.
     */
    public static String nameOf(Short code) {
        if (names.containsKey(code)) {
            return names.get(code);
        }
        return "";
    }

    /**
     * Scans for an exact name match; an unknown name or null yields INVALID.
     */
    public static Short codeOf(String name) {
        for (Map.Entry<Short, String> code : names.entrySet()) {
            if (code.getValue().equals(name)) {
                return code.getKey();
            }
        }
        return Short.valueOf(INVALID);
    }
}
