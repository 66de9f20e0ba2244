/*
 * Handles device connect, disconnect and authentication events outside the user's pairing flow.
 * Each handler first runs the supplied init function when PairingInitializer is not initialized,
 * because later steps read its shared dataCallback and gdiAdapter. On connect, the product number
 * selects a ProductModel, and a handler for that model is built, handshaken and initialized. On
 * authentication, the three auth values are stored as a long term key.
 */
package com.garmin.device.pairing.impl.gdi.reconnection

import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.ProductModel
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.PairingHandler
import com.garmin.health.DeviceInfoCallback
import com.garmin.health.PairingInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

object ReconnectHelper {
    private val logger = LoggerFactory.getLogger("PAIR#ReconnectHelper")

    @JvmStatic
    @JvmOverloads
    fun handleDeviceConnected(
        profile: DeviceProfile,
        initLibraryFunc: () -> Unit,
        handshakeDelegate: DeviceInfoCallback,
        createStrategyFunc: (ProductModel, DeviceInfoCallback) -> PairingHandler? = ::createStrategy
    ) {
        if (!PairingInitializer.isInitialized) {
            initLibraryFunc()
        }

        val deviceInfo = DeviceInfoDTO(profile)
        // The product number is looked up as a decimal string; an unknown product gives null, and
        // the method then returns without building a strategy.
        val deviceType = ProductModel.byProductNumber[deviceInfo.productNumber.toString()]
        val pairingStrategy: PairingHandler?

        if (PairingInitializer.dataCallback.isInPairingFlow()) {
            // The user is going through the pairing setup
            logger.warn("handleDeviceConnected: user is in pairing flow, nonSetup strategy will " +
                    "NOT be called.")
            return
        } else if (deviceType != null) {
            // The default factory is createStrategy; if the factory returns null, the initialize
            // call below is skipped.
            pairingStrategy = createStrategyFunc(deviceType, handshakeDelegate)
        } else {
            return
        }

        pairingStrategy?.initialize(PairingInitializer.dataCallback.getContext(), deviceInfo)
    }

    /**
     * @return true if the device disconnection is unexpected
     */
    @JvmStatic
    fun handleDeviceDisconnected(
        profile: DeviceProfile,
        initLibraryFunc: () -> Unit
    ): Boolean {
        if (!PairingInitializer.isInitialized) {
            initLibraryFunc()
        }

        val garminDeviceId = profile.unitId
        // A negative unitId counts as invalid, and the disconnect is reported as expected (false).
        if (garminDeviceId < 0) {
            logger.error("handleDeviceDisconnected: invalid remote device ID")
            return false
        }

        val deviceProfileMyGarmin = PairingInitializer.gdiAdapter.getDeviceProfile(
            profile.macAddress)
        // If the adapter still has a profile for this MAC address, the device counts as connected
        // and the broadcast is ignored.
        if (deviceProfileMyGarmin != null) {
            logger.warn("handleDeviceDisconnected: Device [$garminDeviceId] is connected. " +
                    "Ignoring unexpected broadcast")
            return false
        }

        return true
    }

    @JvmStatic
    fun handleDeviceAuthenticated(
        macAddress: String,
        garminAuth1: ByteArray?,
        garminAuth2: ByteArray?,
        garminAuth3: ByteArray?,
        initLibraryFunc: () -> Unit
    ) {
        if (!PairingInitializer.isInitialized) {
            initLibraryFunc()
        }

        if (PairingInitializer.dataCallback.isInPairingFlow()) {
            // The user is going through the pairing setup
            logger.warn("handleDeviceAuthenticated: user is in pairing flow, Bonding keys will not be " +
                    "updated here.")
            return
        }

        if (garminAuth1 == null || garminAuth2 == null || garminAuth3 == null) {
            logger.warn("One or more Garmin auth fields are missing. Cannot update Garmin auth for $macAddress")
            return
        }

        // The key is stored in a GlobalScope IO coroutine, so this call returns before storage
        // finishes and cannot await it.
        GlobalScope.launch(Dispatchers.IO) {
            logger.info("Update Garmin auth for $macAddress")
            PairingInitializer.gdiAdapter.storeLongTermKey(
                    macAddress, null, garminAuth1, garminAuth2, garminAuth3)
        }
    }

    fun createStrategy(
        type: ProductModel,
        handshakeDelegate: DeviceInfoCallback
    ): PairingHandler? {
        return try {
            // Loads the named helper class and calls its no-arg constructor. A null name or
            // options, a missing class, a failed cast or a failing startHandshake all end in the
            // catch and yield null.
            val strategyClass = Class.forName(type.helperClassName!!)
            val strategy = strategyClass.newInstance() as PairingHandler
            strategy.startHandshake(type.handshakeOptions!!, handshakeDelegate)
            strategy
        } catch (ex: Exception) {
            logger.error("Failed to createStrategy for $type", ex)
            null
        }
    }
}
