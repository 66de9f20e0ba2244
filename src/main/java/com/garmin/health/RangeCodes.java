/*
 * Two-way lookup between short range codes and their label strings, backed by one static HashMap
 * filled once at class load.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class RangeCodes {

    public static final short DEFAULT_CODE = Constants.INVALID_SHORT;

    public static final short ONE_TO_FOUR = 1;
    public static final short FIVE_TO_EIGHT = 2;


    private static final Map<Short, String> labels = new HashMap<>();

    static {

        labels.put(ONE_TO_FOUR, "ONE_TO_FOUR");
        labels.put(FIVE_TO_EIGHT, "FIVE_TO_EIGHT");

    }


    public static String labelOf(Short code) {
        // Unknown or null codes give an empty string; labelOf((short) 2) returns "FIVE_TO_EIGHT".
        return labels.containsKey(code) ? labels.get(code) : "";
    }


    public static Short codeOf(String label) {
        for (Map.Entry<Short, String> entry : labels.entrySet()) {
            // Linear scan over the map's values; a null or unmatched label never matches, so it
            // falls through to DEFAULT_CODE.
            if (entry.getValue().equals(label)) {
                return entry.getKey();
            }
        }
        return DEFAULT_CODE;
    }


}
