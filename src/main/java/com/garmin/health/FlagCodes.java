/*
 * Translates two flag codes to and from their names through one static map filled at class load;
 * an unknown code gives an empty string, and an unknown name gives UNKNOWN.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class FlagCodes {
  /**
   * MASK (127) sets the low seven bits and RIGHT (128) is the eighth bit alone, so the two never
   * overlap.
   */
  public static final short MASK = (short) 127;
  public static final short RIGHT = (short) 128;
  public static final short UNKNOWN = Constants.INVALID_SHORT;

  private static final Map<Short, String> codeNames = new HashMap<>();

  static {
    codeNames.put((short) 127, "MASK");
    codeNames.put((short) 128, "RIGHT");
  }

  public static String nameOf(Short code) {
    return codeNames.containsKey(code) ? codeNames.get(code) : "";
  }

  /**
   * Scans every map entry in turn, so codeOf("RIGHT") returns 128.
   */
  public static Short codeOf(String name) {
    for (Map.Entry<Short, String> entry : codeNames.entrySet()) {
      if (entry.getValue().equals(name)) {
        return entry.getKey();
      }
    }
    // Unknown names fall back to Constants.INVALID_SHORT.
    return UNKNOWN;
  }
}
