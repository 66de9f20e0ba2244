/*
 * Maps short backlight codes to modes through a linear scan in fromValue, with INVALID as the
 * fallback for unmatched codes.
 */
package com.garmin.health;

public enum BacklightMode3 {
	OFF((short) 0),
	ON((short) 1),
	AFTER_SUNSET((short) 2),
	DURING_ACTIVITY((short) 3),
	AUTO_INTERACTION_GESTURE((short) 4),
	AUTO_INTERACTION_ONLY((short) 5),
	INVALID((short) 255);

	protected short value;

	private BacklightMode3(short value) {
		this.value = value;
	}

	/**
	 * For example, fromValue((short) 3) returns DURING_ACTIVITY and fromValue((short) 9) returns
	 * INVALID; a null argument fails on unboxing.
	 */
	public static BacklightMode3 fromValue(Short value) {
		for (BacklightMode3 t : values()) {
			if (value == t.value) {
				return t;
			}
		}
		return INVALID;
	}

	public static String toName(BacklightMode3 backlightMode3) {
		return backlightMode3.name();
	}

	public short getValue() {
		return value;
	}

}
