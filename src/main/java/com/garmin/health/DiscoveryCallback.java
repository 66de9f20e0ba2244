/*
 * Callback for device discovery that receives found devices, string property pairs and status
 * text.
 */
package com.garmin.health;

import com.garmin.device.discovery.DiscoveredDeviceInfo;

public interface DiscoveryCallback {
    void onDeviceFound(DiscoveredDeviceInfo discoveredDeviceInfo);

    void onProperty(String str, String str2);

    void onStatus(String str);
}
