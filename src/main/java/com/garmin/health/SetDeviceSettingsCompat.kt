/*
 * Syncs the device clock through an optional CurrentTimeManager and reports the outcome to an
 * optional listener.
 */
package com.garmin.health

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

class SetDeviceSettingsCompat internal constructor(deviceInfo: DeviceInfo3, private val settings: CurrentTimeManager?) {
    private val logger = LoggerFactory.getLogger(
        ObjectDescriber.describe(
            "GDI#",
            "SetDeviceSettingsCompat",
            this,
            deviceInfo.connectionId
        )
    )
    fun setCurrentTime(callback: DeviceSetupFeature.TimeListener?) {
        logger.debug("setCurrentTime")
        // Returns at once; the sync and the callback run later on a GlobalScope coroutine.
        GlobalScope.launch {
            try {
                // With no manager, the coroutine just ends and neither callback method is called.
                val manager = settings ?: return@launch
                manager.syncTime()
                callback?.onSuccess()
            } catch (e: TransportException) {
                logger.warn("Sync time failed", e)
                callback?.onFailure()
            }
        }
    }
}
