/*
 * Maps short flag constants to display names and back through one static table filled once at
 * class load. getName returns an empty string for any key not in the table, and fromName returns
 * INVALID when no name matches exactly.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class DeviceFlags {
    public static final short INVALID = Constants.INVALID_VALUE;
    public static final short NONE = 1;
    public static final short INITIAL = 2;
    public static final short CONFIG = 4;
    public static final short REQUIRED = 8;
    /**
     * The four flags are distinct powers of two, so each key and each name appears once.
     */
    private static final Map<Short, String> flagNames;

    static {
        HashMap hashMap = new HashMap();
        flagNames = hashMap;
        hashMap.put(NONE, "NONE");
        flagNames.put(INITIAL, "INITIAL");
        flagNames.put(CONFIG, "CONFIG");
        flagNames.put(REQUIRED, "REQUIRED");
    }

    public static String getName(Short flag) {
        if (flagNames.containsKey(flag)) {
            return flagNames.get(flag);
        }
        return "";
    }

    public static Short fromName(String flagName) {
        for (Map.Entry<Short, String> flag : flagNames.entrySet()) {
            if (flag.getValue().equals(flagName)) {
                return flag.getKey();
            }
        }
        return Short.valueOf(INVALID);
    }
}
