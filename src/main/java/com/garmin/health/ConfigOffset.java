package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration offset constants.
 */
public class ConfigOffset
{
    /**
     * BPM Offset
     */
    public static final long bpmOffset      = 100;

    /**
     * InvalidValue
     */
    public static final long invalidValue  = Constants.INVALID_LONG;


    /**
     * Holds only bpmOffset; invalidValue is deliberately not a key, so nameOf returns an empty
     * string for it.
     */
    private static final Map<Long, String> namesByKey =
        new HashMap<Long, String>();

    static
    {
        namesByKey.put(bpmOffset, "BPM_OFFSET");
    }

    /**
     * Returns the name of the given value.
     * @param value ConfigOffset value to look up.
     * @return A String name of the constant.
     */
    public static String nameOf(Long value)
    {
        String name;

        // A null or unknown key falls to the else branch and returns an empty string.
        if (namesByKey.containsKey(value) == true)
        {
            name = namesByKey.get(value);
        }
        else
        {
            name = "";
        }

        return name;
    }

    /**
     * Returns the ConfigOffset for the given name.
     * @param name Name of the ConfigOffset to look up.
     * @return A Long of the value associated with the given name.
     *         invalidValue will be returned if the name is not found.
     */
    public static Long fromName(final String name)
    {
        // Matches by exact, case-sensitive name; an unknown or null name falls through to
        // invalidValue.
        for (Map.Entry<Long, String> entry : namesByKey.entrySet())
        {
            if (entry.getValue().equals(name))
            {
                return entry.getKey();
            }
        }
        return invalidValue;
    }
}
