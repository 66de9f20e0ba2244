package com.garmin.health

import com.garmin.device.sharing.management.dtos.SharedDeviceInfo

/**
 * Both forms of each operation are abstract, so implementations must provide both.
 */
interface SharedDeviceManager2 {

    /**
     * The devices known for this account.
     */
    val devices: Collection<SharedDeviceInfo>

    /**
     * Adds a device to this account. Does nothing by default.
     */
    fun addDevice(device: SharedDeviceInfo) {}

    /**
     * Downgrade an existing device with the provided downgrade device information.
     *
     * @param deviceToDowngrade The downgrade device information that will replace the target device.
     * @param targetDevice The target device information that provide unique id to find the device need to be downgraded.
     */
    fun downgradePairedToRegisteredDevice(
        deviceToDowngrade: SharedDeviceInfo,
        targetDevice: SharedDeviceInfo?
    )

    /**
     * Downgrade an existing device with the provided downgrade device information.
     *
     * @param deviceToDowngrade The downgrade device information that will replace the target device.
     * @param targetDevice The target device information that provide unique id to find the device need to be downgraded.
     * @param onComplete Optional callback for the completed downgrade.
     */
    fun downgradePairedToRegisteredDeviceWithCallback(
        deviceToDowngrade: SharedDeviceInfo,
        targetDevice: SharedDeviceInfo,
        onComplete: (() -> Boolean)? = null
    )

    /**
     * Removes a device from this user account.
     *
     * @param device the device to remove
     */
    fun removeDevice(device: SharedDeviceInfo)

    /**
     * Updates an existing device with the provided device information.
     *
     * @param targetDevice Existing device information used to locate the device to be updated.
     * @param newDevice The new device information to update the device.
     */
    fun updateRegisteredDevice(targetDevice: SharedDeviceInfo, newDevice: SharedDeviceInfo)

    /**
     * Updates an existing device with the provided device information.
     *
     * @param targetDevice Existing device information used to locate the device to be updated.
     * @param newDevice The new device information to update the device.
     * @param onComplete Optional callback for the completed update.
     */
    fun updateRegisteredDeviceWithCallback(
        targetDevice: SharedDeviceInfo,
        newDevice: SharedDeviceInfo?,
        onComplete: (() -> Boolean)? = null
    )
}
