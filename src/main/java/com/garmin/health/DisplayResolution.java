package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class to represent Display Resolution values
 */
public class DisplayResolution {

    /**
     * Plain short codes, not an enum. A code outside 0 to 4 has no name.
     */
    public final static short LD = 0;
    public final static short SD = 1;
    public final static short HD = 2;
    public final static short FULL_HD = 3;
    public final static short ULTRA_HD = 4;
    /**
     * fromName falls back to this value when no name matches.
     */
    public final static short DEFAULT = Constants.DEFAULT_SHORT;

    /**
     * Maps each code to its name. fromName scans this map in reverse.
     */
    private static final Map<Short, String> NAMES_BY_CODE = new HashMap<>();

    static {
        NAMES_BY_CODE.put(LD, "LD");
        NAMES_BY_CODE.put(SD, "SD");
        NAMES_BY_CODE.put(HD, "HD");
        NAMES_BY_CODE.put(FULL_HD, "FULL_HD");
        NAMES_BY_CODE.put(ULTRA_HD, "ULTRA_HD");
    }

    /**
     * Returns Display Resolution code value for a given name.
     * @return Corresponding Display Resolution value or DEFAULT
     */
    public static Short fromName(String name) {
        // A linear search over five entries. A null or unknown name falls through to DEFAULT.
        for (Map.Entry<Short, String> entry : NAMES_BY_CODE.entrySet())
            if (entry.getValue().equals(name)) return entry.getKey();
        return DEFAULT;
    }

    /**
     * Returns Display Resolution name for a given code value.
     * @return Corresponding Display Resolution name or an empty string
     */
    public static String getName(Short value) {
        // Unknown codes, including DEFAULT, give an empty string, never null.
        return NAMES_BY_CODE.containsKey(value) ? NAMES_BY_CODE.get(value) : "";
    }
}
