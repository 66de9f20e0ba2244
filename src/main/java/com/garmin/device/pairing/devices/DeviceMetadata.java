/*
 * Declares read access to a device's identity, versions, image URL and its paired, connected and
 * supported state, plus one setter for the device id.
 */
package com.garmin.device.pairing.devices;

public interface DeviceMetadata {
  long getDeviceId();
  String getPartNumber();
  String getDisplayName();
  String getModelName();
  String getBrandName();
  boolean isPaired();
  boolean isConnected();
  boolean isSupported();
  String getImageUrl();
  String getFirmwareVersion();
  String getSerialNumber();
  void setDeviceId(long id);
  String getHardwareVersion();
}
