/*
 * Provides default behaviour for probing a Bluetooth device found during discovery and turning its
 * profile into a discovered device. onDeviceFound registers a BLE listener for the device address
 * with the device service from the Gdi instance. Each listener callback is relayed to the
 * discovery callback under that address, and a successful connection goes through
 * toDiscoveredDevice. Failures are reported through the callback rather than thrown.
 */
package com.garmin.health

import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import com.garmin.android.deviceinterface.Gdi
import com.garmin.android.deviceinterface.connection.ble.BleConnectionCallback
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.discovery.DiscoveredDevice

/**
 * Probe that starts detection of Bluetooth devices and converts probe profiles into
 * discovered devices
 */
internal interface DeviceProbe: BluetoothDeviceCallback {
    /**
     * Starts asynchronous detection of a device that may be part of discovery
     */
    override fun onDeviceFound(btDevice: BluetoothDevice, callback: DiscoveryCallback) {
        try {
            val gdi = Gdi.getInstance(PairingInitializer.dataCallback.context)
            val deviceService = gdi.deviceService
            deviceService.addBleListener(btDevice.address, object : BleConnectionCallback {
                override fun onNoService() {
                    callback.onStatus(btDevice.address)
                }

                override fun onError(error: ConnectionFailure?) {
                    callback.onProperty(btDevice.address, error?.name)
                }

                override fun onConnected(profile: DeviceProfile) {
                    callback.onDeviceFound(toDiscoveredDevice(profile, btDevice))
                }
            })
        } catch (e: Exception) {
            // Errors raised while getting the service or registering the listener are reported as
            // a property message for the address.
            callback.onProperty(btDevice.address, "Failed to start probe: " + e.message)
        }
    }

    /**
     * Converts a profile to a discovered device for use in DiscoveryCallback
     */
    fun toDiscoveredDevice(profile: DeviceProfile?, device: BluetoothDevice): DiscoveredDevice? {
        try {
            // A missing profile, or one whose MAC address differs from the Bluetooth device's,
            // yields null, as does any exception below.
            if (profile == null || profile.macAddress != device.address) {
                return null
            }

            // Falls back to the Bluetooth device name when the profile's full name is null or
            // empty.
            val deviceName: String = if (!TextUtils.isEmpty(profile.deviceFullName)) {
                profile.deviceFullName
            } else {
                device.name
            }
            val productNumber = profile.productNumber.toString()
            var name: String? = null
            try {
                // A failed model lookup leaves the name null instead of dropping the device.
                name = DiscoveryHelper.getModelName(productNumber)
            } catch (ignored: Exception) {
            }
            return DiscoveredDevice(
                deviceName,
                device.address,
                productNumber,
                device,
                null, null, null,
                profile.unitId,
                name,
                null
            )
        } catch (e: Exception) {
            return null
        }
    }
}
