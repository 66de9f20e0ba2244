package com.garmin.health;

/**
 * Codes for Sync modes
 *
 * - INVALID represents a Sync mode that is not recognized by the SDK.
 */
public enum SyncMode {
  MERGE (((short) 0x0)),
  REPLACE (((short) 0x1)),
  DELETE_EXISTING (((short) 0x2)),
  INVALID (((short) 0xFF));

  protected short code;

  private SyncMode(short code) {
    this.code = code;
  }

  /**
   * The Short is unboxed for the comparison, so a null code throws NullPointerException; any
   * unmatched code returns INVALID.
   */
  public static SyncMode fromCode(Short code) {
    for (SyncMode type : SyncMode.values()) {
      if (code == type.code) {
        return type;
      }
    }
    return INVALID;
  }

  public static String nameOf(SyncMode type) {
    return type.name();
  }

  public short getCode() {
    return code;
  }
}
