/*
 * Two-way lookup between month numbers 1 to 12 and their upper-case English names, backed by one
 * static map filled once at class load. Both lookups return a fallback value instead of failing on
 * unknown input.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Month names and numbers.
 */
public class MonthNames {
    public static final short JANUARY = 1;
    public static final short FEBRUARY = 2;
    public static final short MARCH = 3;
    public static final short APRIL = 4;
    public static final short MAY = 5;
    public static final short JUNE = 6;
    public static final short JULY = 7;
    public static final short AUGUST = 8;
    public static final short SEPTEMBER = 9;
    public static final short OCTOBER = 10;
    public static final short NOVEMBER = 11;
    public static final short DECEMBER = 12;

    /**
     * Returned by getMonthNumber when no name matches.
     */
    public static final short DEFAULT_MONTH = Constants.INVALID_VALUE;

    private static final Map<Short, String> MONTH_NAMES = new HashMap<Short, String>();

    static {
        MONTH_NAMES.put(JANUARY, "JANUARY");
        MONTH_NAMES.put(FEBRUARY, "FEBRUARY");
        MONTH_NAMES.put(MARCH, "MARCH");
        MONTH_NAMES.put(APRIL, "APRIL");
        MONTH_NAMES.put(MAY, "MAY");
        MONTH_NAMES.put(JUNE, "JUNE");
        MONTH_NAMES.put(JULY, "JULY");
        MONTH_NAMES.put(AUGUST, "AUGUST");
        MONTH_NAMES.put(SEPTEMBER, "SEPTEMBER");
        MONTH_NAMES.put(OCTOBER, "OCTOBER");
        MONTH_NAMES.put(NOVEMBER, "NOVEMBER");
        MONTH_NAMES.put(DECEMBER, "DECEMBER");
    }

    public static String getMonthName(Short month) {
        // An unknown number or null returns an empty string. A short argument autoboxes to the
        // Short key.
        return MONTH_NAMES.containsKey(month) ? MONTH_NAMES.get(month) : "";
    }

    public static Short getMonthNumber(String monthName) {
        // Linear, case-sensitive scan, so "January" or null matches nothing and yields
        // DEFAULT_MONTH.
        for (Map.Entry<Short, String> entry : MONTH_NAMES.entrySet()) {
            if (entry.getValue().equals(monthName)) {
                return entry.getKey();
            }
        }
        return DEFAULT_MONTH;
    }
}
