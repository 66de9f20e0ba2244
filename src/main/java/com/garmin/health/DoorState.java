/*
 * Maps the three door-state codes to their names and back through one static map filled once at
 * class load, which both toName and fromName read.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps possible values for the {@code DoorState} type.
 */
public class DoorState {
    public static final short NONE = 0;
    public static final short OPEN_DOOR = 1;
    public static final short SEALED_DOOR = 2;

    public static final short INVALID = Constants.ENUM_INVALID;

    private static final Map<Short, String> NAMES_BY_VALUE = new HashMap<>();

    static {
        NAMES_BY_VALUE.put(NONE, "NONE");
        NAMES_BY_VALUE.put(OPEN_DOOR, "OPEN_DOOR");
        NAMES_BY_VALUE.put(SEALED_DOOR, "SEALED_DOOR");
    }

    /**
     * Any code not in the map, null included, gives an empty string rather than null.
     */
    public static String toName(Short code) {
        if(NAMES_BY_VALUE.containsKey(code)) {
            return NAMES_BY_VALUE.get(code);
        }

        return "";
    }

    /**
     * Scans the entries in turn; the match is exact and case-sensitive, and an unknown or null
     * name returns INVALID.
     */
    public static Short fromName(String value) {
        for(Map.Entry<Short, String> entry : NAMES_BY_VALUE.entrySet()) {
            if(entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }

        return DoorState.INVALID;
    }
}
