package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants for representing threat levels.
 */
@SuppressWarnings("WeakerAccess")
public class ThreatLevels {

    /**
     * No threat {@value}.
     */
    public static final short NO_THREAT = 0;

    /**
     * A vehicle is approaching {@value}.
     */
    public static final short VEHICLE_APPROACHING = 1;

    /**
     * A vehicle is approaching fast {@value}.
     */
    public static final short FAST_APPROACH = 2;

    /**
     * Reserved {@value}.
     */
    public static final short RESERVED = 3;

    /**
     * The default threat level.
     */
    public static final short DEFAULT_THREAT = Constants.DEFAULT_SHORT_VALUE;

    /**
     * Each name appears once, so the reverse lookup in getThreatCode finds at most one match.
     */
    private static final Map<Short, String> threatNames = new HashMap<>();

    static {
        threatNames.put(NO_THREAT, "NO_THREAT");
        threatNames.put(VEHICLE_APPROACHING, "VEHICLE_APPROACHING");
        threatNames.put(FAST_APPROACH, "FAST_APPROACH");
        threatNames.put(RESERVED, "RESERVED");
    }

    /**
     * Get the string name for a threat code. Returns an empty string if no name
     * exists for this code.
     *
     * @param threatLevel The threat level to translate to a name
     * @return The name for the threat level code
     */
    public static String getThreatName(Short threatLevel) {
        // A null or unknown level finds no key here, so it gives an empty string.
        if (threatNames.containsKey(threatLevel)) {
            return threatNames.get(threatLevel);
        }
        return "";
    }

    /**
     * Get the threat level value for threat level name. Returns the default
     * threat level if no level exists with this name.
     *
     * @param threatName The threat name to translate to a level
     * @return The level for the given name
     */
    public static Short getThreatCode(String threatName) {
        Short keyValue = DEFAULT_THREAT;
        for (Map.Entry<Short, String> level : threatNames.entrySet()) {
            // Matching is exact and case-sensitive. A null or unknown name falls through to
            // DEFAULT_THREAT.
            if (level.getValue().equals(threatName)) {
                return level.getKey();
            }
        }
        return keyValue;
    }
}
