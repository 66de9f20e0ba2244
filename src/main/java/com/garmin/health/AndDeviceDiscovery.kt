/*
 * Builds a scan filter on the heart-rate service and turns scan results into discovered devices,
 * but only when the criteria use that filter and the advertised name starts with the prefix.
 */
package com.garmin.health

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import com.garmin.android.deviceinterface.connection.ble.ServiceUuids
import com.garmin.device.discovery.DiscoveredDevice

object AndDeviceDiscovery {
    private const val namePrefix = "A&D"
    private val serviceUuid = ParcelUuid(ServiceUuids.HEART_RATE_SERVICE_UUID)

    const val modelCode : String = "3221"
    fun createScanCriteria() : DiscoveryCriteria {
        return DiscoveryCriteria.forRules(
            emptyList<String>(),
            nativeFilters = listOf<ScanFilter>(
                ScanFilter.Builder()
                    .setServiceUuid(serviceUuid)
                    .build()))
    }

    internal fun toDiscoveredDevice(
        result: ScanResult?,
        criteria: DiscoveryCriteria
    ): DiscoveredDevice? {
        if (result == null) {
            return null
        }

        // Rejects criteria with no native filters, or with any filter on another service.
        if (criteria.nativeFilters.isEmpty() || !criteria.nativeFilters.all { it.serviceUuid == serviceUuid }) {
            return null
        }

        // A null device or null name also fails, since the safe-call chain yields null rather than
        // true.
        if (result.device?.name?.startsWith(namePrefix) != true) {
            return null
        }

        // Every match gets the same fixed model code.
        return DiscoveredDevice(
            result.device.name,
            result.device.address,
            modelCode,
            result.device,
            rssi = result.rssi
        )
    }
}
