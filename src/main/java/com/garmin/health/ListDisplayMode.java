/*
 * Maps list display mode codes 0 to 2, and 255 for INVALID, to enum constants; fromValue returns
 * INVALID for any other code, e.g. 3.
 */
package com.garmin.health;

public enum ListDisplayMode {
  SHOW_ALL((short) 0),
  MEDIUM_LARGE((short) 1),
  ONLY_LARGE((short) 2),
  INVALID((short) 255);

  protected short value;

  ListDisplayMode(short value) {
    this.value = value;
  }

  public static ListDisplayMode fromValue(Short value) {
    for (ListDisplayMode type : ListDisplayMode.values()) {
      if (value == type.value) {
        return type;
      }
    }
    return ListDisplayMode.INVALID;
  }

  public static String toName(ListDisplayMode value) {
    return value.name();
  }

  public short getValue() {
    return value;
  }
}
