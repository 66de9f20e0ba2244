/*
 * Names the single-bit time display flags 1, 2, 4, 8 and 16, and converts between those codes and
 * their names through one lookup map.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class TimeFormat {
    public static final short hour12Flag = 1;
    public static final short hour24Flag = 2;
    public static final short militaryFlag = 4;
    public static final short hour12WithSecondsFlag = 8;
    public static final short hour24WithSecondsFlag = 16;
    public static final short defaultFormat = Constants.INVALID_SHORT;

    private static final Map<Short, String> namesByCode = new HashMap<Short, String>()
    {
        {
            put((short)1, "HOUR12");
            put((short)2, "HOUR24");
            put((short)4, "MILITARY");
            put((short)8, "HOUR_12_WITH_SECONDS");
            put((short)16, "HOUR_24_WITH_SECONDS");
        }
    };

    /**
     * Only codes present as keys resolve, so a combination such as 3, or a null code, yields the
     * empty string.
     */
    public static String nameOf(Short timeFormatCode)
    {
        if (namesByCode.containsKey(timeFormatCode))
        {
            return namesByCode.get(timeFormatCode);
        }
        else
        {
            return "";
        }
    }

    /**
     * Scans the map for an equal name. The names are unique, so iteration order does not matter,
     * and an unknown or null name returns defaultFormat.
     */
    public static Short codeOf(String name)
    {
        for (Map.Entry<Short, String> entry : namesByCode.entrySet())
        {
            if (entry.getValue().equals(name))
            {
                return entry.getKey();
            }
        }
        return defaultFormat;
    }
}
