package com.garmin.health;

/**
 * Receiver of device events.
 */
public interface DeviceEventHandler {
  /**
   * Handles a device event
   * @param dataEvent device event that occurred
   */
  void handleEvent(final DeviceEvent dataEvent);
}
