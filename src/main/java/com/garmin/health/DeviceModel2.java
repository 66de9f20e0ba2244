/*
 * Maps integer device model codes to names and back. getName looks a code up in a static map, and
 * fromName scans the entries for an exact name, falling back to DEFAULT_MODEL.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class DeviceModel2 {
    public static final int ASSIOMA_UNO = 10;
    public static final int ASSIOMA_DUO = 12;
    public static final int DEFAULT_MODEL = Constants.INT_INVALID;

    private static final Map<Integer, String> names;
    static {
        names = new HashMap<>();
        names.put(ASSIOMA_UNO, "ASSIOMA_UNO");
        names.put(ASSIOMA_DUO, "ASSIOMA_DUO");
    }

    public static String getName(Integer code) {
        // A null or unregistered code gives an empty string, not null.
        return names.containsKey(code) ? names.get(code) : "";
    }

    public static Integer fromName(String name) {
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            // For example, fromName("ASSIOMA_DUO") gives 12, while a null or unknown name matches
            // nothing and gives DEFAULT_MODEL.
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return DEFAULT_MODEL;
    }
}
