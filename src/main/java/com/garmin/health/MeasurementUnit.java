/*
 * Converts unit-system codes 0 to 2 to their names and back; unknown codes give an empty name and
 * unknown names give UNIT_INVALID.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Local measurement units
 * 
 */
public class MeasurementUnit {
    public static final int UNIT_OTHER = 0; //Measurement system not specified

    public static final int UNIT_KILOGRAM = 1; //eg. Metric unit system

    public static final int UNIT_POUND = 2; //eg. Imperial unit system

    public static final int UNIT_INVALID = Constants.INVALID_INT;

    private static final Map<Integer,String> UNIT_NAMES = new HashMap<>();
    static {
        UNIT_NAMES.put(0, "OTHER");
        UNIT_NAMES.put(1, "KILOGRAM");
        UNIT_NAMES.put(2, "POUND");
    }

    public static String toName(Integer unitCode) {
        // UNIT_INVALID itself has no entry, so toName(UNIT_INVALID) returns "".
        return UNIT_NAMES.containsKey(unitCode) ? UNIT_NAMES.get(unitCode) : "";
    }

    public static Integer fromName(String unitName) {
        for (Map.Entry<Integer, String> entry : UNIT_NAMES.entrySet()) {
            // Matching is exact and case-sensitive, so "pound" or null falls through to
            // UNIT_INVALID while "POUND" returns 2.
            if (entry.getValue().equals(unitName)) {
                return entry.getKey();
            }
        }
        return UNIT_INVALID;
    }
}
