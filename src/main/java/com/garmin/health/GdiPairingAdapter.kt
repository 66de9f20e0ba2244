/*
 * Connects pairing callbacks to the Gdi device layer. Most methods look up the Gdi singleton for
 * the current context and then do one of two things: they pair, unpair, forget or disconnect a
 * device through its device service, or they pass a milestone to the device's DeviceSetupFeature
 * through sendPairingState. Pairing candidates come from an optional CandidateProvider.
 * buildCandidate replaces that candidate with a freshly built one when all three key arrays are
 * supplied. Connect, disconnect and authentication events become AbstractDeviceConnectionWorker
 * jobs only when workerClass is non-null; with the default null they are dropped. The context is
 * not stored: every access reads PairingInitializer.dataCallback.
 */
package com.garmin.health

import android.content.Context
import android.os.RemoteException
import android.text.TextUtils
import androidx.work.Data
import com.garmin.android.deviceinterface.BluetoothDeviceCandidate
import com.garmin.android.deviceinterface.Gdi
import com.garmin.android.deviceinterface.GdiConfig
import com.garmin.android.deviceinterface.StepStatus
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.PairingFailure
import com.garmin.device.pairing.PairingState
import com.garmin.device.pairing.ProductModel
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.impl.gdi.reconnection.AbstractDeviceConnectionWorker
import com.garmin.function.Consumer
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal open class GdiPairingAdapter public constructor(
    val candidateProvider: GdiPairingAdapter.CandidateProvider? = null
) : PairingEvents {
    /**
     * Returns a prebuilt candidate for an address and optional model. Returning null makes
     * buildCandidate and onBondResult construct one themselves.
     */
    interface CandidateProvider {
        fun getCandidate(macAddress: String, productModel: ProductModel?): BluetoothDeviceCandidate?
    }

    override fun getPairingSession(): HostConfig {
        return Gdi.getInstance(context).hostConfiguration
    }

    /**
     * Only reports a FINISHED_WITH_SUCCESS milestone to the device's setup service; nothing is
     * called on the device service here.
     */
    override fun unpairDevice(macAddress: String) {
        sendPairingState(StepStatus.FINISHED_WITH_SUCCESS, macAddress, null, null)
    }

    /**
     * Uses the same profile lookup as isPaired but without its empty-address guard.
     */
    override fun isDeviceConnected(macAddress: String): Boolean = getDeviceProfile(macAddress) != null

    /**
     * Reports a STARTED milestone through sendPairingState; the device registry is left unchanged
     * here.
     */
    override fun forgetDevice(macAddress: String) {
        sendPairingState(StepStatus.STARTED, macAddress, null, null)
    }

    override fun getDeviceProfile(macAddress: String): DeviceProfile? = Gdi.getInstance(context).getDeviceProfile(macAddress)

    override fun getDeviceInfo(macAddress: String): SetDeviceSettingsManager? = Gdi.getInstance(context).getService(macAddress, SetDeviceSettingsManager::class.java)

    /**
     * The service is looked up twice, handshake first and recording second. A device without
     * DeviceSetupFeature skips both steps silently.
     */
    override fun startDeviceSync(macAddress: String) {
        Gdi.getInstance(context).getService(macAddress, DeviceSetupFeature::class.java)?.notifyHandshakeComplete()
        Gdi.getInstance(context).getService(macAddress, DeviceSetupFeature::class.java)?.setRecording(true)
    }

    /**
     * A missing service gives null, and null compared with true is false.
     */
    override fun isSyncInProgress(macAddress: String): Boolean =
        Gdi.getInstance(context).getService(macAddress, DeviceSetupFeature::class.java)?.isStarted == true

    override fun isPaired(macAddress: String): Boolean {
        // An empty address returns false without asking Gdi.
        if (TextUtils.isEmpty(macAddress)) {
            return false
        }
        return Gdi.getInstance(context).getDeviceProfile(macAddress) != null
    }

    override fun onConnectionFailed(details: ConnectionFailureDetails) {
        super.onConnectionFailed(details)
    }

    override fun onConnected(details: ConnectedEvent) {
        // Returns before logging, so a null workerClass leaves no trace of the event.
        val workerClass = this.workerClass ?: return
        logger.debug("receive onDeviceConnected: " + details)
        // All three events go to the same worker class and are told apart only by this action
        // string.
        AbstractDeviceConnectionWorker.beginWorkForProfile(details.deviceProfile, "ACTION_DEVICE_HANDSHAKE_COMPLETED", workerClass, context, null)
    }

    override fun onDisconnected(details: DisconnectionEvent) {
        val workerClass = this.workerClass ?: return
        logger.debug("receive onDeviceDisconnected: " + details)
        val outData = Data.Builder().apply {
            // The GATT status goes into the work input so the worker can read how the link ended.
            putInt("GATT_STATUS_KEY", details.gattStatus)
        }
        AbstractDeviceConnectionWorker.beginWorkForProfile(details.deviceProfile, "ACTION_DEVICE_DISCONNECTED", workerClass, context, outData)
    }

    override fun onDeviceAuthenticated(macAddress: String, ediv: ByteArray, rand: ByteArray, ltk: ByteArray) {
        val workerClass = this.workerClass ?: return
        logger.debug("receive onDeviceAuthenticated: " + macAddress)
        // No profile is supplied with this event, so the work below is keyed by MAC address. The
        // three key parts travel under separate keys.
        val outData = Data.Builder().apply {
            putByteArray("GBLE_DIV_KEY", ediv)
            putByteArray("GBLE_RAND_KEY", rand)
            putByteArray("GBLE_LTK_KEY", ltk)
        }
        AbstractDeviceConnectionWorker.beginWorkForMac(macAddress, "ACTION_DEVICE_AUTHENTICATED", workerClass, context, outData)
    }

    override fun clearAll() {
        // Follows the same rule as the event handlers: the inherited clearAll runs only when a
        // worker class exists.
        if (workerClass == null) {
            logger.debug("Skip automatic registration for re-connection related callbacks. App will handle on its own")
            return
        }
        super.clearAll()
    }

    override fun removeDevice(device: DeviceInfoDTO) {
        // Removing a device here means marking the handshake complete and turning recording on
        // through startDeviceSync.
        startDeviceSync(device.macAddress)
    }

    override fun savePairedDevice(device: DeviceInfoDTO) {
        // The unitId fills the lastSyncTime parameter. updateLastSync has an empty body in this
        // class, so this has no effect unless a subclass overrides it.
        updateLastSync(device.macAddress, device.unitId)
    }

    override fun onPairingStateChanged(pairingState: PairingState) {
        // Only a state carrying a scanned device with a non-empty address leads to pairing; any
        // other state is ignored.
        val bleDevice = pairingState.scannedDevice
        if (bleDevice != null) {
            if (TextUtils.isEmpty(bleDevice.macAddress)) {
                return
            }
            // Pairing starts inside this callback, and the boolean it receives sets the bonding
            // flag passed to pairBle.
            PairingHelper.checkBondState(bleDevice, object : Consumer<Boolean> {
                override fun accept(useSystemBonding: Boolean) {
                    logger.info("Use system bonding:" + useSystemBonding + ", gdi auth enabled:" + bleDevice.isGDIAuthenticationEnabled)

                    // The keys from the pairing state replace the provider's candidate only when
                    // all three are non-null.
                    val candidate = buildCandidate(bleDevice.macAddress, pairingState.deviceType,
                        pairingState.pairingToken, pairingState.clientKey, pairingState.deviceKey)
                    val gdi = Gdi.getInstance(context)
                    gdi.deviceService.pairBle(candidate, useSystemBonding == true, null)
                }
            })
        }
    }

    protected fun buildCandidate(macAddress: String, deviceType: ProductModel?,
                                 pairingToken: ByteArray? = null, clientKey: ByteArray? = null,
                                 deviceKey: ByteArray? = null): BluetoothDeviceCandidate {

        var candidate = candidateProvider?.getCandidate(macAddress, deviceType)
        // Example: the provider returns a candidate, pairingToken is set and clientKey is null.
        // hasKeys is false, so the provided candidate is returned unchanged. With no provider
        // candidate and no keys, a key-less candidate with null service types is built.
        val hasKeys = pairingToken != null && clientKey != null && deviceKey != null
        if (candidate == null || hasKeys) {
            // Keys given explicitly replace the provided candidate, keeping only its service types
            candidate = BluetoothDeviceCandidate(macAddress, pairingToken,
                    clientKey, deviceKey, true,
                    candidate?.serviceTypes)
        }
        return candidate
    }

    override fun onBondResult(macAddress: String, bondingActive: Boolean, deviceType: ProductModel?) {
        // When the provider has no candidate, a bare one holding only the address is used.
        // bondingActive is passed straight through as the bonding flag.
        val candidate = candidateProvider?.getCandidate(macAddress, deviceType) ?:
            BluetoothDeviceCandidate(macAddress, true)
        val gdi = Gdi.getInstance(context)
        gdi.deviceService.pairBle(candidate, bondingActive, null)
    }

    override fun storeLongTermKey(macAddress: String, deviceType: ProductModel?, key: ByteArray?, iv: ByteArray?, ediv: ByteArray?) {
        // key, iv and ediv fill the pairingToken, clientKey and deviceKey slots in that order. A
        // new candidate is therefore built only when all three are non-null.
        val candidate = buildCandidate(macAddress, deviceType, key, iv, ediv)
        logger.debug("startPersistentConnection: " + candidate)
        val gdi = Gdi.getInstance(context)
        gdi.deviceService.unpair(candidate)
    }

    override fun storePairingKey(macAddress: String, deviceType: ProductModel?) {
        // No keys are passed, so this uses the provider's candidate or, failing that, a key-less
        // one.
        val candidate = buildCandidate(macAddress, deviceType)
        val gdi = Gdi.getInstance(context)
        gdi.deviceService.pairWithCallback(candidate, null)
    }

    override fun onPairingFailed(macAddress: String, deviceType: ProductModel?) {
        val candidate = buildCandidate(macAddress, deviceType)
        logger.debug("startPersistentBtcConnection: " + candidate)
        Gdi.getInstance(context).deviceService.pair(candidate)
    }

    override fun getDeviceSettings(macAddress: String): ScanResult2? {
        // Only a registry entry whose hasData() is true is exposed, wrapped as ScanResult2. A
        // missing or data-less entry gives null.
        val bluetoothDeviceCandidate = AuthRegistry.getInstance().getDevice(macAddress)
        if (bluetoothDeviceCandidate != null && bluetoothDeviceCandidate.hasData()) {
            return CandidateWrapper(bluetoothDeviceCandidate)
        }
        return null
    }

    override fun refreshServiceCache(macAddress: String): Boolean {
        val gdi = Gdi.getInstance(context)
        // The result is just the device service's isConnected answer for the address.
        return gdi.deviceService.isConnected(macAddress)
    }

    override fun requestSyncProgress(macAddress: String, callback: Consumer<Int>?) {
        // The progress callback is handed to setStateWithCallback along with the STARTED
        // milestone.
        sendPairingState(StepStatus.STARTED, macAddress, null, null, callback)
    }

    override fun onPairingRequest(macAddress: String, failure: PairingFailure?, authKey: String?) {
        // The base sendPairingState ignores failure and authKey; only subclasses that override it
        // receive them.
        sendPairingState(StepStatus.FINISHED_WITH_FAILURE, macAddress, failure, authKey)
    }

    protected open fun sendPairingState(newMilestone: StepStatus, macAddress: String, failure: PairingFailure?, authKey: String?, callback: Consumer<Int>?= null) {
        // Without a DeviceSetupFeature for the address, the milestone is dropped and the callback
        // is never handed on.
        Gdi.getInstance(this.context).getService(macAddress, DeviceSetupFeature::class.java)?.setStateWithCallback(newMilestone, callback)
    }

    override fun onPasskeyRequired(macAddress: String, passkey: Int) {

    }

    override fun requestFactoryReset(macAddress: String, flags: Int, callback: Consumer<Boolean?>?) {
        // An empty address throws rather than returning quietly, so callers must handle
        // RemoteException.
        if (TextUtils.isEmpty(macAddress)) {
            throw RemoteException("Invalid remote device mac address")
        } else {
            val gdi = Gdi.getInstance(context)
            val registry = gdi.deviceRegistry
            val deviceProfile = registry.getProfile(macAddress)
            val deviceSetupFeature = registry.getService(macAddress, DeviceSetupFeature::class.java)
            // The reset goes ahead only when both the profile and the setup service exist.
            // Otherwise nothing happens and the callback is not used.
            if (deviceProfile != null && deviceSetupFeature != null) {
                (Gdi.getInstance(this.context).deviceService as ConnectionManager).cancelBleConnection(macAddress)
                deviceSetupFeature.setAlertListener(FactoryResetListener(this.context, deviceProfile, flags, callback))
            }

        }
    }

    /**
     * Maps transfer callbacks onto the listener: an error becomes a read with null data and the
     * message, data becomes a read without an error argument, and progress passes through
     * unchanged.
     */
    private class ListenerAdapter(private val listener: XmlDownloadSession.Listener)
        : FileTransferService.DataCallback {
        override fun onError(errorMsg: String?) {
            this.listener.onGarminDeviceXmlRead(null, errorMsg)
        }

        override fun onData(byteArray: ByteArray?) {
            this.listener.onGarminDeviceXmlRead(byteArray)
        }

        override fun onProgress(currentBytes: Long, totalBytes: Long) {
            this.listener.onProgress(currentBytes, totalBytes)
        }
    }

    override fun retrieveDeviceXml(macAddress: String, listener: XmlDownloadSession.Listener) {
        val dataTransfer = Gdi.getInstance(context).getService(macAddress, FileTransferService::class.java)
        // Only installs the callback and starts no transfer here. If there is no
        // FileTransferService, the listener is never called.
        dataTransfer?.setCallback(ListenerAdapter(listener))
    }

    private fun getMacAddresses(unitId: Long): List<String> {
        // A negative unit id returns an empty list without touching the registry. Empty addresses
        // from the registry are filtered out.
        if (unitId < 0L) {
            return emptyList()
        }
        logger.debug("getMacAddresses: " + unitId)
        val macs = mutableListOf<String>()
        val gdi = Gdi.getInstance(context)
        val macAddresses = gdi.deviceRegistry.getMacAddressesForUnit(unitId)
        for(mac in macAddresses) {
            if (!TextUtils.isEmpty(mac)) {
                macs.add(mac)
            }
        }
        return macs
    }

    override fun isTrustedDevice(deviceInfoDTO: DeviceInfoDTO): Boolean {
        // Always returns false, so every device reaching this check is treated as needing a
        // re-pair and both warnings are logged on each call.
        logger.warn("Device is requesting a re-pair flow because it was factory reset")
        logger.warn("Some functionality may not work until after re-pair")
        return false
    }

    override fun addListener(callback: ReliableEventListener) {
        // The callback is registered in two places, the device service and AuthRegistry.
        // removeListener undoes both, so the two calls should be used in pairs.
        Gdi.getInstance(context).deviceService.registerCallback(callback)

        AuthRegistry.getInstance().addListener(callback)
    }

    override fun removeListener(callback: ReliableEventListener) {
        Gdi.getInstance(context).deviceService.unregisterCallback(callback)

        AuthRegistry.getInstance().removeListener(callback)
    }

    override fun onPairingResult(unitId: Long, macAddress: String?, disconnectAfterCompletion: Boolean) {
        // A non-empty address acts on that device alone. Otherwise every address registered for
        // unitId is used, and a negative unitId affects nothing.
        if (!TextUtils.isEmpty(macAddress)) {
            disconnectMac(macAddress!!, disconnectAfterCompletion)
        } else {
            for (mac in getMacAddresses(unitId)) {
                disconnectMac(mac, disconnectAfterCompletion)
            }
        }
    }

    protected fun disconnectMac(macAddress: String, disconnectAfterCompletion: Boolean) {
        // true forgets the device through the device service; false only disconnects it.
        if (disconnectAfterCompletion) {
            logger.trace("Disconnect device: " + macAddress)
            val gdi = Gdi.getInstance(context)
            gdi.deviceService.forget(macAddress)
        } else {
            val gdi = Gdi.getInstance(context)
            gdi.deviceService.disconnect(macAddress)
        }
    }

    override fun updateLastSync(macAddress: String, lastSyncTime: Long) {

    }

    override fun authenticatePasskey(macAddress: String, passkey: String?): Int {
        // The int from GdiConfig.compareAddresses is returned unchanged.
        return GdiConfig.getInstance().compareAddresses(context, macAddress, passkey)
    }

    private class CandidateWrapper internal constructor(private val bluetoothDeviceCandidate: com.garmin.android.deviceinterface.BluetoothDeviceCandidate) : ScanResult2 {
        override fun getManufacturerData(): ByteArray {
            return bluetoothDeviceCandidate.manufacturerData
        }

        override fun getServiceData(): ByteArray {
            return bluetoothDeviceCandidate.serviceData
        }

        override fun getAdvertisedData(): ByteArray {
            return bluetoothDeviceCandidate.advertisedData
        }

        /**
         * Connectable is reported as the opposite of the candidate's paired flag.
         */
        override fun isConnectable(): Boolean {
            return !bluetoothDeviceCandidate.isPaired
        }

        override fun getMacAddress(): String {
            return bluetoothDeviceCandidate.macAddress
        }
    }

    private val context: Context
        get() = PairingInitializer.dataCallback.context

    protected val logger: Logger = LoggerFactory.getLogger("PAIR#GdiAdapter")

    companion object {
        const val SENTINEL_CODE = -131
    }

    private val gdiClientId: Int = GdiConfig.CLIENT_ID

    // Worker class for automatic re-connection callbacks; when null the app handles them itself
    open val workerClass: Class<out AbstractDeviceConnectionWorker>? = null

    /**
     * Returns the client id captured from GdiConfig when the adapter was constructed.
     */
    override fun getTimeoutStatus(): Int = gdiClientId
}
