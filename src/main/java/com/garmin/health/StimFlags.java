package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Stimulation flags and their names.
 */
public class StimFlags {

    /**
     * Values are distinct powers of two, so they can be combined as bits; nameOf only resolves
     * single flags.
     */
    public static final short STIM = 1;
    public static final short TONE = 2;
    public static final short VIBE = 4;
    public static final short COOLDOWN = 8;
    public static final short DEFAULT_FLAG = Constants.INVALID_STIM_FLAG;

    private static final Map<Short, String> namesByFlag = new HashMap<>();

    static {
        namesByFlag.put(STIM, "STIM");
        namesByFlag.put(TONE, "TONE");
        namesByFlag.put(VIBE, "VIBE");
        namesByFlag.put(COOLDOWN, "COOLDOWN");
    }

    /**
     * Returns the name of the given flag, or an empty string if it is unknown.
     *
     * @param flag
     * @return String
     */
    public static String nameOf(Short flag) {
        // Combined flags such as STIM|TONE (3) are not keys and give "".
        if (namesByFlag.containsKey(flag)) return namesByFlag.get(flag);
        else return "";
    }

    /**
     * Returns the flag with the given name, or {@link #DEFAULT_FLAG} if there is none.
     *
     * @param name
     * @return Short
     */
    public static Short flagOf(String name) {
        // Linear search over four entries; a null name matches nothing and returns DEFAULT_FLAG.
        for (Map.Entry<Short, String> entry : namesByFlag.entrySet()) {
            if (entry.getValue().equals(name)) return entry.getKey();
        }
        return DEFAULT_FLAG;
    }

}
