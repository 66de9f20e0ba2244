/*
 * Enum pairing each activity class with a short code; fromValue scans all constants and returns
 * INVALID when none matches, for example for 50.
 */
package com.garmin.health;

public enum ActivityClass {
  LEVEL((short) 127),
  LEVEL_MAX((short)100),
  ATHLETE((short)128),
  INVALID((short)255);

  protected short value;

  ActivityClass(short value) {
    this.value = value;
  }

  public static ActivityClass fromValue(Short value) {
    for (ActivityClass type : ActivityClass.values()) {
      if (value == type.getValue()) {
        return type;
      }
    }
    return INVALID;
  }

  public static String nameOf(ActivityClass type) {
    return type.name();
  }

  public short getValue() {
    return value;
  }
}
