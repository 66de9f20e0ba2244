/*
 * Sport flags as single-bit values within one byte, from RUNNING at 1 to STORE_AND_FORWARD at 128,
 * with name lookup in both directions.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class SportFlags {

    public static final short RUNNING = 1;
    public static final short CYCLING = 2;
    public static final short SWIMMING = 4;
    public static final short RESERVED_3 = 8;
    public static final short RESERVED_4 = (short) 16;
    public static final short RESERVED_5 = (short) 32;
    public static final short MFTR_SPECIFIC_6 = (short) 64;
    public static final short STORE_AND_FORWARD = (short) 128;

    public static final short DEFAULT_VALUE = Constants.UINT8Z_INVALID;

    /**
     * Keys are the single-flag values only, filled once by the static block below.
     */
    private static final Map<Short, String> NAMES = new HashMap<Short, String>();

    static {
        NAMES.put(RUNNING, "RUNNING");
        NAMES.put(CYCLING, "CYCLING");
        NAMES.put(SWIMMING, "SWIMMING");
        NAMES.put(RESERVED_3, "RESERVED_3");
        NAMES.put(RESERVED_4, "RESERVED_4");
        NAMES.put(RESERVED_5, "RESERVED_5");
        NAMES.put(MFTR_SPECIFIC_6, "MFTR_SPECIFIC_6");
        NAMES.put(STORE_AND_FORWARD, "STORE_AND_FORWARD");

    }

    /**
     * Only single flags have names; a combined value such as RUNNING | CYCLING = 3 is not a key
     * and returns an empty string.
     */
    public static String getName(Short value) {
       return NAMES.containsKey(value) ? NAMES.get(value) : "";
    }

    /**
     * The name match is exact and case-sensitive; an unknown name returns DEFAULT_VALUE instead of
     * null.
     */
    public static Short fromName(String name) {
        for(Map.Entry<Short, String> entry : NAMES.entrySet()){
            if(entry.getValue().equals(name)){
                return entry.getKey();
            }
        }
        return DEFAULT_VALUE;
    }

}
