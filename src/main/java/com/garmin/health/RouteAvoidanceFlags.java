package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants for representing possible route avoidance flags logically OR'd together
 */
public class RouteAvoidanceFlags {
    /**
     * Avoid U Turns (int)
     */
    public static final int AVOID_U_TURN = 0x01;

    /**
     * Avoid tolls (int)
     */
    public static final int AVOID_TOLL = 0x02;

    /**
     * Avoid highway (int)
     */
    public static final int AVOID_HIGHWAY = 0x04;

    /**
     * Avoid unpaved road (int)
     */
    public static final int AVOID_UNPAVED = 0x08;

    /**
     * Avoid carpool lanes (int)
     */
    public static final int AVOID_CARPOOL = 0x10;

    /**
     * Avoid interstates (int)
     */
    public static final int AVOID_INTERSTATES = 0x20;

    /**
     * Avoid ferries (int)
     */
    public static final int AVOID_FERRIES = 0x40;

    /**
     * Avoid narrow trails (int)
     */
    public static final int AVOID_NARROW_TRAILS = 0x80;

    /**
     * Avoid climbing paths (int)
     */
    public static final int AVOID_CLIMBING_PATHS = 0x100;

    /**
     * Default value for route avoidance flags
     */
    public static final int AVOID_DEFAULT = Constants.DEFAULT_INT_VALUE;

    /**
     * Only single-bit flags have names. A combined mask, such as 0x03 for no U-turns plus no
     * tolls, is not a key.
     */
    private static final Map<Integer, String> flagNames = new HashMap<>();

    static {
        flagNames.put(AVOID_U_TURN, "U_TURN");
        flagNames.put(AVOID_TOLL, "TOLL");
        flagNames.put(AVOID_HIGHWAY, "HIGHWAY");
        flagNames.put(AVOID_UNPAVED, "UNPAVED");
        flagNames.put(AVOID_CARPOOL, "CARPOOL");
        flagNames.put(AVOID_INTERSTATES, "INTERSTATES");
        flagNames.put(AVOID_FERRIES, "FERRIES");
        flagNames.put(AVOID_NARROW_TRAILS, "NARROW_TRAILS");
        flagNames.put(AVOID_CLIMBING_PATHS, "CLIMBING_PATHS");
    }

    /**
     * Get the string name for a avoidance flag code. Returns an empty string if no name
     * exists for this flag.
     *
     * @param flag The flag to translate to a name
     * @return The name for the flag code
     */
    public static String getFlagName(Integer flag) {
        // A combined or unknown flag gives an empty string; callers must test each bit separately
        // to name a mask.
        if (flagNames.containsKey(flag)) {
            return flagNames.get(flag);
        }
        return "";
    }

    /**
     * Get the flag value for flag name. Returns AVOID_DEFAULT if no flag exists with this name.
     *
     * @param flagName The flag name to translate to a value
     * @return The value for the given name
     */
    public static Integer getFlagValue(String flagName) {
        Integer keyValue = AVOID_DEFAULT;
        for (Map.Entry<Integer, String> level : flagNames.entrySet()) {
            // The names are without the AVOID_ prefix, so "TOLL" gives 0x02 but "AVOID_TOLL" gives
            // AVOID_DEFAULT. A null name never matches.
            if (level.getValue().equals(flagName)) {
                return level.getKey();
            }
        }
        return keyValue;
    }
}
