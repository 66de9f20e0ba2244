package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the names for the creator type values
 */
public class CreatorNames {
    /**
     * CREATOR is the only value with a registered name.
     */
    public static final short CREATOR_VALUE = 0;

    public static final short UNKNOWN_VALUE = Constants.INVALID_SHORT;
    /**
     * Filled once in the static block and never changed afterwards.
     */
    private static final Map<Short, String> NAMES = new HashMap<>();

    static {
        NAMES.put(Short.valueOf(CREATOR_VALUE), "CREATOR");
    }

    /**
     * Helper for getting the name of a CreatorType given a short value
     *
     * @param value the creator type value
     * @return String name for given value, or an empty string if unknown
     */
    public static String getName(Short value) {
        // A null or unregistered value yields an empty string rather than null.
        if (NAMES.containsKey(value)) {
            return NAMES.get(value);
        }
        return "";
    }

    /**
     * Helper for getting a CreatorType for a given name
     *
     * @param name the creator type name
     * @return Short value for given name, or {@link #UNKNOWN_VALUE} if unknown
     */
    public static Short getValue(String name) {
        // Linear scan by name; a null or unmatched name falls through to UNKNOWN_VALUE.
        for (Map.Entry<Short, String> entry : NAMES.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return Short.valueOf(UNKNOWN_VALUE);
    }
}
