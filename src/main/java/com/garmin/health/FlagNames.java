/*
 * Two-way lookup between the flag values 16383 and 32768 and the names MASK and RIGHT.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class FlagNames {
    public static final int mask = 16383;
    public static final int right = 32768;
    public static final int defaultFlag = Constants.INVALID_UINT16;
    private static final Map<Integer, String> fMap = new HashMap<>();
    
    static {
        fMap.put(16383, "MASK");
        fMap.put(32768, "RIGHT");
    }
    
    /**
     * Exact-key lookup only, so a value combining both bits matches nothing; unknown or null
     * values give an empty string.
     */
    public static String nameOf(Integer value) {
        if (fMap.containsKey(value)) {
            return fMap.get(value);
        }
        return "";
    }
    
    /**
     * Unknown or null names fall through to defaultFlag.
     */
    public static Integer valueOf(String name) {
        for (Map.Entry<Integer, String> entry : fMap.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return defaultFlag;
    }
}
