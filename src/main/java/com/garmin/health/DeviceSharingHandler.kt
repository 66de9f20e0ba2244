package com.garmin.health

import android.text.TextUtils
import com.garmin.android.gfdi.configuration.Configuration
import com.garmin.device.pairing.GarminDeviceType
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
            // Returns the product numbers of these device types, despite the method name.
            val supportedDevices = GarminDeviceType.getProductNumbers(setOf(
                GarminDeviceType.VIVOFIT4,
                GarminDeviceType.VIVOFIT3,
                GarminDeviceType.VIVOFIT2,
                GarminDeviceType.VIVOFIT,
                GarminDeviceType.VIVOMOVE,
                GarminDeviceType.INDEX_SMART_SCALE,
                GarminDeviceType.INDEX_SMART_SCALE_2,
                GarminDeviceType.VIVOKI))
            return supportedDevices
        }
    }

    override fun onConnectionChanged(updatedDevice: SharedDeviceInfo, isSource: Boolean) {
        // Devices without a MAC address, connection type or numeric product number are skipped and
        // not saved.
        val deviceInfo = updatedDevice.toDeviceInfoDTO()
        if (deviceInfo != null) {
            PairingInitializer.databaseDelegate.saveDeviceInfo(
                device = deviceInfo,
                applicationKey = updatedDevice.applicationKey,
                metadata = updatedDevice.deviceDto as? DeviceMetadata,
                requiredSetupWizardSequenceName = null,
                gbleEdiv = updatedDevice.gbleEdiv,
                gbleRand = updatedDevice.gbleRand,
                gbleLongTermKey = updatedDevice.gbleLongTermKey)
        }
    }

    override fun onDeviceRemoved(device: SharedDeviceInfo) {
        PairingInitializer.databaseDelegate.startPairing(PairingInitializer.dataCallback.getContext(),
            deviceUnitId = device.unitId, productNumber = device.productNumber, transaction = null)
    }

    override fun onDeviceDisconnected(device: SharedDeviceInfo) {
        PairingInitializer.gdiAdapter.onPairingResult(device.unitId, device.macAddress, disconnect = true)
    }

    open override fun onDeviceConnected(device: SharedDeviceInfo) {
        if (device.hasMacAddress()) {
            when (device.connectionType) {
                // Connection type 1 stores the bonding keys; type 2 reports a pairing failure;
                // other types do nothing.
                1 -> PairingInitializer.gdiAdapter.storeLongTermKey(
                    device.macAddress!!,
                    GarminDeviceType.BY_PRODUCT_NUMBER.get(device.productNumber),
                    device.gbleLongTermKey,
                    device.gbleEdiv,
                    device.gbleRand)
                2 -> PairingInitializer.gdiAdapter.onPairingFailed(
                    device.macAddress!!,
                    GarminDeviceType.BY_PRODUCT_NUMBER.get(device.productNumber))
                else -> {}
            }
        }
    }

    fun SharedDeviceInfo.toDeviceInfoDTO(): DeviceInfoDTO? {
        // A non-numeric product number yields null, which makes the whole conversion return null.
        val productNumber = this.productNumber.toIntOrNull()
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
