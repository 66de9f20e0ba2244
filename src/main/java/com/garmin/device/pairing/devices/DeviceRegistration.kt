/*
 * Holds a mutable device registration record and fills its primary activity tracker fields from a
 * JSON array of device records. updateFromJson parses each array element with DeviceDtoParser in
 * order. It stops at the first record flagged as the primary activity tracker, copies that
 * record's id and display name into the given registration, then reports through the callback.
 */
package com.garmin.device.pairing.devices

import com.garmin.health.Callback3
import com.garmin.health.DeviceDtoParser
import org.json.JSONArray
import org.json.JSONException

data class DeviceRegistration(
    var primaryActivityTrackerId: Long = 0,
    var primaryActivityTrackerName: String? = null,
    var deviceId: Long = 0,
    var aatOnThisAccount: Boolean = false,
    var thisDeviceAATOnOtherAccount: Boolean = false,
    var previousAssociationWithOther: Boolean = false
) {
    companion object {
        /**
         * Copies the id and name of the first primary activity tracker in [jsonArray] into [result].
         */
        @JvmStatic
        fun updateFromJson(
            jsonArray: JSONArray?,
            result: DeviceRegistration,
            completion: Callback3
        ) {
            // A null array is not an error: result is left untouched and success is reported.
            if (jsonArray == null) {
                completion.onSuccess()
                return
            }

            val dtoParser = DeviceDtoParser()
            try {
                var activeDeviceDto: DeviceDTO? = null
                for (i in 0 until jsonArray.length()) {
                    val jsonChild = jsonArray.getJSONObject(i)
                    val possibleDto = dtoParser.parse(jsonChild)
                    // Records the parser rejects (null) are skipped; if no record is a primary
                    // tracker, result keeps its earlier values and success is still reported.
                    if (possibleDto != null && possibleDto.isPrimaryActivityTrackerIndicator()) {
                        activeDeviceDto = possibleDto
                        break
                    }
                }
                activeDeviceDto?.let {
                    result.primaryActivityTrackerId = it.deviceId
                    result.primaryActivityTrackerName = it.displayName
                }
                completion.onSuccess()
            } catch (e: JSONException) {
                completion.onFailure(e)
            }
        }
    }

    override fun toString(): String {
        return "DeviceRegistrationDTO(" +
                "primaryActivityTrackerID=$primaryActivityTrackerId, " +
                "primaryActivityTrackerName=$primaryActivityTrackerName, " +
                "deviceID=$deviceId, " +
                "aatOnThisAccount=$aatOnThisAccount, " +
                "thisDeviceAATOnOtherAccount=$thisDeviceAATOnOtherAccount, " +
                "previousAssociationWithOther=$previousAssociationWithOther)"
    }
}
