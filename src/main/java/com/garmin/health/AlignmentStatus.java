/*
 * Maps short codes to alignment states; fromValue scans the constants in order and falls back to
 * INVALID for any code none of them carries.
 */
package com.garmin.health;

public enum AlignmentStatus {
	FAILED((short) 0),
	ALIGNING((short) 1),
	DEGRADED((short) 2),
	VALID((short) 3),
	INVALID((short) 255);

	protected short value;

	private AlignmentStatus(short value) {
		this.value = value;
	}

	public static AlignmentStatus fromValue(Short value) {
		for (AlignmentStatus t : values()) {
			// Comparing the Short argument with a short unboxes it, so a null argument throws
			// NullPointerException rather than returning INVALID.
			if (value == t.value) {
				return t;
			}
		}
		return INVALID;
	}

	public static String toName(AlignmentStatus alignmentStatus) {
		return alignmentStatus.name();
	}

	public short getValue() {
		return value;
	}

}
