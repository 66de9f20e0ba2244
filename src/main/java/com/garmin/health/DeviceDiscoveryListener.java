package com.garmin.health;

import com.garmin.device.discovery.DiscoveredDeviceInfo;

/**
 * Interface for Listeners that are responsible for getting found devices.
 */
public interface DeviceDiscoveryListener {

    /**
     * Callback for when a device has been found.
     *
     * @param deviceInfo Device object
     */
    void onDeviceFound2(DiscoveredDeviceInfo deviceInfo);
}
