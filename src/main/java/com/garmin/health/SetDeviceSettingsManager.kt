/*
 * Pushes user settings to a bound device, and picks the transport from the device's isSecure flag
 * and its configuration flags. bind must run before sendDeviceSettings, because it sets the
 * lateinit logger, messenger and deviceInfo. fitHandler must have come through onData before any
 * FIT send. Non-secure devices get a 5026 request with a packed byte payload. Secure or
 * LiveTrack-capable devices get fitHandler.sendConfiguration. Both sends run concurrently, and a
 * failure is rethrown as TransportException.
 */
package com.garmin.health

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * It registers no message ids and keeps no per-connection state; it only holds the references it
 * needs for sending.
 */
internal class SetDeviceSettingsManager() : DataListener2 {
    private lateinit var logger: Logger
    private lateinit var messenger: Channel
    private lateinit var fitHandler: FitHandler
    private lateinit var deviceInfo: DeviceConnectionInfo

    override fun onData(fitHandler: FitHandler) {
        // Grab a reference to `fitHandler`
        this.fitHandler = fitHandler
    }

    override fun getIds(): Set<Int> {
        //  No codes are handled here
        return emptySet()
    }

    override fun remove(connectionId: String) {
        //  No per-connection state to clear
    }

    override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) {
        this.logger = LoggerFactory.getLogger(LogTagFactory.build("SetDeviceSettingsManager", this, deviceInfo.connectionId))
        this.messenger = messenger
        // Fails fast on any other type, since isSecure and configurationFlags are read on every
        // send.
        this.deviceInfo = (deviceInfo as? DeviceConnectionInfo) ?:
        throw IllegalStateException("Expected GfdiDeviceInfo")
    }

    @Throws(TransportException::class)
    suspend fun sendDeviceSettings(autoUpload: Boolean, weatherCondition: Boolean, weatherAlerts: Boolean, liveTrackEnabled: Boolean, liveTrackAutoStartEnabled: Boolean) {
        // Under supervisorScope a failing async does not cancel its sibling; the failure surfaces
        // at await, and the scope still waits for both children to finish.
        return supervisorScope {
            val deviceUsesGfdiForConfig = !deviceInfo.isSecure
            val sentGfdi = if (deviceUsesGfdiForConfig) {
                // Layout is a count byte, then for each setting an id, a length of 1, and a 0/1
                // value; e.g. autoUpload=true, weatherCondition=false, weatherAlerts=true gives
                // 3,6,1,1,7,1,0,8,1,1.
                val payload = ByteArrayOutputStream()
                ByteUtils.writeByte(payload, 3) // three settings follow
                ByteUtils.writeByte(payload, 6) // autoUpload
                ByteUtils.writeByte(payload, 1) // PARAM_LENGTH for autoUpload
                ByteUtils.writeByte(payload, if (autoUpload) 1 else 0) // isUploadEnabled
                ByteUtils.writeByte(payload, 7) // weatherCondition
                ByteUtils.writeByte(payload, 1) // PARAM_LENGTH for weatherCondition
                ByteUtils.writeByte(payload, if (weatherCondition) 1 else 0) // Is weather condition enabled
                ByteUtils.writeByte(payload, 8) // weatherAlerts
                ByteUtils.writeByte(payload, 1) // PARAM_LENGTH for weatherAlerts
                ByteUtils.writeByte(payload, if (weatherAlerts) 1 else 0) // Is weather alert enabled
                logger.debug("Send settings via 5026: autoUpload=$autoUpload, weatherConditions=$weatherCondition, weatherAlerts=$weatherAlerts")
                async { messenger.sendRequest(5026, payload.toByteArray()) }
            } else {
                // Returns a immediately resolved Deferred value
                CompletableDeferred(byteArrayOf())
            }

            // Configuration flags 22 to 25 indicate LiveTrack support
            val configurations = deviceInfo.configurationFlags
            // True if any one of flags 22, 23, 24 or 25 is present.
            val deviceSupportsLiveTrack =
                configurations.contains(22)
                        || configurations.contains(23)
                        || configurations.contains(24)
                        || configurations.contains(25)
            // Skipped only for non-secure devices without LiveTrack, so a non-secure LiveTrack
            // device receives both the 5026 request and the FIT configuration.
            val sentFitMessage = if (!deviceInfo.isSecure && !deviceSupportsLiveTrack) {
                // Returns a already resolved Deferred value
                CompletableDeferred(Unit)
            } else {
                logger.debug("""
                Send settings via 5011/5012
                deviceUsesFitForConfig=${deviceInfo.isSecure}
                supportsLiveTrack=$deviceSupportsLiveTrack
                autoUpload=$autoUpload
                liveTrackEnabled=$liveTrackEnabled
                liveTrackAutoStartEnabled=$liveTrackAutoStartEnabled
                weatherCondition=$weatherCondition
                weatherAlerts=$weatherAlerts
            """.trimIndent())
                // Only this path carries the LiveTrack settings; the 5026 payload has no slot for
                // them.
                async { fitHandler.sendConfiguration(autoUpload, liveTrackEnabled, liveTrackAutoStartEnabled, weatherAlerts, weatherCondition) }
            }

            // Awaits run in order, so if the 5026 send fails its error is the one wrapped.
            try {
                sentGfdi.await()
                sentFitMessage.await()
            } catch (e: Exception) {
                logger.error("Failed to send device settings", e)
                throw TransportException("Failed to send device settings", e)
            }
        }
    }

    /**
     * These equal the setting ids written as literals into the 5026 payload.
     */
    companion object {
        const val AUTO_UPLOAD_SETTING    = 6
        const val WEATHER_CONDITIONS_SETTING = 7
        const val WEATHER_ALERTS_SETTING = 8
    }
}
