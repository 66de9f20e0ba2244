/*
 * Resolves a product's handshake options from ProductModel.byProductNumber, keyed by the product
 * number as a string, and uses them to send, read or update device settings. Sending and updating
 * run as fire-and-forget coroutines on the IO dispatcher, while isSettingEnabled and
 * sendDeviceSettings block the calling thread. Unknown products are logged and skipped, or give
 * null from readSetting.
 */
package com.garmin.health

import ch.qos.logback.classic.Logger
import com.garmin.device.pairing.ProductModel
import com.garmin.device.pairing.setup.HandshakeOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object ConfigurePermissionsUtil {
    private val logger: Logger = Logging.getLogger("ConfigurePermissionsUtil")

    /**
     * Returns before configuration runs or finishes, and a failure inside configure() is not
     * reported back to the caller.
     */
    @JvmStatic
    fun sendSettings(device: DeviceInfo3) {
        val profile = ProductModel.byProductNumber[device.productNumber.toString()]

        val handshakeOptions = profile?.handshakeOptions

        if (handshakeOptions == null) {
            logger.warn("sendSettings called with unknown device: $device")
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            HandshakeSettingsSender(device, handshakeOptions).configure()
        }
    }

    /**
     * Null means the product is unknown or has no handshake options, not that the setting is off.
     */
    @JvmStatic
    fun readSetting(deviceProductNumber: String, settingId: Int): Boolean? {
        val profile = ProductModel.byProductNumber[deviceProductNumber]

        val handshakeOptions = profile?.handshakeOptions
        if (handshakeOptions != null) {
            return HandshakeSettingsSender.resolvePermission(settingId, handshakeOptions)
        }
        return null
    }

    /**
     * Checks only setting id 1. It answers from that setting's policy when the policy is fixed or
     * pairing is not initialized, and otherwise asks the pairing database.
     */
    @JvmStatic
    fun isSettingEnabled(device: DeviceInfo3): Boolean {
        val profile = ProductModel.byProductNumber[device.productNumber.toString()]

        val handshakeOptions = profile?.handshakeOptions
        val settingOption = handshakeOptions?.getSetting(1)
        // && binds tighter than ||, so this reads (option present and not RESPECT_PERMISSION) or
        // pairing not initialized. For example, with pairing not initialized and no option,
        // neither policy branch matches and the result is true.
        if (settingOption != null && settingOption.setting != HandshakeOptions.SetupPolicy.RESPECT_PERMISSION || !PairingInitializer.isInitialized) {
            return if (settingOption?.setting == HandshakeOptions.SetupPolicy.ALWAYS_ON) {
                true
            } else if (settingOption?.setting == HandshakeOptions.SetupPolicy.ALWAYS_OFF) {
                false
            } else settingOption?.initializedValue ?: true
        }

        // runBlocking holds the calling thread until the IO lookup returns.
        return runBlocking(Dispatchers.IO) {
            PairingInitializer.databaseDelegate.isBonded(device, 1)
        }

    }

    @JvmStatic
    @Deprecated(message = "All settings should be sent in single message")
    fun updateSetting(device: DeviceInfo3, settingId: Int, enabled: Boolean) {
        val profile = ProductModel.byProductNumber[device.productNumber.toString()]

        val handshakeOptions = profile?.handshakeOptions
        if (handshakeOptions == null) {
            logger.warn("updateSetting called with unknown device: $device")
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            HandshakeSettingsSender(device, handshakeOptions).apply {
                // Saved before configure() so the new value is part of what gets sent.
                savePermission(settingId, enabled)
                configure()
            }
        }
    }

    /**
     * Sends the given device settings to the device with the given mac address
     *
     * @param macAddress: mac address of the device to send device settings
     * @param autoUpload: settings for autoUpload capability
     * @param weatherAlert: settings for weather alert capability
     * @param dailyWorkouts: settings for daily workouts capability
     * @param autoGoalSetting: settings for autoGoalSetting capability
     * @param currencyPreference: settings for currency preference
     */
    @JvmStatic
    fun sendDeviceSettings(
        macAddress: String,
        autoUpload: Boolean,
        weatherAlert: Boolean,
        dailyWorkouts: Boolean,
        autoGoalSetting: Boolean,
        currencyPreference: Boolean
    ) = runBlocking {
        val sendDeviceSettingsManager = PairingInitializer.gdiAdapter.getDeviceInfo(macAddress)
            ?: let {
                logger.warn("sendSettings called but no SetDeviceSettingsManager found for $macAddress")
                // With no manager for the address, logs a warning and leaves runBlocking without
                // sending anything.
                return@runBlocking
            }
        sendDeviceSettingsManager.sendDeviceSettings(autoUpload, weatherAlert, dailyWorkouts, autoGoalSetting, currencyPreference)
    }

}
