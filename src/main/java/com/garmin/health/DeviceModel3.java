package com.garmin.health;

/**
 * Model values run from 0 to 26 in declaration order; 255 marks an invalid value.
 */
public enum DeviceModel3 {

  _2((short) 0),
  _3((short) 1),
  _3C((short) 2),
  _4((short) 3),
  _5A((short) 4),
  _5B((short) 5),
  _5C((short) 6),
  _6A((short) 7),
  _6B((short) 8),
  _6C((short) 9),
  _7A((short) 10),
  _7B((short) 11),
  _7C((short) 12),
  _8A((short) 13),
  _8B((short) 14),
  _8C((short) 15),
  _9A((short) 16),
  _9B((short) 17),
  _9C((short) 18),
  _10A((short) 19),
  _10B((short) 20),
  _10C((short) 21),
  _11A((short) 22),
  _11B((short) 23),
  _11C((short) 24),
  _12A((short) 25),
  _12B((short) 26),
  INVALID((short) 255);

  protected short value;

  DeviceModel3(short value) {
    this.value = value;
  }

  /**
   * Get the DeviceModel3 instance that corresponds to the given value
   *
   * @param value a value of the underlying base type
   */
  public static DeviceModel3 fromValue(Short value) {

    DeviceModel3[] stateArray = DeviceModel3.values();
    for (int i = 0; i < stateArray.length; ++i) {
      // A null value throws on unboxing here.
      if (value.shortValue() == stateArray[i].value) {
        return stateArray[i];
      }
    }

    // Any value not listed maps to INVALID instead of throwing.
    return DeviceModel3.INVALID;
  }

  /**
   * Get the name of an enumeration
   *
   * @param e The given enumeration
   */
  public static String nameOf(DeviceModel3 e) {
    // Returns the constant's declared name, leading underscore included.
    return e.name();
  }

  public short getValue() {
    return value;
  }
}
