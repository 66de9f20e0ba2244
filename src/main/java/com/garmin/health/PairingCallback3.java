/*
 * Callback with a single method that delivers a paired device's metadata and info together with a
 * PairingException.
 */
package com.garmin.health;

import com.garmin.device.pairing.PairingException;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.device.pairing.devices.DeviceMetadata;

public interface PairingCallback3 {
  void onPaired(DeviceMetadata device, DeviceInfoDTO deviceInfo, PairingException error);
}
