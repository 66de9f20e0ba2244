/*
 * Checked exception for a device that has an invalid unit ID or an empty MAC address.
 */
package com.garmin.health;

public class InvalidDeviceException extends Exception {
   public InvalidDeviceException(long unitId) {
      super("Invalid unit ID " + unitId);
   }

   public InvalidDeviceException() {
      super("Empty mac address.");
   }
}
