/*
 * Extracts a passkey, an options bit field and an ANT id from the service data or service UUIDs of
 * a BLE scan record, and carries them across process boundaries as a Parcelable. parseScanRecord
 * checks several advertising formats in a fixed order and builds an instance from the first that
 * matches. The tagged format is walked byte by byte, and each tag selects which field its payload
 * fills. Values not found stay null or 0.
 */
package com.garmin.device.discovery.scan

import android.bluetooth.le.ScanRecord
import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import org.slf4j.LoggerFactory

class GarminGenericServiceData(
        val passkey: String?,
        val serviceDataOptions: Int,
        val antId: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in ParcelCreator.createFromParcel: string, then
     * int, then long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passkey)
        parcel.writeInt(serviceDataOptions)
        parcel.writeLong(antId)
    }

    /**
     * True when bit 0 of the options is set. For example, options 3 gives true and options 2 gives
     * false.
     */
    fun isFlagOptionSet(): Boolean {
        return serviceDataOptions and FLAG_OPTION_BIT == 1
    }

    class ParcelCreator : Parcelable.Creator<GarminGenericServiceData> {
        override fun createFromParcel(parcel: Parcel): GarminGenericServiceData {
            return GarminGenericServiceData(parcel.readString(), parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<GarminGenericServiceData?> = arrayOfNulls(size)
    }

    companion object {

        private const val TAG_TYPE_0: Byte = 0
        private const val TAG_TYPE_1: Byte = 1
        private const val TAG_TYPE_2: Byte = 2
        private const val TAG_TYPE_3: Byte = 3
        private const val TAG_TYPE_4: Byte = 4
        private const val LENGTH_2: Int = 2
        private const val LENGTH_2_ALT: Int = 2
        private const val LENGTH_2_EXTRA: Int = 2
        private const val TAG_3_SKIP_LENGTH: Int = 6
        /**
         * This is the options value for non-empty 2401 data and for records that list
         * serviceUuid6a4e, and it has bit 0 set.
         */
        private const val OPTIONS_DEFAULT_MARKER: Int = 3
        const val FLAG_OPTION_BIT: Int = 1
        private const val LENGTH_2_LAST: Int = 2

        @JvmStatic
        val serviceUuidFe1f: ParcelUuid = ParcelUuid.fromString("0000FE1F-0000-1000-8000-00805F9B34FB")

        @JvmStatic
        val serviceUuid2401: ParcelUuid = ParcelUuid.fromString("00002401-0000-1000-8000-00805F9B34FB")

        @JvmStatic
        val serviceUuid6a4e: ParcelUuid = ParcelUuid.fromString("6A4E3200-667B-11E3-949A-0800200C9A66")

        @JvmStatic
        val serviceUuid3e10: ParcelUuid = ParcelUuid.fromString("00003E10-0000-1000-8000-00805F9B34FB")

        @JvmField
        val CREATOR: Parcelable.Creator<GarminGenericServiceData> = ParcelCreator()

        /**
         * The first match wins, in this order: 2401 service data, then the 6a4e service UUID, then
         * 3e10 service data, then FE1F service data whose first byte is 0. Returns null when
         * nothing matches or when the tag walk throws.
         */
        @JvmStatic
        fun parseScanRecord(scanRecord: ScanRecord): GarminGenericServiceData? {
            val discoveryService2401Data = scanRecord.serviceData?.get(serviceUuid2401)
            if (discoveryService2401Data != null) {
                val passkey = when (discoveryService2401Data.isNotEmpty()) {
                    true -> discoveryService2401Data.toString(Charsets.UTF_8)
                    else -> null
                }
                // Empty 2401 data yields options 2, which has the flag bit clear. Non-empty data
                // yields 3, which has the flag bit set.
                val serviceDataOptions = when (discoveryService2401Data.isEmpty()) {
                    true -> LENGTH_2
                    else -> OPTIONS_DEFAULT_MARKER
                }
                return GarminGenericServiceData(passkey, serviceDataOptions, 0)
            }
            val serviceUuids = scanRecord.serviceUuids
            val is6a4e = serviceUuids?.contains(serviceUuid6a4e) ?: false
            if (is6a4e) {
                return GarminGenericServiceData(null, OPTIONS_DEFAULT_MARKER, 0)
            }
            var discoveryServiceData = scanRecord.serviceData?.get(serviceUuid3e10)
            if (discoveryServiceData == null) {
                val serviceDataFe1fData = scanRecord.serviceData?.get(serviceUuidFe1f)
                if (serviceDataFe1fData != null && serviceDataFe1fData.isNotEmpty() && serviceDataFe1fData[0] == 0.toByte()) {
                    discoveryServiceData = serviceDataFe1fData
                }
            }
            if (discoveryServiceData != null) {
                try {
                    var serviceDataOptions: Int = 0
                    var passkey: String? = null
                    var antId: Long = 0

                    // Walks tag-prefixed fields; an unknown tag ends parsing
                    var i = 0
                    // Each tag byte is followed by its payload. A branch without continue skips
                    // its payload bytes, and the shared i++ then moves to the next tag byte.
                    while (i < discoveryServiceData.size) {
                        when (discoveryServiceData[i]) {

                            TAG_TYPE_0 -> {
                                // Signed little-endian short. For example, bytes 00 03 00 give
                                // options 3. A payload cut short by the end of the array makes
                                // ByteBuffer throw, and the catch turns that into a null result.
                                serviceDataOptions = ByteBuffer.wrap(discoveryServiceData, i + 1, LENGTH_2)
                                    .order(ByteOrder.LITTLE_ENDIAN)
                                    .short
                                    .toInt()
                                i += LENGTH_2
                            }

                            TAG_TYPE_1 -> {
                                // The payload is formatted as a decimal passkey padded to four
                                // digits. For example, payload D2 04 reads as 1234 and becomes
                                // "1234".
                                passkey = String.format(
                                    Locale.US,
                                    "%04d",
                                    ByteBuffer.wrap(discoveryServiceData, i + 1, LENGTH_2_ALT)
                                        .order(ByteOrder.LITTLE_ENDIAN).short.toInt()
                                )
                                i += LENGTH_2_ALT
                            }

                            TAG_TYPE_2 -> {
                                // The payload is formatted as four uppercase hex digits. For
                                // example, payload 34 12 becomes "1234".
                                passkey = String.format(
                                    "%04X",
                                    ByteBuffer.wrap(discoveryServiceData, i + 1, LENGTH_2_EXTRA)
                                        .order(ByteOrder.LITTLE_ENDIAN).short
                                )
                                i += LENGTH_2_EXTRA
                            }

                            TAG_TYPE_3 -> {
                                // Tag 3 and its five payload bytes are skipped. The continue
                                // bypasses the shared increment.
                                i += TAG_3_SKIP_LENGTH
                                continue
                            }

                            TAG_TYPE_4 -> {
                                if (discoveryServiceData.size >= i + LENGTH_2_EXTRA + 1) {
                                    // Three payload bytes, little-endian. For example, 01 02 03
                                    // gives 0x030201 = 197121.
                                    antId =
                                        (discoveryServiceData.get(i + 1).toLong() and 0xFFL) or ((discoveryServiceData.get(
                                            i + 2).toLong() and 0xFFL shl 8)) or ((discoveryServiceData.get(
                                            i + 3).toLong() and 0xFFL shl 16))
                                    i += LENGTH_2_EXTRA + 1
                                }
                                // When the id was read, the index moves six bytes in total.
                                // Otherwise it moves three and antId stays 0.
                                i += LENGTH_2_EXTRA + 1
                                continue
                            }

                            else -> {
                                // Pushes the index past the end, so an unknown tag stops the walk
                                // but keeps the fields already read.
                                i += discoveryServiceData.size
                            }
                        }
                        i++
                    }
                    return GarminGenericServiceData(passkey, serviceDataOptions, antId)
                } catch (e: Exception) {
                    val logger = LoggerFactory.getLogger("DISC#GarminGenericServiceData")
                    logger.error("Failed to parse generic service data", e)
                    return null
                }
            }
            return null
        }
    }



}
