/*
 * Maps five single-bit blood pressure flags, held as longs, to their constant names and back
 * through one static map filled at class load. toName gives the empty string for a value that is
 * not a key, and fromName gives INVALID for a name that matches none.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * <table>
 * <tr><td>0x01</td><td>BLOOD_START</td></tr>
 * <tr><td>0x02</td><td>BLOOD_END</td></tr>
 * <tr><td>0x04</td><td>PRESS_SYMPTOM</td></tr>
 * <tr><td>0x08</td><td>SELECT_CATEGORY</td></tr>
 * <tr><td>0x10</td><td>CHECK_VALUE</td></tr>
 * </table>
 */
public class BloodPressureFlags {
    public static final long BLOOD_START = 0x01L;
    public static final long BLOOD_END = 0x02L;
    public static final long PRESS_SYMPTOM = 0x04L;
    public static final long SELECT_CATEGORY = 0x08L;
    public static final long CHECK_VALUE = 0x10L;

    public static final long INVALID = Constants.UINT32_INVALID;

    private static final Map<Long, String> namesByValue = new HashMap<>();

    static {
        namesByValue.put(0x01L, "BLOOD_START");
        namesByValue.put(0x02L, "BLOOD_END");
        namesByValue.put(0x04L, "PRESS_SYMPTOM");
        namesByValue.put(0x08L, "SELECT_CATEGORY");
        namesByValue.put(0x10L, "CHECK_VALUE");
    }

    /**
     * Keys are Long, so a combined mask such as 0x03L finds no entry and returns the empty string.
     */
    public static String toName(Long value) {
        return namesByValue.containsKey(value) ? namesByValue.get(value) : "";
    }

    public static Long fromName(String name) {
        for (Map.Entry<Long, String> entry : namesByValue.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }

        return INVALID;
    }
}
