/*
 * Names the single sensor capability values 0, 1, 4, 8, 16, 32 and 64, and converts between a
 * value and its name through one map filled at class load.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class SensorCapability {

  public static final int NONE = 0;
  public static final int SPEED = 1;
  public static final int NEW_LEAF = 4;
  public static final int FIRSTBEAT = 8;
  public static final int FITNESS_EQUIPMENT = 16;
  public static final int POWER = 32;
  public static final int HEART_RATE = 64;

  public static final int INVALID = Constants.INVALID_INT;

  private static final Map<Integer, String> NAMES = new HashMap<>();

  static {
    NAMES.put(0, "NONE");
    NAMES.put(1, "SPEED");
    NAMES.put(4, "NEW_LEAF");
    NAMES.put(8, "FIRSTBEAT");
    NAMES.put(16, "FITNESS_EQUIPMENT");
    NAMES.put(32, "POWER");
    NAMES.put(64, "HEART_RATE");
  }

  /**
   * Only exact keys match, so a value such as 2, 33 or null gives an empty string.
   */
  public static String toName(Integer value) {
    if (NAMES.containsKey(value)) {
      return NAMES.get(value);
    } else {
      return "";
    }
  }

  /**
   * An unknown or null name gives INVALID; the names are unique, so map order does not change the
   * result.
   */
  public static Integer fromName(String name) {
    for (Map.Entry<Integer, String> entry : NAMES.entrySet()) {
      if (entry.getValue().equals(name)) {
        return entry.getKey();
      }
    }
    return INVALID;
  }
}
