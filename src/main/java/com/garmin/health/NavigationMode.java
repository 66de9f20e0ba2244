/*
 * Navigation modes keyed by short code. fromCode returns INVALID (255) for any code not listed and
 * throws when a null code is unboxed.
 */
package com.garmin.health;

public enum NavigationMode
{
	OFF ((short)0),
	NAUTICAL ((short)1),
	FISHING ((short)2),
	INVALID ((short)255);

	protected short code;

    NavigationMode(short code)
	{
		this.code = code;
	}
	
	public static NavigationMode fromCode(Short code) {
		for (NavigationMode type : NavigationMode.values()) {
			if (code.shortValue() == type.code) {
				return type;
			}
		}
		return INVALID;
	}

	public static String nameOf(NavigationMode type) {
		return type.name();
	}
	
	public short getCode()
	{
		return code;
	}
}
