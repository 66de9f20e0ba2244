/*
 * Translates between short connection-source codes and names through one static map, in which only
 * code 0, DEFAULT_SOURCE, has an entry, named "CONNECTED_GPS".
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ConnectionType {
   
    public static final short DEFAULT_SOURCE = 0;
    public static final short INVALID_SOURCE = Constants.INVALID_SHORT;

    private static final Map<Short, String> NAMES_BY_CODE = new HashMap<>();

    static {
        NAMES_BY_CODE.put(ConnectionType.DEFAULT_SOURCE,                 "CONNECTED_GPS");
    }

    /**
     * Looks the boxed code up in the HashMap: toName((short) 0) gives "CONNECTED_GPS", while any
     * other code, or null, gives an empty string.
     */
    static public String toName(Short eventType) {
        if (NAMES_BY_CODE.containsKey(eventType)) {
            return NAMES_BY_CODE.get(eventType);
        }
        return "";
    }

    static public Short toCode(String name) {
        for (Map.Entry<Short, String> entry : NAMES_BY_CODE.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        // An unmatched name, including null, gives INVALID_SOURCE, which takes its value from
        // Constants.INVALID_SHORT.
        return ConnectionType.INVALID_SOURCE;
    }

}
