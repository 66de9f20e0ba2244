/*
 * Maps codes 0, 1 and 2 to LOW, MEDIUM and HIGH. fromCode returns INVALID (255) for any code it
 * cannot match.
 */
package com.garmin.health;

public enum Intensity {
  LOW((short) 0),
  MEDIUM((short) 1),
  HIGH((short) 2),
  INVALID((short) 255);

  protected short code;

  Intensity(short code) {
    this.code = code;
  }

  /**
   * A null code throws NullPointerException, because the comparison unboxes it.
   */
  public static Intensity fromCode(Short code) {
    for (Intensity i : values()) {
      if (code == i.code) {
        return i;
      }
    }
    return INVALID;
  }

  public static String toName(Intensity i) {
    return i.name();
  }

  public short getCode() {
    return code;
  }
}
