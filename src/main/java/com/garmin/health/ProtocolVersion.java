/*
 * Maps protocol version codes to enum constants: _5_1 through _5_15D take consecutive codes 0 to
 * 38, and INVALID is 255. fromValue scans every constant and returns INVALID for any other code,
 * e.g. 39.
 */
package com.garmin.health;

public enum ProtocolVersion {

  _5_1((short) 0),

  _5_2((short) 1),

  _5_3((short) 2),

  _5_4((short) 3),

  _5_5((short) 4),

  _5_6((short) 5),

  _5_7((short) 6),

  _5_8((short) 7),

  _5_9((short) 8),

  _5_10((short) 9),

  _5_10A((short) 10),

  _5_10B((short) 11),

  _5_10C((short) 12),

  _5_10D((short) 13),

  _5_11((short) 14),

  _5_11A((short) 15),

  _5_11B((short) 16),

  _5_11C((short) 17),

  _5_11D((short) 18),

  _5_12((short) 19),

  _5_12A((short) 20),

  _5_12B((short) 21),

  _5_12C((short) 22),

  _5_12D((short) 23),

  _5_13((short) 24),

  _5_13A((short) 25),

  _5_13B((short) 26),

  _5_13C((short) 27),

  _5_13D((short) 28),

  _5_14((short) 29),

  _5_14A((short) 30),

  _5_14B((short) 31),

  _5_14C((short) 32),

  _5_14D((short) 33),

  _5_15((short) 34),

  _5_15A((short) 35),

  _5_15B((short) 36),

  _5_15C((short) 37),

  _5_15D((short) 38),

  INVALID((short) 255);

  /**
   * Ordinals equal these codes for every constant except INVALID, whose ordinal is 39 but whose
   * code is 255, so conversions must use value, not ordinal().
   */
  protected short value;

  ProtocolVersion(short value) {
    this.value = value;
  }

  public static ProtocolVersion fromValue(Short value) {
    for (ProtocolVersion type : ProtocolVersion.values()) {
      if (value == type.value) {
        return type;
      }
    }
    return ProtocolVersion.INVALID;
  }

  public static String toName(ProtocolVersion value) {
    return value.name();
  }

  public short getValue() {
    return value;
  }
}
