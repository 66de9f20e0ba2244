/*
 * Wraps an existing DeviceInfoDTO, with optional raw bytes, as a device identity; both accessors
 * return them unchanged.
 */
package com.garmin.device.pairing

import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.DeviceInfoService

class DeviceInfoWithBytes @JvmOverloads constructor(
    private val deviceInfoDto: DeviceInfoDTO,
    private val bytes: ByteArray? = null
) : DeviceInfoService.DeviceIdentity {
    override fun deviceInfo(): DeviceInfoDTO = deviceInfoDto

    override fun bytes(): ByteArray? = bytes
}
