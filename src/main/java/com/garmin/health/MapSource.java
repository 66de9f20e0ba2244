package com.garmin.health;

/**
 * Source of the map contained in the file.
 *
 * - BIRDS_EYE Birds-eye imagery.
 *
 * - CUSTOM Custom-made map.
 *
 * - INVALID An invalid Source of the map contained in the file.
 */
public enum MapSource {
  /**
   * Codes start at 1, so a code of 0 maps to INVALID.
   */
  GARMIN (((short) 0x1)),
  BIRDS_EYE (((short) 0x2)),
  CUSTOM (((short) 0x3)),
  INVALID (((short) 0xFF));

  protected short code;

  private MapSource(short code) {
    this.code = code;
  }

  /**
   * The Short is unboxed for the comparison, so null throws NullPointerException.
   */
  public static MapSource fromCode(Short code) {
    for (MapSource type : MapSource.values()) {
      if (code == type.code) {
        return type;
      }
    }
    return INVALID;
  }

  public static String nameOf(MapSource type) {
    return type.name();
  }

  public short getCode() {
    return code;
  }
}
