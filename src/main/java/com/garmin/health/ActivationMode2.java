package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Activation mode codes and their names; unmatched codes map to an empty name and unmatched names
 * to DEFAULT_MODE.
 */
public class ActivationMode2 {

    public static final short ALWAYS_ON = 1;
    public static final short ON_DEMAND = 2;
    /**
     * Returned by getModeCode when no name matches.
     */
    public static final short DEFAULT_MODE = Constants.INVALID_VALUE;

    /**
     * Holds only modes 1 and 2; DEFAULT_MODE has no name entry.
     */
    private static final Map<Short, String> MODE_NAMES = new HashMap<>();

    static {
        MODE_NAMES.put((short) 1, "ALWAYS_ON");
        MODE_NAMES.put((short) 2, "ON_DEMAND");
    }

    /**
     * get name of given activation mode
     *
     * @param modeId
     *
     * @return activation mode Name or empty string if mode Id is not valid
     */
    public static String getModeName(final Short modeId) {
        // A null or unknown id gives an empty string, not null.
        if (MODE_NAMES.containsKey(modeId)) {
            return MODE_NAMES.get(modeId);
        }
        return "";
    }

    /**
     * get param code for given activation mode
     *
     * @param modeName
     *
     * @return activation mode Id or DEFAULT_MODE if mode name is not valid
     */
    public static Short getModeCode(final String modeName) {
        // Linear search by name; the comparison is case-sensitive, and a null name matches
        // nothing.
        for (Map.Entry<Short, String> entry : MODE_NAMES.entrySet()) {
            if (entry.getValue().equals(modeName)) {
                return entry.getKey();
            }
        }
        return DEFAULT_MODE;
    }
}
