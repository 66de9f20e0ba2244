/*
 * Enum of navigation modes, each holding the short code it is built with.
 */
package com.garmin.health;

public enum NavigationMode2 {

  ALWAYS((short) 0x0), NOT_NAVIGATING((short) 0x1), INVALID((short) 0xFF);

  public static NavigationMode2 fromValue(Short value) {
    for (NavigationMode2 enumtypeIter : values()) {
      // Unboxes value, so a null argument throws NullPointerException; a code with no match
      // returns INVALID.
      if (value == enumtypeIter.value) {
        return enumtypeIter;
      }
    }
    return INVALID;
  }

  public static String nameOf(NavigationMode2 value) {
    return value.name();
  }

protected short value;
  private NavigationMode2(short value) {
    this.value = value;
  }
  public short getValue() {
    return value;
  }

};
