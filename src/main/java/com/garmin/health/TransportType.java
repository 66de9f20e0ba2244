package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class TransportType {
  public static final int ANT = 1;

  public static final int BLE = 2;

  /**
   * Returned by codeOf when a name matches no known transport.
   */
  public static final int UNKNOWN = Constants.INVALID_VALUE;

  private static final Map<Integer, String> NAMES = new HashMap<>();
  static {
    NAMES.put(ANT, "ANT");
    NAMES.put(BLE, "BLE");
  }

  /**
   * @param value Code for device transport
   * @return {@link String}
   */
  public static String nameOf(Integer value) {
    // Unknown codes, including null, give an empty string instead of null.
    if (NAMES.containsKey(value)) {
      return NAMES.get(value);
    }
    return "";
  }

  /**
   * @param value Device transport name
   * @return {@link Integer}
   */
  public static Integer codeOf(String value) {
    // A linear scan of the names; it matches exactly and is case-sensitive, so "ble" gives
    // UNKNOWN.
    for (Map.Entry<Integer, String> entry : NAMES.entrySet()) {
      if (entry.getValue().equals(value)) {
        return entry.getKey();
      }
    }
    return UNKNOWN;
  }
}
