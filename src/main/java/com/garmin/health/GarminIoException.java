package com.garmin.health;

import java.io.IOException;

/**
 * IOException subtype with the standard four constructors.
 */
public class GarminIoException extends IOException {

  /**
   * No message
   */
  public GarminIoException() {
    super();
  }

  /**
   * Constructs an exception with the given message
   *
   * @param detailMessage the message
   */
  public GarminIoException(String detailMessage) {
    super(detailMessage);
  }

  /**
   * Constructs an exception with the given message and cause
   *
   * @param message   A relevant message
   * @param throwable The cause
   */
  public GarminIoException(String message, Throwable throwable) {
    super(message, throwable);
  }

  /**
   * Constructs an exception with the given cause
   *
   * @param throwable The cause
   */
  public GarminIoException(Throwable throwable) {
    super(throwable);
  }
}
