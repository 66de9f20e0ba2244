/*
 * Defines eight single-bit activity flags in the low byte and a static map from each bit to its
 * constant name, filled once at class load and read in opposite directions by toName and fromName.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity type bit flags, with lookups between flag values and their names.
 */
public class ActivityTypeFlags2 {

    public static final short RUNNING = 0x01;
    public static final short CYCLING = 0x02;
    public static final short SWIMMING = 0x04;
    public static final short RESERVED_3 = 0x08;
    public static final short RESERVED_4 = 0x10;
    public static final short RESERVED_5 = 0x20;
    public static final short MFTR_SPECIFIC_6 = 0x40;
    public static final short MFTR_SPECIFIC_7 = 0x80;

    public static final short INVALID = Constants.UINT8_INVALID;

    private static final Map<Short, String> namesByValue = new HashMap<>();

    static {
        namesByValue.put((short) 0x01, "RUNNING");
        namesByValue.put((short) 0x02, "CYCLING");
        namesByValue.put((short) 0x04, "SWIMMING");
        namesByValue.put((short) 0x08, "RESERVED_3");
        namesByValue.put((short) 0x10, "RESERVED_4");
        namesByValue.put((short) 0x20, "RESERVED_5");
        namesByValue.put((short) 0x40, "MFTR_SPECIFIC_6");
        namesByValue.put((short) 0x80, "MFTR_SPECIFIC_7");
    }

    /**
     * Matches single flags only: a combined mask such as 0x03 (RUNNING | CYCLING) is not a key, so
     * it returns the empty string, as null does.
     */
    public static String toName(Short value) {
        return namesByValue.containsKey(value) ? namesByValue.get(value) : "";
    }

    /**
     * Scans the entries linearly; an unknown or null name returns INVALID rather than null.
     */
    public static Short fromName(String name) {
        for (Map.Entry<Short, String> entry : namesByValue.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }

        return INVALID;
    }
}
