/*
 * Named heart rate event flag values with two-way lookup. An unknown value gives an empty name,
 * and an unknown name gives DEFAULT_VALUE.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class HeartRateEventFlags {
	/**
	 * 7 sets the low three bits, unlike the single-bit values 64 and 128.
	 */
	public static final short FILTER_STATUS = 7; 
	public static final short DROPPED_BEAT = (short) 64;
	public static final short FALLING_NOT_RISING = (short) 128;
	
	public static final short DEFAULT_VALUE = Constants.UINT8_INVALID;
		
	private static final Map<Short, String> NAMES = new HashMap<Short, String>();
	
	static {
		NAMES.put(FILTER_STATUS, "FILTER_STATUS");
		NAMES.put(DROPPED_BEAT, "DROPPED_BEAT");
		NAMES.put(FALLING_NOT_RISING, "FALLING_NOT_RISING");
		
	}
	
	public static String getName(Short value) {
		return NAMES.containsKey(value) ? NAMES.get(value) : "";
	}
	
	public static Short fromName(String name) {
		for(Map.Entry<Short, String> entry : NAMES.entrySet()){
			if(entry.getValue().equals(name)){
				return entry.getKey();
			}
		}
		return DEFAULT_VALUE;
	}
}
