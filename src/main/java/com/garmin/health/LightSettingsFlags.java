/*
 * Names the single-bit light settings flags and converts between a flag's bit value and its name,
 * through one static map filled when the class loads.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class LightSettingsFlags {
    public static final int SETTINGS_INITIALIZED = 0x01;
    public static final int MOTION_ACTIVATED = 0x02;
    public static final int AUTO_BEAM_ANGLE = 0x04;
    public static final int AUTO_DECELERATION = 0x08;
    public static final int AUTO_TURN_CANCELLATION = 0x10;
    public static final int AUTO_INTENSITY_MODE = 0x20;
    public static final int POWER_CONSERVATION = 0x40;
    /**
     * Returned by flagFromName when no name matches; its value comes from Constants.
     */
    public static final int DEFAULT_FLAGS = Constants.INVALID_VALUE;

    private static final Map<Integer, String> FLAG_NAMES = new HashMap<Integer, String>();

    static {
        FLAG_NAMES.put(SETTINGS_INITIALIZED, "SETTINGS_INITIALIZED");
        FLAG_NAMES.put(MOTION_ACTIVATED, "MOTION_ACTIVATED");
        FLAG_NAMES.put(AUTO_BEAM_ANGLE, "AUTO_BEAM_ANGLE");
        FLAG_NAMES.put(AUTO_DECELERATION, "AUTO_DECELERATION");
        FLAG_NAMES.put(AUTO_TURN_CANCELLATION, "AUTO_TURN_CANCELLATION");
        FLAG_NAMES.put(AUTO_INTENSITY_MODE, "AUTO_INTENSITY_MODE");
        FLAG_NAMES.put(POWER_CONSERVATION, "POWER_CONSERVATION");
    }

    /**
     * Only an exact single-flag value matches. A combined mask such as 0x03, an unknown bit, or
     * null all give an empty string.
     */
    public static String getFlagName(Integer code) {
        return FLAG_NAMES.containsKey(code) ? FLAG_NAMES.get(code) : "";
    }

    /**
     * Scans the map for an exactly equal name. A null, unknown or differently cased name returns
     * DEFAULT_FLAGS.
     */
    public static Integer flagFromName(String name) {
        for (Map.Entry<Integer, String> entry : FLAG_NAMES.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        return DEFAULT_FLAGS;
    }
}
