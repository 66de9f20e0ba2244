/*
 * Builds a DeviceDTO from a JSONObject and turns any exception during parsing into a null result.
 */
package com.garmin.health

import com.garmin.device.pairing.devices.DeviceDTO
import com.garmin.device.sharing.management.dtos.DeviceDtoJsonParser
import org.json.JSONObject

internal class DeviceDtoParser : DeviceDtoJsonParser {

    override fun parse(json: JSONObject): DeviceDTO? {
        return try {
            DeviceDTO.fromJson(json)
        } catch (ignored: Exception) {
            null
        }
    }
}
