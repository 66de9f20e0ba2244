/*
 * Adds to DeviceDiscoverer the means to start discovery and to ask whether it is running.
 */
package com.garmin.device.discovery;

public interface DiscoveryController extends DeviceDiscoverer {
    boolean isDiscovering();

    void startDiscovery();
}
