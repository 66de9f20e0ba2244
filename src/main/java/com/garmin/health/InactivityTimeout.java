/*
 * Enum of inactivity timeout choices keyed by short codes; fromCode scans every constant and
 * returns INVALID for any code not listed, so 4 yields INVALID.
 */
package com.garmin.health;

public enum InactivityTimeout {
  OFF((short) 0),
  _10_MINUTES((short)1),
  _20_MINUTES((short)2),
  _30_MINUTES((short)3),
  INVALID((short)255);

  protected short code;

  private InactivityTimeout(short code) {
    this.code = code;
  }

  public static InactivityTimeout fromCode(Short code) {
    for (InactivityTimeout type : InactivityTimeout.values()) {
      if (code == type.getCode()) {
        return type;
      }
    }
    return INVALID;
  }

  public static String toName(InactivityTimeout type) {
    return type.name();
  }

  public short getCode() {
    return code;
  }
}
