/*
 * Names the supported languages as string constants, each equal to its own name, in an annotation
 * type kept only in source, and lists them again in a fixed-order array. CUSTOM and INVALID sit
 * among them as ordinary values.
 */
package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Language
{
    /* Supported languages list */
    String ENGLISH = "ENGLISH";
    String FRENCH = "FRENCH";
    String ITALIAN = "ITALIAN";
    String GERMAN = "GERMAN";
    String SPANISH = "SPANISH";
    String CROATIAN = "CROATIAN";
    String CZECH = "CZECH";
    String DANISH = "DANISH";
    String DUTCH = "DUTCH";
    String FINNISH = "FINNISH";
    String GREEK = "GREEK";
    String HUNGARIAN = "HUNGARIAN";
    String NORWEGIAN = "NORWEGIAN";
    String POLISH = "POLISH";
    String PORTUGUESE = "PORTUGUESE";
    String SLOVAKIAN = "SLOVAKIAN";
    String SLOVENIAN = "SLOVENIAN";
    String SWEDISH = "SWEDISH";
    String RUSSIAN = "RUSSIAN";
    String TURKISH = "TURKISH";
    String LATVIAN = "LATVIAN";
    String UKRAINIAN = "UKRAINIAN";
    String ARABIC = "ARABIC";
    String FARSI = "FARSI";
    String BULGARIAN = "BULGARIAN";
    String ROMANIAN = "ROMANIAN";
    String CHINESE = "CHINESE";
    String JAPANESE = "JAPANESE";
    String KOREAN = "KOREAN";
    String TAIWANESE = "TAIWANESE";
    String THAI = "THAI";
    String HEBREW = "HEBREW";
    String BRAZILIAN_PORTUGUESE = "BRAZILIAN_PORTUGUESE";
    String INDONESIAN = "INDONESIAN";
    String CUSTOM = "CUSTOM";
    String INVALID = "INVALID";

    /**
     * Lists all 36 constants in declaration order, so ENGLISH is at 0 and INVALID at 35. Inserting
     * a language anywhere but the end shifts every later position, and a new constant left out of
     * this array is missing from it.
     */
    final static String[] referenceArray = {ENGLISH, FRENCH, ITALIAN, GERMAN, SPANISH, CROATIAN, CZECH, DANISH, DUTCH, FINNISH, GREEK,
                HUNGARIAN, NORWEGIAN, POLISH, PORTUGUESE, SLOVAKIAN, SLOVENIAN, SWEDISH, RUSSIAN, TURKISH,
                LATVIAN, UKRAINIAN, ARABIC, FARSI, BULGARIAN, ROMANIAN, CHINESE, JAPANESE, KOREAN, TAIWANESE,
                THAI, HEBREW, BRAZILIAN_PORTUGUESE, INDONESIAN, CUSTOM, INVALID
    };
}
