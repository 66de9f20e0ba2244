/*
 * Keeps one static table, filled once when the class loads, that maps each calibration event code
 * to its name, and looks it up in both directions; a lookup that finds nothing falls back to an
 * empty name or to DEFAULT_EVENT.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
* Calibration event types.
*/
public class CalibrationEvent {
    public static final long CAL_START = 1;
    public static final long MOVE_HAND = 2;
    public static final long CAL_COMPLETE = 4;
    private static final Map<Long,String> NAMES = new HashMap<>();
    public static final long DEFAULT_EVENT = Constants.INVALID_LONG;

    static {
        NAMES.put(CAL_START, "CAL_START");
        NAMES.put(MOVE_HAND, "MOVE_HAND");
        NAMES.put(CAL_COMPLETE, "CAL_COMPLETE");
    }

    public static String nameOf(Long value) {
        String name;
        if (NAMES.containsKey(value)) {
            name = NAMES.get(value);
        } else {
            name = "";
        }
        return name;
    }

    /**
     * Scans the table entry by entry and matches names case-sensitively, so a null or unknown name
     * returns DEFAULT_EVENT.
     */
    public static Long codeOf(String name) {
        Long value = DEFAULT_EVENT;
        for (Map.Entry<Long, String> entry : NAMES.entrySet()) {
            if (entry.getValue().equals(name)) {
                value = entry.getKey();
                break;
            }
        }
        return value;
    }
}
