/*
 * Maps the two config key codes, 0 and 1, to their names and back through one static map filled at
 * class load. An unknown code gives an empty name, and an unknown or null name gives INVALID_CODE.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/** Defined config keys */
public class ConfigKeys {

  public static final short AFE_CONFIG = 0;

  public static final short MONITORING_CYCLE_STATUS = 1;

  public static final short INVALID_CODE = Constants.INVALID_VALUE;

  private static final Map<Short, String> namesByCode = new HashMap<>();
  static {
    namesByCode.put(AFE_CONFIG, "AFE_CONFIG");
    namesByCode.put(MONITORING_CYCLE_STATUS, "MONITORING_CYCLE_STATUS");
  }

  public static String getNameForCode(Short code) {
    if (namesByCode.containsKey(code)) {
      return namesByCode.get(code);
    }
    return "";
  }

  /**
   * Scans every entry linearly, because the map is keyed by code and not by name.
   */
  public static Short getCodeForName(String name) {
    for (Map.Entry<Short, String> namesByCodeEntry : namesByCode.entrySet()) {
      if (namesByCodeEntry.getValue().equals(name)) {
        return namesByCodeEntry.getKey();
      }
    }
    return INVALID_CODE;
  }
}
