/*
 * Maps training-type codes to names and back; unmatched names fall back to DEFAULT.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class TrainingType {
    public static final short AEROBIC = 0x00;
    public static final short ANAEROBIC = 0x01;
    public static final short DEFAULT = Constants.INVALID_ENUM;
    private static final Map<Short, String> NAMES = new HashMap<>();

    static {
        NAMES.put(AEROBIC, "AEROBIC");
        NAMES.put(ANAEROBIC, "ANAEROBIC");
    }

    public static String toName(Short value) {
        // DEFAULT itself has no entry, so toName(DEFAULT) returns an empty string.
        return NAMES.containsKey(value) ? NAMES.get(value) : "";
    }

    public static Short fromName(String name) {
        for (Map.Entry<Short, String> entry : NAMES.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        // An unknown or null name yields DEFAULT, not null.
        return DEFAULT;
    }
}
