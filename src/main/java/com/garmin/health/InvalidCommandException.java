/*
 * Reports a rejected command byte, printed as signed, so 0xFF reads -1.
 */
package com.garmin.health;

public final class InvalidCommandException extends Exception {
   public InvalidCommandException(byte command) {
      super("Invalid command: " + command);
   }
}
