/*
 * Pairs eight single-bit language flags with upper-case names in one static map and converts each
 * way: flag to name, or an empty string if unmapped; name to flag, or UNKNOWN_FLAG if no name
 * equals it.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Bit flags for languages, mapped to their names.
 *
 * <ul>
 *   <li>slovenian = 0x00000001
 *   <li>swedish = 0x00000002
 *   <li>russian = 0x00000004
 *   <li>turkish = 0x00000008
 *   <li>latvian = 0x00000010
 *   <li>ukrainian = 0x00000020
 *   <li>arabic = 0x00000040
 *   <li>farsi = 0x00000080
 * </ul>
 */
public class LanguageFlags3 {
  public static final short SLOVENIAN = 0x0001;
  public static final short SWEDISH = 0x0002;
  public static final short RUSSIAN = 0x0004;
  public static final short TURKISH = 0x0008;
  public static final short LATVIAN = 0x0010;
  public static final short UKRAINIAN = 0x0020;
  public static final short ARABIC = 0x0040;
  public static final short FARSI = 0x0080;
  public static final short UNKNOWN_FLAG = Constants.UNKNOWN_VALUE;
  private static final Map<Short, String> languageNames;

  static {
    languageNames = new HashMap<>();
    languageNames.put(SLOVENIAN, "SLOVENIAN");
    languageNames.put(SWEDISH, "SWEDISH");
    languageNames.put(RUSSIAN, "RUSSIAN");
    languageNames.put(TURKISH, "TURKISH");
    languageNames.put(LATVIAN, "LATVIAN");
    languageNames.put(UKRAINIAN, "UKRAINIAN");
    languageNames.put(ARABIC, "ARABIC");
    languageNames.put(FARSI, "FARSI");
  }

  /**
   * Looks up only exact single flags: a combined mask such as SWEDISH | RUSSIAN (0x0006) is not a
   * key, so it returns an empty string.
   */
  public static String getLanguageName(Short langFlag) {
    if (languageNames.containsKey(langFlag)) {
      return languageNames.get(langFlag);
    } else {
      return "";
    }
  }

  /**
   * Linear scan over the eight entries with case-sensitive equals, so "swedish" yields
   * UNKNOWN_FLAG; a null name never matches.
   */
  public static Short getLanguageCode(String langName) {
    for (Map.Entry<Short, String> entry : languageNames.entrySet()) {
      if (entry.getValue().equals(langName)) {
        return entry.getKey();
      }
    }

    return UNKNOWN_FLAG;
  }
}
