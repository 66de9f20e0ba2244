package com.garmin.health;

/**
 * Each side maps to a wire value; 255 marks an invalid value.
 */
public enum Side {

  LEFT((short) 0),
  RIGHT((short) 1),
  BRAKE((short) 2),
  INVALID((short) 255);

  protected short value;

  Side(short value) {
    this.value = value;
  }

  /**
   * Get the Side instance that corresponds to the given value
   */
  public static Side fromValue(Short value) {

    Side[] stateArray = Side.values();
    for (int i = 0; i < stateArray.length; ++i) {
      // A null value throws on unboxing; unmatched values map to INVALID.
      if (value.shortValue() == stateArray[i].value) {
        return stateArray[i];
      }
    }

    return Side.INVALID;
  }

  /**
   * Get the name of an enumeration
   *
   * @param e The given enumeration
   */
  public static String nameOf(Side e) {
    return e.name();
  }

  public short getValue() {
    return value;
  }
}
