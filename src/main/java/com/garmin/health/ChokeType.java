package com.garmin.health;

/**
 * Choke types with wire values 0 to 9; 255 marks an invalid value.
 */
public enum ChokeType {

  /**
   * Cylinder choke
   */
  CYLINDER((short) 0),
  /**
   * Skeet choke
   */
  SKEET((short) 1),
  /**
   * Improved cylinder choke
   */
  IMPROVED_CYLINDER((short) 2),
  /**
   * Light modified choke
   */
  LIGHT_MODIFIED((short) 3),
  /**
   * Modified choke
   */
  MODIFIED((short) 4),
  /**
   * Improved modified choke
   */
  IMPROVED_MODIFIED((short) 5),
  /**
   * Light full choke
   */
  LIGHT_FULL((short) 6),
  /**
   * Full choke
   */
  FULL((short) 7),
  /**
   * Extra full choke
   */
  EXTRA_FULL((short) 8),
  /**
   * Super full choke
   */
  SUPER_FULL((short) 9),
  INVALID((short) 255);

  protected short value;

  ChokeType(short value) {
    this.value = value;
  }

  /**
   * Get the ChokeType instance that corresponds to the given value
   */
  public static ChokeType fromValue(Short value) {

    ChokeType[] stateArray = ChokeType.values();
    for (int i = 0; i < stateArray.length; ++i) {
      // A null value throws on unboxing here.
      if (value.shortValue() == stateArray[i].value) {
        return stateArray[i];
      }
    }

    // Any value not listed maps to INVALID instead of throwing.
    return ChokeType.INVALID;
  }

  /**
   * Get the name of an enumeration
   *
   * @param e The given enumeration
   */
  public static String nameOf(ChokeType e) {
    return e.name();
  }

  public short getValue() {
    return value;
  }
}
