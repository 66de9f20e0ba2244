/*
 * Turns shared-device registry events into four abstract callbacks: connected, disconnected,
 * removed and connection changed. Each handler treats a device with a MAC address as paired, and
 * compares the previous and updated devices to pick which callbacks fire. In the four update and
 * downgrade handlers, onConnectionChanged fires after any connect or disconnect callback. Its
 * wasPaired flag comes from the previous device, and is false when that device is null.
 */
package com.garmin.health

import com.garmin.device.sharing.management.dtos.SharedDeviceInfo

abstract class AbstractDeviceListener : SharedDeviceManager2 {
    override fun addDevice(device: SharedDeviceInfo) {
        // No callbacks fire when a device is added.
        super.addDevice(device)
    }

    override fun updateRegisteredDeviceWithCallback(
        updatedDevice: SharedDeviceInfo,
        previousDevice: SharedDeviceInfo?,
        callback: (() -> Boolean)?,
    ) {
        onConnectionChanged(updatedDevice, previousDevice?.hasMacAddress ?: false)
        // The callback's Boolean result is ignored.
        callback?.invoke()
    }

    override fun downgradePairedToRegisteredDeviceWithCallback(
        updatedDevice: SharedDeviceInfo,
        previousDevice: SharedDeviceInfo,
        callback: (() -> Boolean)?,
    ) {
        // Fires only when the MAC was lost, not when it merely changed.
        if (previousDevice.hasMacAddress && !updatedDevice.hasMacAddress) {
            onDeviceDisconnected(previousDevice)
        }
        onConnectionChanged(updatedDevice, previousDevice.hasMacAddress)
        callback?.invoke()
    }

    override fun updateRegisteredDevice(
        updatedDevice: SharedDeviceInfo,
        previousDevice: SharedDeviceInfo,
    ) {
        // A changed MAC disconnects the old device before the new one connects. A previous device
        // without a MAC fires only onDeviceConnected.
        if (previousDevice.hasMacAddress && updatedDevice.macAddress != previousDevice.macAddress) {
            onDeviceDisconnected(previousDevice)
        }
        onDeviceConnected(updatedDevice)
        onConnectionChanged(updatedDevice, previousDevice.hasMacAddress)
    }

    override fun downgradePairedToRegisteredDevice(
        updatedDevice: SharedDeviceInfo,
        previousDevice: SharedDeviceInfo?,
    ) {
        // Connect fires only if the downgraded device still has a MAC.
        if (updatedDevice.hasMacAddress) {
            onDeviceConnected(updatedDevice)
        }
        onConnectionChanged(updatedDevice, previousDevice?.hasMacAddress ?: false)
    }

    override fun removeDevice(device: SharedDeviceInfo) {
        // The disconnect fires before the removal, and only for devices with a MAC.
        if (device.hasMacAddress) {
            onDeviceDisconnected(device)
        }
        onDeviceRemoved(device)
    }

    // Called when [updatedDevice] has connected to the Library
    abstract fun onDeviceConnected(updatedDevice: SharedDeviceInfo)

    // Called when [previousDevice] has disconnected from the Library
    abstract fun onDeviceDisconnected(previousDevice: SharedDeviceInfo)

    // Called when [updatedDevice] has been removed from the Library
    abstract fun onDeviceRemoved(updatedDevice: SharedDeviceInfo)

    // Called when the connection state of [updatedDevice] has changed (i.e. connected -> disconnected)
    abstract fun onConnectionChanged(updatedDevice: SharedDeviceInfo, wasPaired: Boolean)
}
