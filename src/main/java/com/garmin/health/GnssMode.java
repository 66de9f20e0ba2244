/*
 * GNSS receiver modes keyed by short code. fromCode returns INVALID (255) for unknown codes and
 * throws when a null code is unboxed.
 */
package com.garmin.health;

public enum GnssMode
{
	OFF ((short)0),
	GPS ((short)1),
	GPS_GLONASS ((short)2),
	POWER_SAVING ((short)3),
	AUTO_GLONASS ((short)4),
	GPS_GALILEO ((short)5),
	INVALID ((short)255);

	protected short code;

    GnssMode(short code)
	{
		this.code = code;
	}
	
	public static GnssMode fromCode(Short code) {
		for (GnssMode type : GnssMode.values()) {
			if (code.shortValue() == type.code) {
				return type;
			}
		}
		return INVALID;
	}

	public static String nameOf(GnssMode type) {
		return type.name();
	}
	
	public short getCode()
	{
		return code;
	}
}
