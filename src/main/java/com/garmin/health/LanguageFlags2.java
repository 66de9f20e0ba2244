/*
 * Bit-flag constants for eight languages, one bit each from 1 (DUTCH) to 128 (SLOVAKIAN), plus a
 * table mapping each single flag to its name. getName and fromName translate in both directions.
 * Combined flags such as 3 (DUTCH|FINNISH) are not table keys, so getName returns an empty string
 * for them.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class LanguageFlags2 {
    public static final short DUTCH = (short) 1;
    public static final short FINNISH = (short) 2;
    public static final short GREEK = (short) 4;
    public static final short HUNGARIAN = (short) 8;
    public static final short NORWEGIAN = (short) 16;
    public static final short POLISH = (short) 32;
    public static final short PORTUGUESE = (short) 64;
    public static final short SLOVAKIAN = (short) 128;
    public static final short UNKNOWN = Constants.UINT8Z_INVALID;

	private static final Map<Short, String> NAMES =
        new HashMap<Short, String>();
    static {
        NAMES.put((short) 1,   "DUTCH");
        NAMES.put((short) 2,   "FINNISH");
        NAMES.put((short) 4,   "GREEK");
        NAMES.put((short) 8,   "HUNGARIAN");
        NAMES.put((short) 16,  "NORWEGIAN");
        NAMES.put((short) 32,  "POLISH");
        NAMES.put((short) 64,  "PORTUGUESE");
        NAMES.put((short) 128, "SLOVAKIAN");
    }

	public static String getName(Short value) {
        if (NAMES.containsKey(value))
            return NAMES.get(value);
        else
            return "";
    }
	
	/**
	 * Matching is exact and case-sensitive: "dutch" or a null name matches no entry and yields
	 * UNKNOWN, because equals(null) on a stored name returns false.
	 */
	public static Short fromName(String name) {
		for(Map.Entry<Short, String> entry : NAMES.entrySet())
			if(entry.getValue().equals(name))
				return entry.getKey();
		
		return UNKNOWN;
	}
}
