/*
 * Maps activity-state codes to display names through a static table filled once at class load.
 * getName and getCode are inverse lookups over that same table, falling back to "" and
 * STATE_UNKNOWN.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ActivityState2 {

   /*
    * Constants
    */
    public static final short STATE_REST = 0;
    public static final short STATE_ACTIVE = 1;
    public static final short STATE_UNKNOWN = Constants.Z;

    private static final Map<Short, String> names = new HashMap<Short, String>();

    static {
       /*
        * Initialize list
        */
        names.put(STATE_REST, "REST");
        names.put(STATE_ACTIVE, "ACTIVE");
    }

    public static String getName(Short code) {

        if (names.containsKey(code)) {
            return names.get(code);
        }

        return "";
    }

    /**
     * Scans the entries one by one; a null or unmatched name returns STATE_UNKNOWN.
     */
    public static Short getCode(String name) {

        for (Map.Entry<Short, String> e : names.entrySet()) {
            if (e.getValue().equals(name)) {
                return e.getKey();
            }
        }

        return STATE_UNKNOWN;
    }
}
