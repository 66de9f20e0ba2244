/*
 * Presents a DeviceInfoDTO as DeviceMetadata. unitId is the id, and deviceName serves as both
 * display and brand name. productNumber supplies the firmware version and part number. The other
 * strings are empty, every status check returns false, and setDeviceId is ignored.
 */
package com.garmin.health

import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.devices.DeviceMetadata

internal class DeviceInfoAdapter(private val deviceInfoDTO: DeviceInfoDTO) : DeviceMetadata {

    override fun getDeviceId(): Long = deviceInfoDTO.unitId

    override fun getDisplayName(): String = deviceInfoDTO.deviceName

    override fun getBrandName(): String = deviceInfoDTO.deviceName

    override fun getModelName(): String = ""

    override fun getImageUrl(): String = ""

    override fun getFirmwareVersion(): String = deviceInfoDTO.productNumber.toString()

    override fun getHardwareVersion(): String = ""

    override fun getSerialNumber(): String = ""

    /**
     * For example, a productNumber of 3589 gives "006-B3589-00".
     */
    override fun getPartNumber(): String = "006-B${deviceInfoDTO.productNumber}-00"

    override fun isSupported(): Boolean {
        return false
    }

    override fun isConnected(): Boolean {
        return false
    }

    override fun isPaired(): Boolean = false

    override fun setDeviceId(deviceId: Long) {
        // Do nothing
    }
}
