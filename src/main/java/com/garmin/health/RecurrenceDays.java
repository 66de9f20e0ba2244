package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Single-bit day flags that can be combined with OR. For example, MONDAY | FRIDAY is 0x11. ONCE is
 * a separate bit, 0x80.
 */
public class RecurrenceDays {
    public static final long MONDAY = 0x01L;
    public static final long TUESDAY = 0x02L;
    public static final long WEDNESDAY = 0x04L;
    public static final long THURSDAY = 0x08L;
    public static final long FRIDAY = 0x10L;
    public static final long SATURDAY = 0x20L;
    public static final long SUNDAY = 0x40L;
    public static final long ONCE = 0x80L;
    public static final long NONE = Constants.INVALID_LONG;

    private static final Map<Long, String> DAY_NAMES = new HashMap<>();

    static {
        DAY_NAMES.put(MONDAY, "MONDAY");
        DAY_NAMES.put(TUESDAY, "TUESDAY");
        DAY_NAMES.put(WEDNESDAY, "WEDNESDAY");
        DAY_NAMES.put(THURSDAY, "THURSDAY");
        DAY_NAMES.put(FRIDAY, "FRIDAY");
        DAY_NAMES.put(SATURDAY, "SATURDAY");
        DAY_NAMES.put(SUNDAY, "SUNDAY");
        DAY_NAMES.put(ONCE, "ONCE");
    }

    public static String getDayName(Long day) {
        // Only single flags are present in the map, so a combined value such as 0x11, or null,
        // returns an empty string.
        if (DAY_NAMES.containsKey(day)) {
            return DAY_NAMES.get(day);
        }
        return "";
    }

    /**
     * Get the bitfield value for the supplied name.
     *
     * @param name the name that corresponds to the day
     * @return The day associated with the name or RecurrenceDays.NONE if not found
     */
    public static Long getDayFlag(String name) {
        // Linear scan matching the exact upper-case name. A null or unknown name returns NONE.
        for (Map.Entry<Long, String> entry : DAY_NAMES.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }

        return NONE;
    }
}
