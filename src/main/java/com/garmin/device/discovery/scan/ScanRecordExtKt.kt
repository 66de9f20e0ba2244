/*
 * Extension functions that read a product number and a unit id from a scan record. Each tries
 * manufacturer-specific data first and then a fallback source.
 */
package com.garmin.device.discovery.scan

import android.bluetooth.le.ScanRecord
import android.os.ParcelUuid

/**
 * The primary id's data is used only if it has at least two bytes; otherwise the secondary id's
 * data is used. Read big-endian: 12 34 gives 4660.
 */
fun ScanRecord.productNumber(): Int? {
    val mPN = this.manufacturerSpecificData?.get(PRIMARY_MANUFACTURER_ID)?.takeIf { it.size >= 2 }
        ?: this.manufacturerSpecificData?.get(SECONDARY_MANUFACTURER_ID)


    if ((mPN?.size ?: 0) >= 2) {
        val a = mPN!![0].toInt() and 0xff
        val b = mPN[1].toInt() and 0xff
        return (a shl 8) or b
    }
    return null
}

/**
 * Manufacturer data needs marker 1 at index 2 and is read from bytes 3..6. Otherwise, FE1F service
 * data with marker 1 at index 0 is read from bytes 1..4. Both are little-endian: 78 56 34 12 gives
 * 0x12345678.
 */
fun ScanRecord.unitId(): Long? {
    val mUnitId = this.manufacturerSpecificData?.get(PRIMARY_MANUFACTURER_ID)
    val sUnitId = this.serviceData?.get(SERVICE_FE1F_UUID)

    if ((mUnitId?.size ?: 0) >= 7 && mUnitId!![2] == 1.toByte()) {
        val sliced = mUnitId.sliceArray(3..6)
        return (sliced[0].toLong() and 0xFF) or
                ((sliced[1].toLong() and 0xFF) shl 8) or
                ((sliced[2].toLong() and 0xFF) shl 16) or
                ((sliced[3].toLong() and 0xFF) shl 24)
    }

    if ((sUnitId?.size ?: 0) >= 5 && sUnitId!![0] == 1.toByte()) {
        val sliced = sUnitId.sliceArray(1..4)
        return (sliced[0].toLong() and 0xFF) or
                ((sliced[1].toLong() and 0xFF) shl 8) or
                ((sliced[2].toLong() and 0xFF) shl 16) or
                ((sliced[3].toLong() and 0xFF) shl 24)
    }

    return null
}

private val SERVICE_FE1F_UUID: ParcelUuid = ParcelUuid.fromString("0000FE1F-0000-1000-8000-00805F9B34FB")
private const val PRIMARY_MANUFACTURER_ID = 0x0087
private const val SECONDARY_MANUFACTURER_ID = 0x8700
