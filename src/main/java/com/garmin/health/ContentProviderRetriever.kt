package com.garmin.health

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import com.garmin.device.sharing.management.broadcasts.BroadcastType
import com.garmin.device.sharing.management.dtos.ConnectionInfoDto
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo
import org.slf4j.LoggerFactory

/**
 * A wrapper around the ContentProvider for Connect Mobile containing device pairing info.
 */
class ContentProviderRetriever(private val context: Context) : SharedDeviceRepository {
    /**
     * Obtains a list of the devices from the database for the current user, optionally further
     * filtered by a set of device types and connection types.
     *
     * @param deviceTypes an optional list of product numbers of any length
     * @param connectionTypes a list of connection types, e.g. BLE
     * @return the list of devices matching the given criteria or an empty list if no devices
     * matched or the content provider was not present in the target app.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun getKnownDevices(
        deviceTypes: Collection<String>,
        connectionTypes: Collection<Int>,
    ): Collection<SharedDeviceInfo> {
        // Every early exit and every failure returns this empty set.
        val devices = emptySet<SharedDeviceInfo>()

        // An empty connectionTypes set could never match any row, so the query is skipped.
        if (connectionTypes.isEmpty()) {
            LOG.warn("getKnownDevices called without supplying types")
            return devices
        }

        // Throws if the target app is not installed
        context.packageManager.getPackageInfo(BroadcastType.GCM.getPackageName(), 0)

        var cursor: Cursor? = null

        try {
            // The list is comma-joined with a trailing comma, e.g. ["123","456"] gives "123,456,".
            // This string is only used when deviceTypes is non-empty.
            val productNbrsString = joinProductNbrs(deviceTypes)

            val path = if (deviceTypes.isNotEmpty()) {
                PRODUCT_NBRS_PATH + productNbrsString
            } else {
                DEVICES_PATH
            }

            // A null cursor or a cursor with no rows falls through to the empty result.
            cursor = context.contentResolver.query(
                Uri.withAppendedPath(DEVICES_URI, path), null, null, null, null
            )

            if (cursor != null && cursor.count != 0) {
                return readDevicesFromCursor(cursor, connectionTypes)
            }

            LOG.debug("getKnownDevices content provider cursor empty")
        } catch (e: Exception) {
            LOG.error("getKnownDevices failed", e)
        } finally {
            // The cursor is closed on every path, including the early return inside the try.
            cursor?.close()
        }

        return devices
    }

    private fun joinProductNbrs(productNbrs: Collection<String>) =
        productNbrs.fold(StringBuilder()) { acc, value -> acc.append(value).append(",") }
            .toString()

    /**
     * Columns are read by fixed index, so the order must match the provider's projection: 0 id, 1
     * part number, 2 product number, 3 software version, 4 image URL, 5 display name, 6 product
     * display name, 7 MAC, 8 connection type, 9 to 11 GBLE keys, 12 capabilities, 13 application
     * key.
     */
    private fun readDevicesFromCursor(cursor: Cursor, types: Collection<Int>): List<SharedDeviceInfo> {
        val devices = ArrayList<SharedDeviceInfo>(cursor.count)

        while (cursor.moveToNext()) {
            val macAddress = cursor.getString(7)
            val productDisplayName = cursor.getString(6)
            val unitId = cursor.getLong(0)

            // Rows without a MAC address are treated as unpaired and left out.
            if (TextUtils.isEmpty(macAddress)) {
                LOG.warn("loopCursor: skipping unpaired unitID [$unitId], productDisplayName [$productDisplayName]")
                continue
            }

            val deviceBuilder = SharedDeviceInfo.Builder()

            deviceBuilder.deviceId = unitId
            deviceBuilder.partNumber = cursor.getString(1)
            deviceBuilder.productNumber = cursor.getString(2)
            deviceBuilder.softwareVersion = cursor.getString(3)
            deviceBuilder.imageUrl = cursor.getString(4)
            deviceBuilder.displayName = cursor.getString(5)
            deviceBuilder.productDisplayName = productDisplayName
            deviceBuilder.macAddress = macAddress

            // Connection type 1 for "ble", 2 for anything else
            val connectionType = if ("ble" == cursor.getString(8)) {
                1
            } else {
                2
            }

            // Connection-type filtering happens here on the client side, after the row has been
            // read, because the provider query does not filter by it.
            if (!types.contains(connectionType)) {
                LOG.warn("loopCursor: skipping non-queried connection type [$connectionType], unitID [$unitId], productDisplayName [$productDisplayName]")
                continue
            }

            deviceBuilder.connectionType = connectionType
            deviceBuilder.setGbleKeysEncoded(
                cursor.getString(9),
                cursor.getString(10),
                cursor.getString(11),
            )
            deviceBuilder.setCapabilitiesEncoded(cursor.getString(12))
            deviceBuilder.applicationKey = cursor.getString(13)

            val device = deviceBuilder.build()
            devices.add(device)
            LOG.debug("loopCursor:\n$device")
        }

        return devices
    }

    override fun onConnectionInfoUpdated(deviceId: Long, connInfo: ConnectionInfoDto) {
    }

    companion object {
        private const val PRODUCT_NBRS_PATH = "devices/product_nbrs/"

        private const val DEVICES_PATH = "devices"

        private val LOG = LoggerFactory.getLogger("DM#ContentProviderRetriever")
        private val DEVICES_URI =
            Uri.parse("content://com.garmin.android.apps.connectmobile.contentprovider.devices")
    }
}
