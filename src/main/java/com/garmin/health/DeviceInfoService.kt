/*
 * Declares device registration, lookup, firmware and removal requests. Each reports through the
 * generic success/failure Callback, and most return a Cancellable. DeviceIdentity derives unit ID,
 * product number and MAC address from a single deviceInfo() result. Several default bodies make no
 * request, call onSuccess at once and return null. An implementer must supply fetchFirmwareInfo
 * and the DeviceIdentity-based removeDevice.
 */
package com.garmin.health

import com.garmin.device.pairing.BasicDeviceIdentity
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.devices.DeviceMetadata
import com.garmin.device.pairing.devices.DeviceRegistration
import org.json.JSONObject

interface DeviceInfoService {
  //region Interfaces
  interface DeviceIdentity {
    /**
     * Gives -1 when deviceInfo() returns null.
     */
    fun unitId(): Long {
      val deviceInfo = deviceInfo()
      return deviceInfo?.unitId ?: -1
    }

    /**
     * A product number of zero or below counts as absent and gives null; otherwise its decimal
     * text, so 42 gives "42".
     */
    fun productNumber(): String? {
      val deviceInfo = deviceInfo()
      return if (deviceInfo != null && deviceInfo.productNumber > 0) deviceInfo.productNumber
        .toString() else null
    }

    /**
     * Recomputed on every read from deviceInfo(); null when that is null.
     */
    val macAddress: String?
      get() {
        val deviceInfo = deviceInfo()
        return deviceInfo?.macAddress
      }


    /**
     * The one abstract member; unitId, productNumber and macAddress each call it again rather than
     * caching.
     */
    fun deviceInfo(): DeviceInfoDTO?
    fun bytes(): ByteArray? = null
  }

  /**
   * onSuccess takes T?, which lets the default bodies report success with null.
   */
  interface Callback<T> {
    fun onSuccess(result: T?)
    fun onFailure(error: Throwable?)
  }
//endregion

  // region fetchFirmwareInfo
  fun fetchFirmwareInfo(deviceData: DeviceIdentity, callback: Callback<RegistrationResult?>): Cancellable?
  // endregion

  //region sendCapabilities
  fun sendCapabilities(
    deviceData: DeviceIdentity,
    deviceCapabilities: String,
    flag: Boolean,
    firstValue: String?,
    secondValue: String?, thirdValue: String?,
    callback: Callback<JSONObject?>
  ): Cancellable? {
    // No request is made: success with null is reported synchronously, before the null return.
    callback.onSuccess(null)
    return null
  }
  //endregion

  // region lookupDevice
  fun lookupDevice(
    deviceId: Long?,
    productNumber: String,
    systemInfoFile: String?,
    callback: Callback<DeviceMetadata?>
  ): Cancellable? {
    callback.onSuccess(null)
    return null
  }
  //endregion

  //region removeDevice
  fun removeDevice(
    deviceIdentity: Long,
    keepAat: Boolean = true,
    callback: Callback<RemovalResult?>? = null
  ) = removeDevice(BasicDeviceIdentity(deviceIdentity), keepAat, callback)


  /**
   * The Long overload ends up here with the ID wrapped in BasicDeviceIdentity; keepAat defaults to
   * true and the callback may be null.
   */
  fun removeDevice(
    deviceData: DeviceIdentity,
    keepAat: Boolean = true,
    callback: Callback<RemovalResult?>? = null
  ): RemovalOperation?
  //endregion

  //region requestVersion
  fun requestVersion(callback: Callback<String>) {
    callback.onSuccess("")
  }
  //endregion

  //region checkDeviceFirmwareUpdate
  fun checkDeviceFirmwareUpdate(
    deviceData: DeviceIdentity,
    callback: Callback<String>? = null
  ): Cancellable? {
    // A null callback is allowed; the method then only returns null.
    if (callback != null) {
      callback.onSuccess(null)
    }
    return null
  }

  //endregion

  //region registerDevice
  fun registerDevice(
    deviceData: DeviceIdentity,
    callback: Callback<DeviceRegistration?>
  ): Cancellable? {
    callback.onSuccess(null)
    return null
  }
  //endregion
}
