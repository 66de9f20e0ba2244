package com.garmin.device.pairing

import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.DeviceInfoService

class BasicDeviceIdentity(
    override val deviceId: Long,
    override val macAddress: String? = null
) : DeviceInfoService.DeviceIdentity {
    /**
     * No device info is ever attached, so callers get only the id and optional MAC address.
     */
    override val deviceInfo: DeviceInfoDTO?
        get() = null
}
