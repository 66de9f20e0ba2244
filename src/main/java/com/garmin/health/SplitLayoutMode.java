package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Layout modes are single-bit flags, each a distinct power of two from 1 to 256.
 */
public class SplitLayoutMode {

  /**
   * The constant for full screen mode.
   */
  public static final long FULL_SCREEN = 1;

  public static final long HALF_VERTICAL = 2;

  public static final long HALF_HORIZONTAL = 4;

  public static final long HALF_VERTICAL_RIGHT_SPLIT = 8;

  public static final long HALF_HORIZONTAL_BOTTOM_SPLIT = 16;

  public static final long FULL_QUARTER_SPLIT = 32;

  public static final long HALF_VERTICAL_LEFT_SPLIT = 64;

  public static final long HALF_HORIZONTAL_TOP_SPLIT = 128;

  public static final long DYNAMIC = 256;

  /**
   * The default split layout mode when it cannot be determined.
   */
  public static final long DEFAULT_MODE = Constants.L0;

  private static final Map<Long, String> NAMES_BY_MODE = new HashMap<Long, String>();

  static {
    NAMES_BY_MODE.put(FULL_SCREEN, "FULL_SCREEN");
    NAMES_BY_MODE.put(HALF_VERTICAL, "HALF_VERTICAL");
    NAMES_BY_MODE.put(HALF_HORIZONTAL, "HALF_HORIZONTAL");
    NAMES_BY_MODE.put(HALF_VERTICAL_RIGHT_SPLIT, "HALF_VERTICAL_RIGHT_SPLIT");
    NAMES_BY_MODE.put(HALF_HORIZONTAL_BOTTOM_SPLIT, "HALF_HORIZONTAL_BOTTOM_SPLIT");
    NAMES_BY_MODE.put(FULL_QUARTER_SPLIT, "FULL_QUARTER_SPLIT");
    NAMES_BY_MODE.put(HALF_VERTICAL_LEFT_SPLIT, "HALF_VERTICAL_LEFT_SPLIT");
    NAMES_BY_MODE.put(HALF_HORIZONTAL_TOP_SPLIT, "HALF_HORIZONTAL_TOP_SPLIT");
    NAMES_BY_MODE.put(DYNAMIC, "DYNAMIC");
  }

  /**
   * Gets the name of the mode given the mode
   *
   * @param mode The mode to get the name
   */
  public static String nameOf(Long mode) {
    // Unknown modes, null included, give an empty string rather than null.
    if (NAMES_BY_MODE.containsKey(mode)) {
      return NAMES_BY_MODE.get(mode);
    }

    return "";
  }

  /**
   * Gets the mode of the given mode name
   *
   * @param modeName The mode name to get the mode
   */
  public static Long modeOf(String modeName) {

    // A linear search over the nine names; an unknown or null name returns the default value.
    for (Map.Entry<Long, String> entry : NAMES_BY_MODE.entrySet()) {

      if (entry.getValue().equals(modeName)) {

        return entry.getKey();
      }
    }

    return Constants.L0;
  }
}
