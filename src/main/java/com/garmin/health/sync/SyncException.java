package com.garmin.health.sync;

/**
 * An Exception subclass thrown when a synchronization error occurred.
 */
public class SyncException extends Exception {
  /**
   * Creates a new {@link SyncException} with a message detailing the cause of the exception.
   * @param message the detail message.
   */
  public SyncException(String message) {
    super(message);
  }

  /**
   * Creates a {@link SyncException} with a message detailing the cause of the exception and the original exception.
   * @param message the detail message.
   * @param cause the original exception.
   */
  public SyncException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Takes its message from the cause, using the cause's string form when the cause is not null.
   */
  public SyncException(Throwable cause) {
    super(cause);
  }
}
