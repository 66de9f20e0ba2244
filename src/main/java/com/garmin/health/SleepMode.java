/*
 * Maps four sleep-mode codes to their names and back through one static map filled once at class
 * load.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps possible values for the {@code SleepMode} type.
 */
public class SleepMode {
    public static final short OFF = 0;
    public static final short ACCLIMATION = 1;
    public static final short SLEEP_TRACKING = 2;
    /**
     * The cast is needed because 128 is an int literal, and it stores the value as a short.
     */
    public static final short RESERVED = (short) 128;

    public static final short INVALID = Constants.ENUM_INVALID;

    private static final Map<Short, String> NAMES_BY_VALUE = new HashMap<>();

    static {
        NAMES_BY_VALUE.put(OFF, "OFF");
        NAMES_BY_VALUE.put(ACCLIMATION, "ACCLIMATION");
        NAMES_BY_VALUE.put(SLEEP_TRACKING, "SLEEP_TRACKING");
        NAMES_BY_VALUE.put(RESERVED, "RESERVED");
    }

    /**
     * Codes not in the map give an empty string rather than null.
     */
    public static String toName(Short code) {
        if(NAMES_BY_VALUE.containsKey(code)) {
            return NAMES_BY_VALUE.get(code);
        }

        return "";
    }

    /**
     * The match is exact and case-sensitive; an unmatched or null name returns INVALID.
     */
    public static Short fromName(String value) {
        for(Map.Entry<Short, String> entry : NAMES_BY_VALUE.entrySet()) {
            if(entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }

        return SleepMode.INVALID;
    }
}
