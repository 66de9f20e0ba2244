/*
 * Maps single-bit speed codes to names and back; unknown or combined values get no name, and
 * unknown names map to INVALID.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class SpeedCodes {
    public static final short NONE = 0x01;
    public static final short SLOW = 0x02;
    public static final short MEDIUM = 0x04;
    public static final short FAST = 0x08;
    public static final short INVALID = Constants.INVALID_BITFIELD;
    private static final Map<Short, String> NAMES = new HashMap<>();

    static {
        NAMES.put(NONE, "NONE");
        NAMES.put(SLOW, "SLOW");
        NAMES.put(MEDIUM, "MEDIUM");
        NAMES.put(FAST, "FAST");
    }

    public static String toName(Short value) {
        // Only single codes are stored, so a combined value such as 0x03 returns an empty string.
        return NAMES.containsKey(value) ? NAMES.get(value) : "";
    }

    public static Short fromName(String name) {
        for (Map.Entry<Short, String> entry : NAMES.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        // Reached for unknown names, including null, since equals(null) is false.
        return INVALID;
    }
}
