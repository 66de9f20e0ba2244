/*
 * Records a device disconnect with its GATT status and an optional duration.
 */
package com.garmin.health

import com.garmin.device.datatypes.DeviceProfile

data class DisconnectionEvent(
    val deviceProfile: DeviceProfile,
    val gattStatus: Int,
    val duration: Long? = null,
) {
    /**
     * The duration is divided by 1000 and shown as whole seconds: 2500 prints 2, and null prints
     * 0.
     */
    override fun toString(): String {
        return "DisconnectionEvent[" +
            "macAddress:${deviceProfile.macAddress}" +
            ", gattStatus:$gattStatus" +
            ", duration:${(duration ?: 0L) / 1000} seconds" +
            "]"
    }
}
