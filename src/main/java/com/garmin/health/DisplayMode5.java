/*
 * Maps display modes to short codes and back, and returns INVALID (0xFF) for any code that no
 * constant carries.
 */
package com.garmin.health;

public enum DisplayMode5 {
  OFF((short) 0),
  ALWAYS((short) 1),
  NAVIGATING((short) 2),
  INVALID((short) 0xFF);

  protected short code;

  DisplayMode5(short code) {
    this.code = code;
  }

  public static DisplayMode5 fromCode(Short code) {
    for (DisplayMode5 t : values()) {
      // The Short is unboxed for this comparison, so a null code throws NullPointerException.
      if (code == t.code) return t;
    }
    return INVALID;
  }

  public static String nameOf(DisplayMode5 DisplayMode5) {
    return DisplayMode5.name();
  }

  public short getCode() {
    return code;
  }
}
