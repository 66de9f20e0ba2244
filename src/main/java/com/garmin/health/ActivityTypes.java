/*
 * Translates between the short activity codes for cycling and running and their upper-case names
 * through one static map built at class load; unmatched lookups, null included, give an empty
 * string or UNKNOWN_CODE.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ActivityTypes {

  public static final short CYCLING = 1;
  public static final short RUNNING = 2;
  public static final short UNKNOWN_CODE = Constants.UNKNOWN_VALUE;

  private static final Map<Short, String> typeNames;

  static {
    typeNames = new HashMap<>();
    typeNames.put(CYCLING, "CYCLING");
    typeNames.put(RUNNING, "RUNNING");
  }

  public static String getName(Short code) {
    if (typeNames.containsKey(code)) {
      return typeNames.get(code);
    } else {
      return "";
    }
  }

  public static Short getCode(String name) {
    for (Map.Entry<Short, String> entry : typeNames.entrySet()) {
      if (entry.getValue().equals(name)) {
        return entry.getKey();
      }
    }

    return UNKNOWN_CODE;
  }
}
