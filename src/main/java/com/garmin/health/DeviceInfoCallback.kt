package com.garmin.health

import com.garmin.device.pairing.devices.DeviceInfoDTO

/**
 * Callback interface for receiving device information and XML data.
 */
interface DeviceInfoCallback {

    /**
     * This method will be called when the device info is received
     *
     * @param device     device DTO containing device info
     * @param deviceXMLBytes      raw XML content in byte array
     */
    fun onDeviceInfoReceived(device: DeviceInfoDTO, deviceXMLBytes: ByteArray, extraDeviceInfo: String?) {
    }

    /**
     * Used to check if the device from whom this callback will receive this device info is acceptable.
     * E.g. one may decide not to process it because it is produced by an older FW
     *
     * @param firmwareVersion Firmware version
     */
    fun isAcceptable(firmwareVersion: Long): Boolean {
        // Every firmware version is accepted unless an implementation overrides this.
        return true
    }
}
