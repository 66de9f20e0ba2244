/*
 * Two-way lookup between long segment codes and their label strings, held in a static HashMap
 * filled once when the class loads.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class SegmentCodes {

    public static final long DEFAULT_CODE = Constants.INVALID_LONG;

    public static final long SEGMENTS = 1;
    public static final long SEGMENT_FILES = 2;


    private static final Map<Long, String> labels = new HashMap<>();

    static {

        labels.put(SEGMENTS, "SEGMENTS");
        labels.put(SEGMENT_FILES, "SEGMENT_FILES");

    }


    public static String labelOf(Long code) {
        // Returns an empty string for unknown or null codes; labelOf(2L) yields "SEGMENT_FILES".
        return labels.containsKey(code) ? labels.get(code) : "";
    }


    public static Long codeOf(String label) {
        for (Map.Entry<Long, String> entry : labels.entrySet()) {
            if (entry.getValue().equals(label)) {
                // A null or unmatched label never equals a stored value, so the method returns
                // DEFAULT_CODE.
                return entry.getKey();
            }
        }
        return DEFAULT_CODE;
    }


}
