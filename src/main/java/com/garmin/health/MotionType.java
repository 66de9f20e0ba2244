/*
 * Integer motion-type constants with a name table; toName returns an empty string and fromName
 * returns INVALID when there is no match.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class MotionType {
    public static final int STATIONARY     = 0;
    public static final int STRIDING       = 1;
    public static final int CYCLICAL       = 2;
    /**
     * INVALID is left out of NAMES, so toName(INVALID) gives an empty string.
     */
    public static final int INVALID        = Constants.INVALID_INT;

    private static final Map<Integer, String> NAMES = new HashMap<Integer, String>();

    static {
        NAMES.put(MotionType.STATIONARY, "STATIONARY");
        NAMES.put(MotionType.STRIDING, "STRIDING");
        NAMES.put(MotionType.CYCLICAL, "CYCLICAL");
    };

    public static String toName(Integer type) {
        if (NAMES.containsKey(type)) {
            return NAMES.get(type);
        }
        return "";
    }

    /**
     * A null name matches nothing, since String.equals(null) is false.
     */
    public static Integer fromName(String final_) {
        for (Map.Entry<Integer, String> entry : NAMES.entrySet()) {
            if (entry.getValue().equals(final_)) {
                return entry.getKey();
            }
        }
        return INVALID;
    }
}
