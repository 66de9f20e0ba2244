package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Mapper util for power modes.
 *
 * Named power modes :
 *
 * <br /> 0 => AUTO
 * <br /> 1 => STANDARD
 * <br /> 2 => ENDURANCE
 */
public class PowerModeMapper {
  public static final short AUTO = 0;
  public static final short STANDARD = 1;
  public static final short ENDURANCE = 2;
  /**
   * Returned by fromName for any unknown name.
   */
  public static final short DEFAULT_MODE = DeviceConstants.DEFAULT_POWER_MODE;

  private static final Map<Short, String> NAMES = new HashMap<>();

  static {
    NAMES.put(AUTO, "AUTO");
    NAMES.put(STANDARD, "STANDARD");
    NAMES.put(ENDURANCE, "ENDURANCE");
  }

  /**
   * Get name of the mode
   * @param mode - The power mode
   * @return the name of power mode, or an empty string if unknown.
   */
  public static String toName(Short mode) {
    // Null or unknown modes give an empty string.
    if (NAMES.containsKey(mode)) {
      return NAMES.get(mode);
    }

    return "";
  }

  /**
   * Get power mode from String
   * @param name - The name of power mode
   * @return the power mode, if not found return DEFAULT_MODE
   */
  public static Short fromName(String name) {
    for (Map.Entry<Short, String> entry : NAMES.entrySet()) {
      // The match is exact and case-sensitive; a null name falls through to DEFAULT_MODE.
      if (entry.getValue().equals(name)) {
        return entry.getKey();
      }
    }

    return DEFAULT_MODE;
  }

}
