/*
 * Holds a log prefix, REST paths and three type codes for the device service; the private
 * constructor leaves INSTANCE as the only object.
 */
package com.garmin.health;

/**
 * Constants used by the device service
 */

public final class DeviceServiceConstants {
  public static final String LOG_PREFIX = "DM#";

  /**
   * The {device_id} and {connection_type} segments are placeholders that must be replaced before
   * use.
   */
  public static final String BLUETOOTH_CONNECTION_PATH = "/device-service/bluetooth-connections/{device_id}/{connection_type}";
  public static final String BLUETOOTH_CONNECTIONS_PATH = "/device-service/bluetooth-connections";

  public static final int TYPE_ZERO = 0;
  public static final int TYPE_ONE  = 1;
  public static final int TYPE_TWO  = 2;

  public static final String DEVICE_REGISTRATION_PATH = "/device-service/deviceregistration/devices";

  public static final DeviceServiceConstants INSTANCE = new DeviceServiceConstants();

  private DeviceServiceConstants() {}
}
