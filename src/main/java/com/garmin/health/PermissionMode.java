/*
 * Maps each permission mode to a short code and back; fromValue scans the constants in order and
 * returns INVALID when no code matches.
 */
package com.garmin.health;

/**
 * Permission mode values.
 */
public enum PermissionMode {
  ALWAYS((short) 0),
  NEVER((short) 1),
  PROMPT((short) 2),
  INVALID((short) 0xFF);//Invalid mode

  protected short value;

  PermissionMode(short value) {
    this.value = value;
  }

  public short getValue() {
    return this.value;
  }

  public static PermissionMode fromValue(Short value) {
    for (PermissionMode mode : PermissionMode.values()) {
      if (value == mode.value) {
        return mode;
      }
    }
    // Any unmatched code, such as 5, lands here, giving the same result as 0xFF.
    return INVALID;
  }
  public static String nameOf(PermissionMode permissionMode){
    return permissionMode.name();
  }
}
