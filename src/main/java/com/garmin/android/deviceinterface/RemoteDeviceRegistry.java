package com.garmin.android.deviceinterface;

/**
 * A device registry that holds the remote devices themselves, keyed by MAC address.
 */
public interface RemoteDeviceRegistry extends DeviceRegistry {

    /**
     * @return the device registered under this address, or null
     */
    RemoteDevice findDevice(String macAddress);

    /**
     * Registers the device under this address, replacing any earlier one.
     */
    void register(String macAddress, RemoteDevice device);
}
