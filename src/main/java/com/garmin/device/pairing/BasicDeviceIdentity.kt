/*
 * Identifies a device only by a numeric id and optional MAC address; deviceInfo() is always null
 * and unitId() returns the id.
 */
package com.garmin.device.pairing

import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.DeviceInfoService

class BasicDeviceIdentity(
    val deviceId: Long,
    override val macAddress: String? = null
) : DeviceInfoService.DeviceIdentity {
    override fun deviceInfo(): DeviceInfoDTO? = null

    override fun unitId(): Long = deviceId
}
