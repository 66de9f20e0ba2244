/*
 * Maps tick style codes 0 to 15, and 255 for INVALID, to enum constants; fromValue returns INVALID
 * for any other code, e.g. 16.
 */
package com.garmin.health;

public enum TickStyle {
  NONE((short) 0),
  DIGITS((short) 1),
  ONE_TICK((short) 2),
  ONE_TICK_INVERTED((short) 3),
  THREE_TICKS((short) 4),
  THREE_TICKS_INVERTED((short) 5),
  FILL_EMPTY((short) 6),
  MINUTES_NONE((short) 7),
  MINUTES_ONE_TICK((short) 8),
  RANDOM((short) 9),
  GENERIC_1((short) 10),
  GENERIC_2((short) 11),
  GENERIC_3((short) 12),
  GENERIC_4((short) 13),
  GENERIC_5((short) 14),
  GENERIC_6((short) 15),
  INVALID((short) 255);

  protected short value;

  TickStyle(short value) {
    this.value = value;
  }

  /**
   * The Short argument is unboxed for the comparison, so it must not be null.
   */
  public static TickStyle fromValue(Short value) {
    for (TickStyle type : TickStyle.values()) {
      if (value == type.value) {
        return type;
      }
    }
    return TickStyle.INVALID;
  }

  public static String toName(TickStyle value) {
    return value.name();
  }

  public short getValue() {
    return value;
  }
}
