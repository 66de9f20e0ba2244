/*
 * Volume units with codes 0 to 2, plus 0xFF for INVALID. fromCode maps a code back to its unit,
 * and getDisplayName returns the constant's name.
 */
package com.garmin.health;

public enum VolumeUnit {
    CUPS((short) 0),
	OUNCES((short) 1),
	MILLILITERS((short) 2),
	INVALID((short) 0xFF);

	protected short code;
	
	VolumeUnit(short code) {
		this.code = code;
	}
	
	public static VolumeUnit fromCode(Short code) {
		for(VolumeUnit unit : VolumeUnit.values()) {
			// The Short is unboxed for comparison, so a null code throws NullPointerException,
			// while an unmatched code such as 5 falls through to INVALID.
			if(code == unit.code) {
				return unit;
			}
		}
		
		return INVALID;
	}
	
	public static String getDisplayName(VolumeUnit volumeUnit) {
		return volumeUnit.name();
	}
	
	public short getCode() {
		return code;
	}
}
