package com.garmin.health

/**
 * Data type, subtype and Garmin device XML type that identify a device file.
 */
data class DeviceFileType(
    val dataType: Int,
    val subType: Int,
    val garminDeviceXmlType: String
)
