/*
 * Maps codes 0 to 5 to the schedules OFF through ON and back. fromCode returns INVALID, code 255,
 * for any unmatched code, for example 9.
 */
package com.garmin.health;

public enum RepeatSchedule {
  OFF((short) 0),
  ONCE((short) 1),
  DAILY((short) 2),
  WEEKDAYS((short) 3),
  WEEKENDS((short) 4),
  ON((short) 5),
  INVALID((short) 255);

  protected short code;

  RepeatSchedule(short code) {
    this.code = code;
  }

  /**
   * The code is unboxed for the comparison, so a null argument throws NullPointerException.
   */
  public static RepeatSchedule fromCode(Short code) {
    for (RepeatSchedule i : values()) {
      if (code == i.code) {
        return i;
      }
    }
    return INVALID;
  }

  public static String toName(RepeatSchedule i) {
    return i.name();
  }

  public short getCode() {
    return code;
  }
}
