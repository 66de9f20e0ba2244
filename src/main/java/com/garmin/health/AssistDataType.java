/*
 * Maps short codes to assist data types; fromCode checks each constant in declaration order and
 * returns INVALID when none matches.
 */
package com.garmin.health;

/**
 * Types of assist data
 */
public enum AssistDataType {
  WIFI_CONFIG (((short) 0)),
  MTK_EPO (((short) 1)),
  INVALID (((short) 255));

  protected short code;

  private AssistDataType(short code) {
    this.code = code;
  }

  public static AssistDataType fromCode(Short code) {
    for (AssistDataType type : AssistDataType.values()) {
      // The Short argument is unboxed here, so it must not be null.
      if (code == type.code) {
        return type;
      }
    }
    return INVALID;
  }

  public static String nameOf(AssistDataType type) {
    return type.name();
  }

  public short getCode() {
    return code;
  }
}
