package com.garmin.device.discovery

import android.content.Context
import com.garmin.device.discovery.scan.BleScanner
import com.garmin.health.ActivityHost
import com.garmin.health.BluetoothDeviceCallback
import com.garmin.health.DiscoveryCriteria
import com.garmin.health.Logging
import com.garmin.health.PermissionFlow

/**
 * DiscoveryManager is a BLE device discoverer that returns discovered devices
 * to a provided callback and memoizes them for the lifetime of the scan
 *
 * @param scannerFactory factory method to create a scanner given the discovery criteria
 */
class DiscoveryManager(
    private val scannerFactory: (DiscoveryCriteria) -> BleScanner,
    private val monitorFactory: (() -> BluetoothDeviceCallback)? = null,
) : DiscoveryMonitor {
    private val lock = Any()
    /**
     * At most one session is held; starting a new one replaces the old one.
     */
    private var discovery: DiscoverySession? = null  // protected by lock

    fun checkAndStartDiscovery(
        checker: PermissionFlow,
        context: ActivityHost,
        criteria: DiscoveryCriteria,
        callback: DiscoveryCallback,
        scanTimeoutSeconds: Int = 0
    ) {
        // A non-null result is a prerequisite failure; it is reported on the caller's thread and
        // no session is created.
        val osEx = checker.checkBeforeDiscovery(context)
        if (osEx != null) {
            logger.warn("Discovery PreReqs not met: $osEx. Cannot startDiscovery")
            callback.onDiscoveryFailed(osEx)
            return
        }
        startDiscovery(criteria, callback, scanTimeoutSeconds, context.context)
    }

    fun startDiscovery(
        criteria: DiscoveryCriteria,
        callback: DiscoveryCallback,
        scanTimeoutSeconds: Int = 0,
        context: Context? = null
    ) {
        synchronized(lock) {
            // The previous session is stopped under the same lock before its replacement is built,
            // so two scans never overlap through this manager.
            stopDiscovery()
            logger.debug("startDiscovery")
            // Building the session starts scanning at once, while the lock is still held.
            discovery = DiscoverySession(
                scannerFactory(criteria),
                callback,
                context,
                criteria,
                scanTimeoutSeconds,
                monitorFactory?.invoke()
            )
        }
    }

    /**
     * A stopped session stays stored, so its discovered devices can still be read until the next
     * start.
     */
    override fun stopDiscovery(): Unit = synchronized(lock) {
        discovery?.stopDiscovery()
    }

    /**
     * Checks if discovery is in progress.
     *
     * @return true if discovery is in progress, false otherwise.
     */
    override val isDiscovering: Boolean
        get() = synchronized(lock) { discovery?.isDiscovering == true }

    /**
     * Get a list of discovered devices.
     *
     * @param includeExcluded Include devices that didn't match the filter but were within range
     * @param comparator Comparator to sort the list in any order you need
     * @return A list of discovered devices, or
     *         an empty list if `startDiscovery` hasn't been called.
     */
    override fun getDiscoveredDevices(
        includeExcluded: Boolean,
        comparator: Comparator<DiscoveredDeviceInfo>
    ) = synchronized(lock) {
        // With no session, null falls through to an empty list.
        discovery?.getDiscoveredDevices(includeExcluded, comparator)
    } ?: emptyList()

    /**
     * Get the next discovered device matching the predicate filter
     * @param includeExcluded Include devices that didn't match the filter but were within range
     */
    override fun getNextDiscoveredDevice(
        includeExcluded: Boolean,
        discoveredDeviceInfoPredicate: ((DiscoveredDeviceInfo) -> Boolean)?
    ): DiscoveredDeviceInfo? = synchronized(lock) {
        // Returns null when discovery has never been started.
        discovery?.getNextDiscoveredDevice(includeExcluded, discoveredDeviceInfoPredicate)
    }

    companion object {
        const val TAG_PREFIX = "DISC#"
        val logger = Logging.getLogger("${TAG_PREFIX}DiscoveryManager")
    }
}
