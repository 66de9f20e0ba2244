/*
 * Gender constants each carry a short code; fromCode scans all constants for a match, unboxing its
 * argument, and returns INVALID when none matches.
 */
package com.garmin.health;

public enum Gender {
  FEMALE((short) 0),
  MALE((short) 1),
  INVALID((short) 255);

  protected short code;

  Gender(short c) {
    this.code = c;
  }

  public static Gender fromCode(Short code) {
    for (Gender r : Gender.values()) {
      if (code == r.getCode()) {
        return r;
      }
    }
    return INVALID;
  }

  public static String toName(Gender r) {
    return r.name();
  }

  public short getCode() {
    return this.code;
  }
}
