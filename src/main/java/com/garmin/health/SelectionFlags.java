/*
 * Names three 16-bit constants, a selected bit, a reserved range and a low mask, and maps each
 * value to its name and back through a static map.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * <table>
 * <tr><td>0x8000</td><td>SELECTED</td></tr>
 * <tr><td>0x7000</td><td>RESERVED</td></tr>
 * <tr><td>0x0FFF</td><td>MASK</td></tr>
 * </table>
 */
public class SelectionFlags {
    public static final int SELECTED = 0x8000;
    public static final int RESERVED = 0x7000;
    public static final int MASK = 0x0FFF;

    public static final int INVALID = Constants.UINT16_INVALID;

    private static final Map<Integer, String> namesByValue = new HashMap<>();

    static {
        namesByValue.put(0x8000, "SELECTED");
        namesByValue.put(0x7000, "RESERVED");
        namesByValue.put(0x0FFF, "MASK");
    }

    /**
     * Only the exact values 0x8000, 0x7000 and 0x0FFF are keys; a value such as 0x8005 (selected
     * plus mask bits) returns the empty string.
     */
    public static String toName(Integer value) {
        return namesByValue.containsKey(value) ? namesByValue.get(value) : "";
    }

    public static Integer fromName(String name) {
        for (Map.Entry<Integer, String> entry : namesByValue.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }

        return INVALID;
    }
}
