/*
 * Declares the callbacks the pairing layer uses to report pairing, bonding and sync events, and to
 * ask the host for keys, device data, sync progress and factory resets. A few methods have default
 * bodies. A pairing state change starts a bond check. Paired and configured status are read from
 * the device profile stored in PairingInitializer.gdiAdapter, using TRUSTED_CONFIG_FLAG. clearAll
 * unregisters the implementer from its own listener list.
 */
package com.garmin.health

import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.PairingFailure
import com.garmin.device.pairing.PairingState
import com.garmin.device.pairing.ProductModel
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.function.Consumer

/**
 * Interface defining pairing event callbacks.
 */
internal interface PairingEvents: ReliableEventListener {
    fun onPairingResult(timestamp: Long, device: String?, isPairing: Boolean)

    /**
     * By default checks the bond state of the scanned BLE device and reports it through [onBondResult].
     */
    fun onPairingStateChanged(pairingState: PairingState) {
        val devInfo = pairingState.scannedDevice
        // A state without a scanned device carries no address to check, so the change is ignored.
        devInfo ?: return
        PairingHelper.checkBondState(devInfo, Consumer {
            // Only an exact true counts as bonded, so a null result reports not bonded. The MAC
            // address is asserted non-null and throws if it is missing.
            onBondResult(devInfo.macAddress!!, it == true, pairingState.deviceType)
        })
    }

    fun addListener(listener: ReliableEventListener)

    fun removeListener(listener: ReliableEventListener)

    fun requestFactoryReset(
        deviceToReset: String,
        delaySecs: Int = 500,
        resultListener: Consumer<Boolean?>? = null
    )

    fun updateLastSync(deviceMac: String, unitId: Long)

    fun storePairingKey(macAddress: String, deviceModel: ProductModel?) {}

    fun storeLongTermKey(
        deviceMac: String,
        deviceModel: ProductModel?,
        displayPasskey: ByteArray?,
        macAddress: ByteArray?,
        passkey: ByteArray?
    )

    fun onPairingRequest(
        deviceMac: String,
        failureReason: PairingFailure?,
        friendlyName: String?
    )

    fun requestSyncProgress(deviceMac: String, resultListener: Consumer<Int>?)

    fun retrieveDeviceXml(macAddress: String, callback: XmlDownloadSession.Listener)

    fun onBondResult(deviceMac: String, isBonded: Boolean, deviceModel: ProductModel?)

    fun isTrustedDevice(device: DeviceInfoDTO): Boolean

    /**
     * Reports the device's service cache as refreshed unless overridden.
     */
    fun refreshServiceCache(macAddress: String): Boolean {
        return true
    }

    fun getTimeoutStatus(): Int

    fun getPairingSession(): HostConfig?

    fun onPairingFailed(macAddress: String, deviceModel: ProductModel?) {}

    /**
     * By default true when the stored profile of the device carries [TRUSTED_CONFIG_FLAG].
     */
    fun isConfiguredDevice(device: DeviceInfoDTO): Boolean {
        // isConfiguredDevice and isPaired apply the same check: one is keyed by a DeviceInfoDTO,
        // the other by a raw MAC address. A missing profile gives false.
        val profile = PairingInitializer.gdiAdapter.getDeviceProfile(device.macAddress)
        return profile != null && profile.configurationFlags.contains(TRUSTED_CONFIG_FLAG)
    }

    fun savePairedDevice(device: DeviceInfoDTO)

    fun getDeviceSettings(deviceMac: String): ScanResult2?

    fun removeDevice(device: DeviceInfoDTO)

    fun unpairDevice(macAddress: String)

    fun forgetDevice(macAddress: String)

    fun startDeviceSync(macAddress: String)

    fun isDeviceConnected(macAddress: String): Boolean

    fun clearAll() {
        // Only this object is passed to removeListener; listeners added by others are not touched
        // here.
        removeListener(this)
    }

    fun getDeviceProfile(macAddress: String): DeviceProfile?

    fun getDeviceInfo(macAddress: String): SetDeviceSettingsManager?

    fun isSyncInProgress(mac: String): Boolean

    /**
     * By default true when the stored profile of the device carries [TRUSTED_CONFIG_FLAG].
     */
    fun isPaired(macAddress: String): Boolean {
        val profile = PairingInitializer.gdiAdapter.getDeviceProfile(macAddress)
        return profile != null && profile.configurationFlags.contains(TRUSTED_CONFIG_FLAG)
    }

    fun authenticatePasskey(address: String, passkey: String?): Int

    companion object {
        /**
         * This is the value searched for in configurationFlags by isConfiguredDevice and isPaired.
         */
        const val TRUSTED_CONFIG_FLAG = 4
    }
}
