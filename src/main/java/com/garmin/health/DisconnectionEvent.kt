package com.garmin.health

import com.garmin.device.datatypes.DeviceProfile

data class DisconnectionEvent(
    val profile: DeviceProfile,
    val gattStatus: Int,
    val duration: Long? = null,
) {
    override fun toString(): String {
        return "DisconnectionEvent[" +
            "macAddress:${profile.macAddress}" +
            ", gattStatus:$gattStatus" +
            ", duration:${(duration ?: 0L) / 1000} seconds" +
            "]"
    }
}
