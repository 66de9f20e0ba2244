/*
 * Holds the bounds of the manufacturer numbering range, 65280 to 65534 (0xFF00 to 0xFFFE). Names
 * are looked up for those two bounds only, so any value between them gets an empty name and any
 * unmatched name gets INVALID.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ManufacturerRange {
    public static final int MIN = 65280;
    public static final int MAX = 65534;
    public static final int INVALID = Constants.UINT16_INVALID;

	private static final Map<Integer, String> NAMES = new HashMap<Integer,String>();
	
	static {
		NAMES.put(0xFF00,"MFG_RANGE_MIN");
		NAMES.put(0xFFFE,"MFG_RANGE_MAX");
	}
	
	public static String getName(Integer value) {
		if (NAMES.containsKey(value)) {
			return NAMES.get(value);
		} else {
			return "";
		}
	}
	
	public static Integer fromName(String name) {
		for(Map.Entry<Integer, String> entry : NAMES.entrySet()) {
			if(entry.getValue().equals(name)) {
				return entry.getKey();
			}
		}
		
		return INVALID;
	}
}
