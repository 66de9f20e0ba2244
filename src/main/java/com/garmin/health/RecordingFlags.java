/*
 * Named bit flags for recording options, with lookups between each flag's value and its name in
 * both directions through one static map.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class RecordingFlags {

	/**
	 * The values are distinct powers of two, so flags combine with bitwise OR; DISABLE_TOLERANCES
	 * | STANDARD_PR gives 5.
	 */
	public static final long DISABLE_TOLERANCES = 1L;

	public static final long CALCULATE_DURING_STOPS = 2L;

	public static final long STANDARD_PR = 4L;

	public static final long DISPLAY_ON_DEVICE = 8L;

	public static final long NEW_RECORD_TO_DISPLAY = 16L;

	/**
	 * Value returned for unknown flag names.
	 */
	public static final long DEFAULT_FLAGS = Constants.L0;

	private static final Map<Long, String> flagNames = new HashMap<>();
	static {
		flagNames.put(DISABLE_TOLERANCES, "DISABLE_TOLERANCES");
		flagNames.put(CALCULATE_DURING_STOPS, "CALCULATE_DURING_STOPS");
		flagNames.put(STANDARD_PR, "STANDARD_PR");
		flagNames.put(DISPLAY_ON_DEVICE, "DISPLAY_ON_DEVICE");
		flagNames.put(NEW_RECORD_TO_DISPLAY, "NEW_RECORD_TO_DISPLAY");
	}

	/**
	 * Get String representation of {@code RecordingFlags}.
	 */
	public static String toName(final Long flag) {
		// Only single flags match. A combined value such as 3, or null, is not a key, so it
		// returns "".
		if (flagNames.containsKey(flag)) {
			return flagNames.get(flag);
		}
		return "";
	}

	/**
	 * Get {@code RecordingFlags} from String representation.
	 */
	public static Long fromName(final String name) {
		// Linear search over the map entries. An unknown or null name falls through to
		// DEFAULT_FLAGS.
		for (Map.Entry<Long, String> entry : flagNames.entrySet()) {
			if (entry.getValue().equals(name)) {
				return entry.getKey();
			}
		}
		return DEFAULT_FLAGS;
	}
}
