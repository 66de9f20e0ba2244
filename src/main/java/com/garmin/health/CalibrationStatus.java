package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/** Calibration status.*/
public class CalibrationStatus {

    /** Uncalibrated */
    public static final short UNCALIBRATED = 0;
    /** Calibrated */
    public static final short CALIBRATED = 1;
    /** Invalid calibration status. */
    public static final short INVALID = Constants.INVALID;

    /**
     * Holds only the valid states, so INVALID has no name here.
     */
    private static final Map<Short, String> stateNames = new HashMap<>();

    static {
        stateNames.put(UNCALIBRATED, "UNCALIBRATED");
        stateNames.put(CALIBRATED, "CALIBRATED");
    }

    /**
    * Map CalibrationStatus code to string.
    *
    * @param status the status to name
    * @return The name of the value, or an empty string if no match found.
    */
    public static String nameOf(final Short status ) {
        // Null, INVALID or any unknown code gives an empty string.
        if (stateNames.containsKey(status)) {
            return stateNames.get(status);
        } else {
            return "";
        }
    }

    /**
    * Map a string to a CalibrationStatus code
    *
    * @param statusName the name to map
    * @return The code that matches the name, or INVALID if not found
    */
    public static Short fromName(final String statusName) {
        // Linear search over the two entries; a null name matches nothing and returns INVALID.
        for (final Map.Entry<Short, String> entry : stateNames.entrySet()) {
            if (entry.getValue().equals(statusName)) {
                return entry.getKey();
            }
        }
        return INVALID;
    }

}
