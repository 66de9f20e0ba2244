/*
 * Maps the manual and auto short codes to and from text names through one static map that is
 * filled once when the class loads.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class AutoModeState {
  public static final short MANUAL = 0x00;
  public static final short AUTO = 0x01;
  public static final short INVALID = Constants.ENUM_INVALID;

  private static final Map<Short, String> NAME_MAP = new HashMap<Short, String>();

  static {
    NAME_MAP.put(MANUAL, "MANUAL");
    NAME_MAP.put(AUTO, "AUTO");
  }

  public static String toName(Short code) {
    if (NAME_MAP.containsKey(code)) {
      return NAME_MAP.get(code);
    }
    // A code that is null or not in the map gives an empty string; this includes INVALID, which is
    // never added.
    return "";
  }

  public static Short fromName(String name) {
    for (Map.Entry<Short, String> entry : NAME_MAP.entrySet()) {
      if (entry.getValue().equals(name)) {
        return entry.getKey();
      }
    }
    return INVALID;
  }
}
