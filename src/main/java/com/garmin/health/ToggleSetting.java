/*
 * Gives the name "OFF" to value 0 and looks values up by name; only that one value has a name.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * A toggled setting, where {@link #OFF_VALUE} turns the setting off.
 * 
 */
public class ToggleSetting {
    public static final long OFF_VALUE = 0;

    public static final long INVALID_VALUE = Constants.INVALID_LONG;

    private static final Map<Long,String> names = new HashMap<>();
    static {
        names.put(0L, "OFF");
    }

    public static String toName(Long intValue) {
        // Any value other than 0, including null, yields an empty string, e.g. toName(30L) returns
        // "".
        return names.containsKey(intValue) ? names.get(intValue) : "";
    }

    public static Long fromName(String name) {
        for (Map.Entry<Long, String> entry : names.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        // Reached for every name except exactly "OFF", including null and "off".
        return INVALID_VALUE;
    }
}
