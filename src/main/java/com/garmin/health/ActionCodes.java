/*
 * Translates action codes, the short values 0 to 15, to the names of their constants and back. It
 * uses one static HashMap that a static initializer fills when the class loads. nameOf is a direct
 * map lookup and codeOf a linear scan of the same entries, so a new code needs both a constant and
 * a map entry to resolve both ways.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ActionCodes {
    public static final short BACKLIGHT_ON = 3;
    public static final short COMPASS_PAGE = 5;
    public static final short CYCLE_LIGHT_MODES = 15;
    public static final short ELEVATION_PAGE = 6;
    public static final short INVALID = Constants.INVALID_ACTION_CODE;
    public static final short LAP = 11;
    public static final short LAP_SUMMARY_PAGE = 7;
    public static final short LIGHTS_ON_OFF = 14;
    public static final short MAP_PAGE = 4;
    public static final short PAGE_BACKWARD = 10;
    public static final short PAGE_FORWARD = 9;
    public static final short SIGNAL_LEFT = 12;
    public static final short SIGNAL_RIGHT = 13;
    public static final short START_STOP_TIMER = 0;
    public static final short START_TIMER = 1;
    public static final short STOP_TIMER = 2;
    public static final short VIRTUAL_PARTNER_PAGE = 8;
    /**
     * Holds one entry per code from 0 to 15; INVALID is never added, so it has no name here.
     */
    private static final Map<Short, String> names = new HashMap();

    static {
        names.put((short) 0, "START_STOP_TIMER");
        names.put((short) 1, "START_TIMER");
        names.put((short) 2, "STOP_TIMER");
        names.put((short) 3, "BACKLIGHT_ON");
        names.put((short) 4, "MAP_PAGE");
        names.put((short) 5, "COMPASS_PAGE");
        names.put((short) 6, "ELEVATION_PAGE");
        names.put((short) 7, "LAP_SUMMARY_PAGE");
        names.put((short) 8, "VIRTUAL_PARTNER_PAGE");
        names.put((short) 9, "PAGE_FORWARD");
        names.put((short) 10, "PAGE_BACKWARD");
        names.put((short) 11, "LAP");
        names.put((short) 12, "SIGNAL_LEFT");
        names.put((short) 13, "SIGNAL_RIGHT");
        names.put((short) 14, "LIGHTS_ON_OFF");
        names.put((short) 15, "CYCLE_LIGHT_MODES");
    }

    /**
     * A code missing from the map, null included, gives an empty string rather than null:
     * nameOf(11) returns "LAP" and nameOf(99) returns "".
     */
    public static String nameOf(Short code) {
        if (names.containsKey(code)) {
            return names.get(code);
        }
        return "";
    }

    /**
     * Matching is exact and case-sensitive, so codeOf("LAP") gives 11, while codeOf("lap") or null
     * falls through to INVALID.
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
