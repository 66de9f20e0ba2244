/*
 * Declares a storage contract for paired devices, where implementers persist device info and keys
 * and report paired devices. Default methods build shared behaviour on top of the abstract calls.
 * pairWith unpacks a pairing state into saveDeviceInfo and reports the outcome through the
 * Callback. hasPairedDevices rests on getPairedDevices, and resetDevice rests on startPairing.
 */
package com.garmin.health

import android.content.Context
import com.garmin.device.pairing.PairingState
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.devices.DeviceMetadata

interface BondStore {
    interface Callback<T> {
        fun onSuccess(result: T)
        fun onFailure(error: Throwable)
    }
    
    fun pairWith(
        pairingState: PairingState,
        context: Context,
        macAddress: String?,
        callback: Callback<Void?>
    ) {
        // A null deviceInfo makes the !! throw, and the catch turns that into onFailure, as it
        // does for any exception from saveDeviceInfo.
        try {
            saveDeviceInfo(
                pairingState.deviceInfo!!,
                pairingState.descriptor?.modelName,
                pairingState.descriptor,
                pairingState.bytes(),
                pairingState.clientKey,
                pairingState.deviceKey,
                pairingState.pairingToken
            )
            callback.onSuccess(null)
        } catch (error: Exception) {
            callback.onFailure(error)
        }
    }
    
    fun saveDeviceInfo(
        deviceInfo: DeviceInfoDTO,
        modelName: String?,
        descriptor: DeviceMetadata?,
        authData: ByteArray?,
        clientKey: ByteArray?,
        deviceKey: ByteArray?,
        pairingToken: ByteArray?
    )
    
    /**
     * Does nothing unless overridden.
     */
    fun storeKeys(macAddress: String, ediv: ByteArray, rand: ByteArray, ltk: ByteArray) {
    }
    
    fun isKeyValid(deviceId: Long, ltk: ByteArray): Boolean
    
    fun setBonded(device: DeviceInfo3, deviceType: Int, bonded: Boolean) {
    }
    
    fun isBonded(device: DeviceInfo3, deviceType: Int): Boolean {
        // Looks up the setting by product number text and device type; a null setting counts as
        // not bonded.
        return ConfigurePermissionsUtil.readSetting(
            device.productNumber.toString(),
            deviceType
        ) ?: false
    }
    
    fun getKey(deviceId: Long): ByteArray?
    
    fun getDeviceId(device: DeviceInfo3, deviceType: Int): Long {
        // Default result when not overridden.
        return -1L
    }
    
    fun getPairedDevices(deviceId: Long): Map<Int?, String>
    
    fun startPairing(
        context: Context,
        deviceId: Long,
        mac: String?,
        pairingCallback: Callback<Void?>?
    )
    
    fun hasPairedDevices(deviceId: Long): Boolean {
        return !getPairedDevices(deviceId).isEmpty()
    }
    
    fun resetDevice(deviceId: Long) {
        // Passes a null address and a null callback, so no completion is reported back.
        startPairing(PairingInitializer.dataCallback.context, deviceId, null, null)
    }
}
