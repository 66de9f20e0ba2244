/*
 * Maps the notification category bit values to their names and back, returning DEFAULT for unknown
 * names.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class NotificationCategory2 {
  public static final short BUSINESS = 1;
  public static final short LOCATION = 2;
  public static final short ENTERTAINMENT = 4;
  public static final short SMS = 8;
  public static final short OTHER = 16;
  public static final short DEFAULT = Constants.INVALID_VALUE;

  private static final Map<Short, String> NAMES;

  static {
    NAMES = new HashMap<>();
    NAMES.put(BUSINESS, "BUSINESS");
    NAMES.put(LOCATION, "LOCATION");
    NAMES.put(ENTERTAINMENT, "ENTERTAINMENT");
    NAMES.put(SMS, "SMS");
    NAMES.put(OTHER, "OTHER");
  }

  /**
   * Returns an empty string for null or for any value outside the five named constants, such as 3
   * or DEFAULT.
   */
  public static String toName(Short value) {
    if (NAMES.containsKey(value)) {
      return NAMES.get(value);
    }

    return "";
  }

  /**
   * A linear search over the five entries; a null or unmatched name yields DEFAULT.
   */
  public static Short fromName(String name) {
    for (Map.Entry<Short, String> entry : NAMES.entrySet()) {
      if (entry.getValue().equals(name)) {
        return entry.getKey();
      }
    }

    return DEFAULT;
  }

}
