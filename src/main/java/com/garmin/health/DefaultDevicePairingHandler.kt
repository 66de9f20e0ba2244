package com.garmin.health

import com.garmin.device.pairing.devices.DeviceMetadata
import com.garmin.device.pairing.devices.DeviceRegistration
import org.json.JSONObject

/**
 * Most calls pass straight to the DeviceService defaults; only registration results and device
 * removal answer locally.
 */
open class DefaultDevicePairingHandler : DeviceService {
    override fun requestString(callback: DeviceService.Callback2<String>) {
        super.requestString(callback)
    }

    override fun requestDeviceString(deviceData: DeviceService.DeviceData, callback: DeviceService.Callback2<String>?): PendingOperation? {
        return super.requestDeviceString(deviceData, callback)
    }

    override fun requestDeviceRegistration(deviceData: DeviceService.DeviceData, callback: DeviceService.Callback2<DeviceRegistration>): PendingOperation? {
        return super.requestDeviceRegistration(deviceData, callback)
    }

    override fun requestDeviceMetadata(deviceId: Long?, productNumber: String, detail: String?, callback: DeviceService.Callback2<DeviceMetadata>): PendingOperation? {
        return super.requestDeviceMetadata(deviceId, productNumber, detail, callback)
    }

    override fun removeDeviceById(deviceId: Long, flag: Boolean, callback: DeviceService.Callback2<RemovalResult>?): RemovalOperation? {
        return super.removeDeviceById(deviceId, flag, callback)
    }

    override fun sendDeviceCapabilities(
        deviceData: DeviceService.DeviceData, deviceCapabilities: String, flag: Boolean, firstText: String?, secondText: String?,
        thirdText: String?,
        callback: DeviceService.Callback2<JSONObject>
    ): PendingOperation? {
        return super.sendDeviceCapabilities(deviceData, deviceCapabilities, flag, firstText, secondText, thirdText, callback)
    }

    override fun requestRegistrationResult(
        deviceData: DeviceService.DeviceData,
        callback: DeviceService.Callback2<RegistrationResult?>
    ): PendingOperation? {
        // The callback runs at once with a default RegistrationResult; null means there is no
        // pending operation to cancel.
        callback.onResult(RegistrationResult())
        return null
    }

    override fun removeDevice(
        deviceData: DeviceService.DeviceData,
        flag: Boolean,
        callback: DeviceService.Callback2<RemovalResult?>?
    ): RemovalOperation? {
        // The result reports true together with the caller's flag, and the callback runs before
        // returning; a null callback leaves nothing to report.
        if (callback != null) {
            callback.onResult(RemovalResult(true, flag, false))
        }
        return null
    }
}
