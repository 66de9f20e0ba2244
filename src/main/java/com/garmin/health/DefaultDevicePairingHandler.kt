/*
 * Provides a DeviceInfoService whose calls mostly forward to the interface's own default
 * implementations. Two calls answer locally instead: fetchFirmwareInfo reports an empty
 * RegistrationResult, and removal by device identity reports success. Because the class is open
 * and its overrides stay open, a subclass can replace any single call while keeping the rest.
 */
package com.garmin.health

import com.garmin.device.pairing.devices.DeviceMetadata
import com.garmin.device.pairing.devices.DeviceRegistration
import org.json.JSONObject

open class DefaultDevicePairingHandler : DeviceInfoService {
    override fun requestVersion(callback: DeviceInfoService.Callback<String>) {
        super.requestVersion(callback)
    }

    override fun checkDeviceFirmwareUpdate(deviceData: DeviceInfoService.DeviceIdentity, callback: DeviceInfoService.Callback<String>?): Cancellable? {
        return super.checkDeviceFirmwareUpdate(deviceData, callback)
    }

    override fun registerDevice(deviceData: DeviceInfoService.DeviceIdentity, callback: DeviceInfoService.Callback<DeviceRegistration?>): Cancellable? {
        return super.registerDevice(deviceData, callback)
    }

    override fun lookupDevice(deviceId: Long?, productNumber: String, detail: String?, callback: DeviceInfoService.Callback<DeviceMetadata?>): Cancellable? {
        return super.lookupDevice(deviceId, productNumber, detail, callback)
    }

    /**
     * Unlike the identity-based overload below, removal by numeric id still goes to the interface
     * default.
     */
    override fun removeDevice(deviceId: Long, flag: Boolean, callback: DeviceInfoService.Callback<RemovalResult?>?): RemovalOperation? {
        return super.removeDevice(deviceId, flag, callback)
    }

    override fun sendCapabilities(
        deviceData: DeviceInfoService.DeviceIdentity, deviceCapabilities: String, flag: Boolean, firstText: String?, secondText: String?,
        thirdText: String?,
        callback: DeviceInfoService.Callback<JSONObject?>
    ): Cancellable? {
        return super.sendCapabilities(deviceData, deviceCapabilities, flag, firstText, secondText, thirdText, callback)
    }

    override fun fetchFirmwareInfo(
        deviceData: DeviceInfoService.DeviceIdentity,
        callback: DeviceInfoService.Callback<RegistrationResult?>
    ): Cancellable? {
        // The callback fires synchronously, before this method returns. Null is returned because
        // there is no pending work to cancel.
        callback.onSuccess(RegistrationResult())
        return null
    }

    override fun removeDevice(
        deviceData: DeviceInfoService.DeviceIdentity,
        flag: Boolean,
        callback: DeviceInfoService.Callback<RemovalResult?>?
    ): RemovalOperation? {
        // A null callback drops the result. Otherwise success is reported at once, with flag
        // passed through as the second RemovalResult argument.
        if (callback != null) {
            callback.onSuccess(RemovalResult(true, flag, false))
        }
        return null
    }
}
