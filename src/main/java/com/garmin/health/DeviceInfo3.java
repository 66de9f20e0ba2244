package com.garmin.health;

import java.util.Set;

/**
 * A {@code DeviceInfo3} carries information about a device's hardware and software and the
 * wireless communication.
 */
public interface DeviceInfo3 {

    /**
     * Gets product number of the device.
     * @return The product number.
     */
    int getProductNumber();

    /**
     * Gets name of the device.
     * @return The device name.
     */
    String getDeviceName();

    /**
     * Gets software version number of the device.
     * @return Software version of the device.
     */
    int getSoftwareVersion();

    /**
     * Gets unit id of the device.
     * @return The unit ID of the device.
     */
    long getUnitId();

    /**
     * Gets the BLE MAC address of the device.
     * @return The BLE MAC address of the device.
     */
    String getBleMacAddress();

    /**
     * Gets the BTC MAC address of the device.
     * @return The BTC MAC address of the device.
     */
    String getBtcMacAddress();

    /**
     * Gets the bluetooth limitation of the device.
     * @return The bluetooth limitation of the device.
     */
    int getBluetoothLimitation();

    /**
     * Gets the connection id associated with this device.
     * @return Connection id string.
     */
    String getConnectionId();

    /**
     * Tells whether the device has a dual bluetooth connection.
     * @return Whether the connection is a dual bluetooth connection.
     */
    boolean isDualBluetoothConnection();

    /**
     * Gets configuration flags of the device.
     * @return Configuration flags of the device.
     */
    Set<Integer> getConfigurationFlags();
}
