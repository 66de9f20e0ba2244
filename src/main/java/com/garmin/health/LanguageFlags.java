package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains constants for available languages and methods to map language codes to
 * English language names and vice versa.
 */
public class LanguageFlags {

    /**
     * Language flags
     */
    public static final short ENGLISH = 1;
    /**
     * Each language is a distinct power of two, so codes can be OR-ed together as flags. Only
     * single flags have names in the map.
     */
    public static final short FRENCH = 2;
    public static final short ITALIAN = 4;
    public static final short GERMAN = 8;
    public static final short SPANISH = 16;
    public static final short CROATIAN = 32;
    public static final short CZECH = 64;
    public static final short DANISH = 128;

    /**
     * Returned by getLanguageCode when a name is unknown.
     */
    public static final short DEFAULT = Constants.DEFAULT_LANGUAGE_CODE;

    private static final Map<Short, String> LANGUAGE_NAMES;

    static {
        LANGUAGE_NAMES = new HashMap<Short, String>();
        LANGUAGE_NAMES.put(ENGLISH, "ENGLISH");
        LANGUAGE_NAMES.put(FRENCH, "FRENCH");
        LANGUAGE_NAMES.put(ITALIAN, "ITALIAN");
        LANGUAGE_NAMES.put(GERMAN, "GERMAN");
        LANGUAGE_NAMES.put(SPANISH, "SPANISH");
        LANGUAGE_NAMES.put(CROATIAN, "CROATIAN");
        LANGUAGE_NAMES.put(CZECH, "CZECH");
        LANGUAGE_NAMES.put(DANISH, "DANISH");
    }

    /**
     * Returns an English language names string for a given language code. If the code is
     * not found as a key in the LANGUAGE_NAMES map, an empty string is returned.
     *
     * @param code
     * @return language name
     */
    public static String getLanguageName(Short code) {
        // A null or combined code, such as 3, has no entry and yields an empty string.
        if (LANGUAGE_NAMES.containsKey(code)) {
            return LANGUAGE_NAMES.get(code);
        }

        return "";
    }

    /**
     * Returns a language code for a given English language name string. If the name
     * is not found as a value in the LANGUAGE_NAMES map, the default language code
     * is returned.
     *
     * @param name
     * @return language code
     */
    public static Short getLanguageCode(String name) {
        for (Map.Entry<Short, String> entry : LANGUAGE_NAMES.entrySet()) {
            // The match is exact and case-sensitive: "english" is not found. A null name matches
            // nothing and yields DEFAULT.
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }

        // Names in the map are unique, so HashMap iteration order cannot change which code is
        // returned.
        return DEFAULT;
    }
}
