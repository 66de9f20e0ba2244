/*
 * Maps numeric color scheme codes to enum constants and back, and falls back to INVALID for any
 * unknown code.
 */
package com.garmin.health;

/** Color schemes. */
public enum ColorScheme {
  DEFAULT((short) 0),
  HIGH_CONTRAST((short) 1),
  DUAL_COLOR((short) 2),
  BLUE((short) 3),
  GREEN((short) 4),
  INVALID((short) 255);

  /** The numeric code of the scheme. */
  protected short code;

  ColorScheme(short code) {
    this.code = code;
  }

  public short getCode() {
    return code;
  }

  /**
   * Unboxes code for each comparison, so code must not be null; a code that matches no constant
   * yields INVALID.
   */
  public static ColorScheme fromCode(Short code) {
    for (ColorScheme coscheme : values()) {
      if (code == coscheme.code) {
        return coscheme;
      }
    }
    return INVALID;
  }

  public static String nameOf(ColorScheme code) {
    return code.name();
  }
}
