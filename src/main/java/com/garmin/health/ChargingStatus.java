/*
 * Maps charging-state codes to their constant names and back, using one static table filled once
 * when the class loads. Both lookups go only through NAMES_BY_CODE, so a code added as a constant
 * must also be put there to be found.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ChargingStatus {
    /**
     * Each listed code is a distinct power of two, from 1 up to 0x8000.
     */
    public static final int CHARGING = 1;
    public static final int NOT_CHARGING_TOO_HOT = 2;
    public static final int NOT_CHARGING_TOO_COLD = 4;
    public static final int NOT_CHARGING_BATTERY_FULL = 8;
    public static final int NOT_CHARGING_EXTERNAL_POWER = 16;
    public static final int NOT_CHARGING_USER_DISABLED = 32;
    public static final int NOT_CHARGING_OTHER = 0x8000;
    public static final int UNKNOWN = Constants.INVALID;

    private static final Map<Integer, String> NAMES_BY_CODE = new HashMap<>();
    static {
        NAMES_BY_CODE.put(1, "CHARGING");
        NAMES_BY_CODE.put(2, "NOT_CHARGING_TOO_HOT");
        NAMES_BY_CODE.put(4, "NOT_CHARGING_TOO_COLD");
        NAMES_BY_CODE.put(8, "NOT_CHARGING_BATTERY_FULL");
        NAMES_BY_CODE.put(16, "NOT_CHARGING_EXTERNAL_POWER");
        NAMES_BY_CODE.put(32, "NOT_CHARGING_USER_DISABLED");
        NAMES_BY_CODE.put(0x8000, "NOT_CHARGING_OTHER");
    }

    /**
     * Matches the exact code only, so a combined value such as 3 (CHARGING plus
     * NOT_CHARGING_TOO_HOT) returns "". A null code is not a HashMap key here, so it also returns
     * "".
     */
    public static String getName(final Integer code) {
        String ret = "";
        if (NAMES_BY_CODE.containsKey(code)) {
            ret = NAMES_BY_CODE.get(code);
        }
        return ret;
    }

    /**
     * Scans the table linearly; a null or unlisted name returns UNKNOWN.
     */
    public static Integer getCode(final String name) {
        for (Map.Entry<Integer, String> entry : NAMES_BY_CODE.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return UNKNOWN;
    }
}
