package com.garmin.android.deviceinterface;

/**
 * The registry of the devices that are connected now: a device leaves it when its connection
 * closes.
 */
public interface ConnectedDeviceRegistry extends DeviceRegistry {
}
