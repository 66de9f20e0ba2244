/*
 * Gives each demographic a fixed short code and looks codes back up with fromCode.
 */
package com.garmin.health;

/** Demographic Enum */
public enum Demographic {
  MEN((short) 0),
  WOMEN((short) 1),
  YOUTH((short) 2),
  SENIOR((short) 3),
  INVALID((short) 0xFF);

  protected short code;

  private Demographic(short code) {
    this.code = code;
  }

  /**
   * Scans values() in order and returns INVALID (0xFF) when no code matches, e.g. code 9.
   */
  public static Demographic fromCode(Short code) {
    for (Demographic demographic : Demographic.values()) {
      if (code == demographic.code) {
        return demographic;
      }
    }
    return INVALID;
  }

  public static String toLabel(Demographic string) {
    return string.name();
  }

  public short getCode() {
    return code;
  }
}
