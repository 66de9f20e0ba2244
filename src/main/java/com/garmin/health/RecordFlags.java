/*
 * Single-bit record flag masks, each with a name in a table. The values can be OR-ed together, but
 * toName and fromName handle only one bit at a time, with INVALID as the fallback.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class RecordFlags {
    public static final int DIRTY_BIT              = 0x01;
    public static final int NEW_BIT                = 0x02;
    public static final int SELECTED_BIT           = 0x04;
    public static final int DELETED_BIT            = 0x08;
    public static final int RESERVED_BIT           = 0x8000;
    public static final int INVALID                = Constants.INVALID_INT;

    private static final Map<Integer, String> NAMES = new HashMap<Integer, String>();

    static {
        NAMES.put(RecordFlags.DIRTY_BIT, "IS_DIRTY_RECORD_BIT");
        NAMES.put(RecordFlags.NEW_BIT, "IS_NEW_RECORD_BIT");
        NAMES.put(RecordFlags.SELECTED_BIT, "IS_SELECTED_RECORD_BIT");
        NAMES.put(RecordFlags.DELETED_BIT, "IS_DELETED_RECORD_BIT");
        NAMES.put(RecordFlags.RESERVED_BIT, "RESERVED");
    };

    /**
     * A combined value such as 0x03, dirty and new together, is not a key and yields an empty
     * string.
     */
    public static String toName(Integer type) {
        if (NAMES.containsKey(type)) {
            return NAMES.get(type);
        }
        return "";
    }

    /**
     * Expects the table strings, such as IS_DIRTY_RECORD_BIT, not the constant name DIRTY_BIT.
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
