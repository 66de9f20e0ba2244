/*
 * Named integer status values with two-way lookup. getName gives an empty string for unknown
 * values, and fromName gives DEFAULT_VALUE for unknown names.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ReadingStatus {
	/**
	 * The short cast still yields 0; the field is an int to match the map's Integer keys.
	 */
	public static final int UNINITIALIZED = (short) 0;
	public static final int NOT_SUPPORTED = 4095; // maxValue for 12 bits
	
	public static final int DEFAULT_VALUE = Constants.Z;
		
	private static final Map<Integer, String> NAMES = new HashMap<Integer, String>();
	
	static {
		NAMES.put(UNINITIALIZED, "UNINITIALIZED");
		NAMES.put(NOT_SUPPORTED, "NOT_SUPPORTED");
		
	}
	
	public static String getName(Integer value) {
		return NAMES.containsKey(value) ? NAMES.get(value) : "";
	}
	
	public static Integer fromName(String name) {
		for(Map.Entry<Integer, String> entry : NAMES.entrySet()){
			if(entry.getValue().equals(name)){
				return entry.getKey();
			}
		}
		return DEFAULT_VALUE;
	}
}
