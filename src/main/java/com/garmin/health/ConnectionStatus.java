/*
 * Maps connection status codes 0 to 7, and 255 for INVALID, to enum constants; fromValue scans all
 * constants and returns INVALID for an unmatched code such as 8.
 */
package com.garmin.health;

public enum ConnectionStatus {
  DISABLED((short) 0),
  DISCONNECTED((short) 1),
  SEARCHING((short) 2),
  READY((short) 3),
  LOGGING((short) 4),
  PAUSED((short) 5),

  DATA((short) 6),

  ERROR((short) 7),
  INVALID((short) 255);

  protected short value;

  ConnectionStatus(short value) {
    this.value = value;
  }

  public static ConnectionStatus fromValue(Short value) {
    for (ConnectionStatus type : ConnectionStatus.values()) {
      if (value == type.value) {
        return type;
      }
    }
    return ConnectionStatus.INVALID;
  }

  public static String toName(ConnectionStatus value) {
    return value.name();
  }

  public short getValue() {
    return value;
  }
}
