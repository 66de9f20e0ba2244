/*
 * Maps short reset-reason codes to names and back through one static map. Unknown codes give an
 * empty string, and unknown names give DEFAULT_REASON.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ResetReason {
    public static final short USED = 1;
    public static final short FACTORY_RESET = 2;
    public static final short DEFAULT_REASON = Constants.SHORT_INVALID;

    private static final Map<Short, String> names;
    static {
        names = new HashMap<>();
        names.put(USED, "USED");
        names.put(FACTORY_RESET, "FACTORY_RESET");
    }

    public static String getName(Short code) {
        // The map is keyed by Short, and this signature makes the argument a Short, so
        // getName((short) 2) gives "FACTORY_RESET".
        return names.containsKey(code) ? names.get(code) : "";
    }

    public static Short fromName(String name) {
        for (Map.Entry<Short, String> entry : names.entrySet()) {
            // The match is exact and case-sensitive, and a null name matches nothing.
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return DEFAULT_REASON;
    }
}
