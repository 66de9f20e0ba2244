/*
 * Connects pairing state and scan results to the discovery types. Bonded-device probing runs only
 * when a delegate can be obtained, and that requires PairingInitializer to be initialized. Scan
 * results are parsed into DiscoveredDevice with model names from the ProductModel table. Any
 * DiscoveredDeviceInfo is converted to a BleScannedDevice for the pairing code.
 */
package com.garmin.health

import android.bluetooth.le.ScanResult
import android.content.Context
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveredDeviceInfo
import com.garmin.device.pairing.ProductModel
import com.garmin.device.pairing.devices.BleScannedDevice

internal object DiscoveryHelper {
    fun applyExclusions(context: Context?, excludedMacAddresses: Collection<String>) {
        // Without a delegate, nothing is probed and the call returns silently.
        val delegate = getDeviceDelegate() ?: return

        DiscoveryProbeManager
                .obtain(context)
                .probeBondedDevices(excludedMacAddresses, delegate, null)
    }

    fun getDeviceDelegate() : BluetoothDeviceCallback? {
        // Uses the adapter when it is a DeviceProbe and DefaultDelegate otherwise; an exception
        // while reading it gives null, the same as being uninitialized.
        if (PairingInitializer.isInitialized) {
            try {
                return PairingInitializer.gdiAdapter as? DeviceProbe
                        ?: DefaultDelegate()
            }
            catch (ex: Exception) {
                return null
            }
        }

        return null
    }

    fun toDiscoveredDevice(result: ScanResult?, criteria: DiscoveryCriteria): DiscoveredDevice? =
            DiscoveredDevice.parseScanResult(result, this::getModelName)

    /**
     * Null when the product number has no ProductModel entry.
     */
    internal fun getModelName(productNumber: String): String? = ProductModel.byProductNumber[productNumber]?.name

    /**
     * Fields only DiscoveredDevice carries fall back to null, 0 or -1 for other
     * DiscoveredDeviceInfo types, and a missing product number becomes an empty string.
     */
    fun toBleScannedDevice(device: DiscoveredDeviceInfo): BleScannedDevice = BleScannedDevice(
            device.macAddress,
            device.deviceName,
            (device as? DiscoveredDevice)?.passkey,
            (device as? DiscoveredDevice)?.serviceDataOptions ?: 0,

            device.productNumber ?: "",
            (device as? DiscoveredDevice)?.antId ?: -1L,
            (device as? DiscoveredDevice)?.unitId ?: -1L,
    )

    /**
     * A basic delegate that uses the default device identification logic.
     */
    class DefaultDelegate : DeviceProbe {
    }
}
