/*
 * Mirrors shared-device changes into local pairing storage and the GDI adapter through the
 * PairingInitializer singletons. A connection change is saved only when the shared info converts
 * into a DeviceInfoDTO. A removal starts pairing for the device's unit id and MAC. A disconnection
 * reports a pairing result to the adapter. A connection stores key data or reports failure,
 * depending on the connection type.
 */
package com.garmin.health

import android.text.TextUtils
import com.garmin.android.gfdi.configuration.Configuration
import com.garmin.device.pairing.ProductModel
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.devices.DeviceMetadata
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo

/**
 * Abstract class that reacts to shared device changes by initializing or updating the GDI device
 * accordingly
 */
abstract class DeviceSharingHandler : AbstractDeviceListener() {

    companion object SupportedDeviceTypes {
        /** Product numbers of the supported device types */
        fun getProductNames(): Collection<String> {
            // Returns the product numbers that productNumbersOf gives for the eight listed models.
            val supportedDevices = ProductModel.productNumbersOf(setOf(
                ProductModel.VIVOFIT4,
                ProductModel.VIVOFIT3,
                ProductModel.VIVOFIT2,
                ProductModel.VIVOFIT,
                ProductModel.VIVOMOVE,
                ProductModel.INDEX_SMART_SCALE,
                ProductModel.INDEX_SMART_SCALE_2,
                ProductModel.VIVOKI))
            return supportedDevices
        }
    }

    override fun onConnectionChanged(updatedDevice: SharedDeviceInfo, isSource: Boolean) {
        // Conversion gives null when the MAC is empty, the connection type is missing or the
        // product number is not an integer. In that case nothing is saved.
        val deviceInfo = updatedDevice.toDeviceInfoDTO()
        if (deviceInfo != null) {
            // The three gble fields go in as clientKey, deviceKey and pairingToken, and authData
            // is always null on this path.
            PairingInitializer.databaseDelegate.saveDeviceInfo(
                deviceInfo = deviceInfo,
                modelName = updatedDevice.applicationKey,
                descriptor = updatedDevice.deviceDto as? DeviceMetadata,
                authData = null,
                clientKey = updatedDevice.gbleLongTermKey,
                deviceKey = updatedDevice.gbleEdiv,
                pairingToken = updatedDevice.gbleRand)
        }
    }

    override fun onDeviceRemoved(device: SharedDeviceInfo) {
        PairingInitializer.databaseDelegate.startPairing(PairingInitializer.dataCallback.getContext(),
            deviceId = device.unitId, mac = device.macAddress, pairingCallback = null)
    }

    override fun onDeviceDisconnected(device: SharedDeviceInfo) {
        PairingInitializer.gdiAdapter.onPairingResult(device.unitId, device.macAddress, isPairing = true)
    }

    open override fun onDeviceConnected(device: SharedDeviceInfo) {
        // Both branches below assert that macAddress is non-null, so they rely on this check
        // coming first.
        if (device.hasMacAddress) {
            // Type 1 stores the long-term key, EDIV and random value. Type 2 reports a pairing
            // failure. Any other type does nothing.
            when (device.connectionType) {
                1 -> PairingInitializer.gdiAdapter.storeLongTermKey(
                    device.macAddress!!,
                    ProductModel.byProductNumber[device.productNumber],
                    device.gbleLongTermKey,
                    device.gbleEdiv,
                    device.gbleRand)
                2 -> PairingInitializer.gdiAdapter.onPairingFailed(
                    device.macAddress!!,
                    ProductModel.byProductNumber[device.productNumber])
                else -> {}
            }
        }
    }

    fun SharedDeviceInfo.toDeviceInfoDTO(): DeviceInfoDTO? {
        val productNumber = this.productNumber.toIntOrNull()
        // Example: a product number of "abc" makes toIntOrNull return null, so null is returned. A
        // software version that is null or non-numeric becomes 0.
        if (!TextUtils.isEmpty(macAddress) && connectionType != null && productNumber != null) {
            return DeviceInfoDTO(
                unitId,
                productNumber,
                macAddress!!,
                displayName,
                softwareVersion?.toIntOrNull() ?: 0,
                connectionType!!,
                Configuration(capabilities))
        }
        return null
    }
}
