package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Container for codes indicating which pod in a set is being referenced.
 */
public class SideCodes {
    /**
     * No Side
     */
    final public static short NO_SIDE = 0;
    /**
     * Right
     */
    final public static short RIGHT = 1;
    /**
     * Left
     */
    final public static short LEFT = 2;
    /**
     * Reserved for future use
     */
    final public static short RESERVED = 3;

    /**
     * Returned by fromName when no name matches.
     */
    final public static short DEFAULT = Constants.INVALID_SHORT;

    /* Maps integer code to its string name */
    private static final Map<Short, String> names = new HashMap<Short, String>();

    /* map short codes to their names */
    static {
        names.put(NO_SIDE, "NO_SIDE");
        names.put(RIGHT, "RIGHT");
        names.put(LEFT, "LEFT");
        names.put(RESERVED, "RESERVED");
    }

    /** Returns the name of a code, or an empty string if the code is unknown */
    public static String toName(Short key) {
        // Unknown codes, and null, give an empty string instead of null.
        if (names.containsKey(key)) {
            return names.get(key);
        } else {
            return "";
        }
    }

    public static Short fromName(String key) {
        // Linear scan over four entries; name matching is exact and case-sensitive.
        for (Map.Entry<Short, String> entry : names.entrySet()) {
            if (entry.getValue().equals(key)) {
                return entry.getKey();
            }
        }
        
        // An unmatched or null name gives DEFAULT, never null.
        return SideCodes.DEFAULT;
    }
}
