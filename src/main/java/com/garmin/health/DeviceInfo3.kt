package com.garmin.health

/**
 * A `DeviceInfo3` carries information about a device's hardware and software and the
 * wireless communication.
 */
interface DeviceInfo3 {

    /**
     * Gets product number of the device.
     * @return The product number.
     */
    val productNumber: Int

    /**
     * Gets name of the device.
     * @return The device name.
     */
    val deviceName: String

    /**
     * Gets software version number of the device.
     * @return Software version of the device.
     */
    val softwareVersion: Int

    /**
     * Gets unit id of the device.
     * @return The unit ID of the device.
     */
    val unitId: Long

    /**
     * Gets the BLE MAC address of the device.
     * @return The BLE MAC address of the device.
     */
    val bleMacAddress: String?

    /**
     * Gets the BTC MAC address of the device.
     * @return The BTC MAC address of the device.
     */
    val btcMacAddress: String?

    /**
     * Gets the bluetooth limitation of the device.
     * @return The bluetooth limitation of the device.
     */
    val bluetoothLimitation: Int

    /**
     * Gets the connection id associated with this device.
     * @return Connection id string.
     */
    val connectionId: String

    /**
     * Tells whether the device has a dual bluetooth connection.
     * @return Whether the connection is a dual bluetooth connection.
     */
    val isDualBluetoothConnection: Boolean

    /**
     * Gets configuration flags of the device.
     * @return Configuration flags of the device.
     */
    val configurationFlags: Set<Int>
}
