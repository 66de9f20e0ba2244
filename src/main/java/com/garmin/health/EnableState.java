/*
 * Maps the disable and enable short codes to and from text names through one static map that is
 * filled once when the class loads.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class EnableState {
  public static final short DISABLE = 0x00;
  public static final short ENABLE = 0x01;
  public static final short INVALID = Constants.ENUM_INVALID;

  private static final Map<Short, String> NAME_MAP = new HashMap<Short, String>();

  static {
    NAME_MAP.put(DISABLE, "DISABLE");
    NAME_MAP.put(ENABLE, "ENABLE");
  }

  public static String toName(Short code) {
    if (NAME_MAP.containsKey(code)) {
      return NAME_MAP.get(code);
    }
    return "";
  }

  public static Short fromName(String name) {
    // Scans the two entries in turn; a null or unmatched name falls through to INVALID.
    for (Map.Entry<Short, String> entry : NAME_MAP.entrySet()) {
      if (entry.getValue().equals(name)) {
        return entry.getKey();
      }
    }
    return INVALID;
  }
}
