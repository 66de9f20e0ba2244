/*
 * Defines exercise type codes 0 to 15 as long constants and translates between a code and its
 * constant name through the NAMES map.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ExerciseType {

    public static final long SQUAT = 0;

    public static final long CURL = 1;

    public static final long DEADLIFT = 2;

    public static final long BACK_EXTENSION = 3;

    public static final long PRESS = 4;

    public static final long CORE = 5;

    public static final long DIPS = 6;

    public static final long RAISE = 7;

    public static final long LUNGE = 8;

    public static final long PULL_UP = 9;

    public static final long PUSH_UP = 10;

    public static final long FLY = 11;

    public static final long LAT_PULL = 12;

    public static final long LYING_TRICEP = 13;

    public static final long ROW = 14;

    public static final long TRICEP = 15;

    public static final long UNKNOWN_TYPE = Constants.INVALID_VALUE;

    /**
     * Holds one entry per named constant; a new constant needs an entry here, or nameOf returns an
     * empty string for it and idOf cannot find it.
     */
    private static final Map<Long, String> NAMES;

    static {
        NAMES = new HashMap<Long, String>();
        NAMES.put(SQUAT, "SQUAT");
        NAMES.put(CURL, "CURL");
        NAMES.put(DEADLIFT, "DEADLIFT");
        NAMES.put(BACK_EXTENSION, "BACK_EXTENSION");
        NAMES.put(PRESS, "PRESS");
        NAMES.put(CORE, "CORE");
        NAMES.put(DIPS, "DIPS");
        NAMES.put(RAISE, "RAISE");
        NAMES.put(LUNGE, "LUNGE");
        NAMES.put(PULL_UP, "PULL_UP");
        NAMES.put(PUSH_UP, "PUSH_UP");
        NAMES.put(FLY, "FLY");
        NAMES.put(LAT_PULL, "LAT_PULL");
        NAMES.put(LYING_TRICEP, "LYING_TRICEP");
        NAMES.put(ROW, "ROW");
        NAMES.put(TRICEP, "TRICEP");
    }

    /**
     * Returns an empty string, not null, for any code without an entry, including a null argument,
     * since HashMap accepts a null key.
     */
    public static String nameOf(Long value) {
        return NAMES.containsKey(value) ? NAMES.get(value) : "";
    }

    /**
     * Scans every entry for an exact, case-sensitive name match: "ROW" gives 14 but "row" gives
     * UNKNOWN_TYPE, and a null name also gives UNKNOWN_TYPE.
     */
    public static Long idOf(String type) {
        for (Map.Entry<Long, String> keyVal : NAMES.entrySet()) {
            if (keyVal.getValue().equals(type)) {
                return keyVal.getKey();
            }
        }
        return UNKNOWN_TYPE;
    }
}
