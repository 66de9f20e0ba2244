/*
 * Names single fill bits and looks them up both ways: getDescription maps a bit value to its label
 * and getBitByDescription maps a label back, each with a fallback when nothing matches.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class BinFillBits {
  public final static short BIN_0    = 0x01;
  public final static short BIN_1    = 0x02;
  public final static short BIN_2    = 0x04;
  public final static short BIN_3    = 0x08;
  public final static short RESERVED = 0x80;
  public final static short NONE     = Constants.INVALID_SHORT;

  private static final Map<Short, String> descriptions = new HashMap<>();
  static {
    descriptions.put(BIN_0, "BIN_0_FILLED");
    descriptions.put(BIN_1, "BIN_1_FILLED");
    descriptions.put(BIN_2, "BIN_2_FILLED");
    descriptions.put(BIN_3, "BIN_3_FILLED");
    descriptions.put(RESERVED, "RESERVED");
  }

  /**
   * Only single-bit keys are stored, so a combined value such as 0x03 (BIN_0 and BIN_1) yields an
   * empty string.
   */
  public static String getDescription(Short bits) {
    return descriptions.containsKey(bits)
            ? descriptions.get(bits)
            : "";
  }

  public static Short getBitByDescription(String description) {
    for (Map.Entry<Short, String> entry : descriptions.entrySet()) {
      if (entry.getValue().equals(description)) {
        return entry.getKey();
      }
    }
    return NONE;
  }
}
