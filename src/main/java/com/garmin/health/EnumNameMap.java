/*
 * Keeps a static code-to-name table: nameOf returns the mapped name or an empty string, and keyOf
 * scans the entries linearly, returning DEFAULT_KEY when no value equals the name.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class EnumNameMap {
    public static final long DEFAULT_KEY = Constants.INVALID_LONG;

    private static final Map<Long, String> NAMES = new HashMap<>();

    public static String nameOf(Long code) {

        return NAMES.containsKey(code) ?  NAMES.get(code) : "";
    }

    public static Long keyOf(String name) {
        for (Iterator<Entry<Long,String>> lookup = NAMES.entrySet().iterator(); lookup.hasNext();) {
            Entry<Long,String> entry = lookup.next();
            // With duplicate names, HashMap iteration order decides which key is returned.
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }

        return DEFAULT_KEY;
    }
}
