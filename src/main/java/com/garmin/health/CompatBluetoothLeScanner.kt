/*
 * Wraps a platform BLE scanner so that each caller's callback receives only the results that match
 * that caller's own filters, with the filtering done here rather than by the scanner.
 * startScanWithFilters wraps the caller's callback, records the wrapper under that callback, and
 * starts an unfiltered scan with the wrapper. stopScan and flushPendingScanResults look the
 * wrapper up again, so the scanner is always handed the same object it was started with. The map
 * is shared under a lock. Exceptions from the platform on start and stop are logged and swallowed.
 */
package com.garmin.health

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.IdentityHashMap

/**
 * Compatibility class to implement BT LE scanning
 */
internal class CompatBluetoothLeScanner(private val scanner: BluetoothLeScanner) {
    private val lock = Object()
    /**
     * Keyed by callback object identity rather than equals, so two distinct caller callbacks never
     * share a wrapper; starting again with the same callback replaces its entry.
     */
    private val scanCallbacks : IdentityHashMap<ScanCallback, FilteringScanCallback> = IdentityHashMap()
    private val logger: Logger = LoggerFactory.getLogger(LogTagFactory.build("CompatBluetoothLeScanner", this, null))

    fun startScan(scanCallback: ScanCallback) {
        startScanWithFilters(emptyList(), ScanSettings.Builder().build(), scanCallback)
    }

    fun stopScan(scanCallback: ScanCallback) {
        val filteredCallback = synchronized(lock) {
            scanCallbacks.get(scanCallback)
        }
        if (null != filteredCallback) {
            try {
                // The scanner only knows the wrapper, so the wrapper and not the caller's callback
                // must be passed here.
                scanner.stopScan(filteredCallback)
            } catch ( ex: NullPointerException) {
                logger.warn("Suppressing NPE from Android stack", ex)
            } catch ( ex: Exception) {
                logger.warn("Suppressing exception from Android stack", ex)
            }
        }
    }

    fun startScanWithFilters(
        filters: List<ScanFilter>,
        settings: ScanSettings,
        scanCallback: ScanCallback,
    ) {
        val filteredCallback = FilteringScanCallback(scanCallback, filters)
        synchronized(lock) {
            scanCallbacks.put(scanCallback, filteredCallback)
        }
        try {
            // Filtering is applied by the wrapping callback, not by the scanner
            scanner.startScan(emptyList(), settings, filteredCallback)
        } catch ( ex: NullPointerException) {
            logger.warn("Suppressing NPE from Android stack", ex)
            // Since the exception is swallowed, the caller learns of the failure only through this
            // internal-error callback.
            scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        } catch ( ex: Exception) {
            logger.warn("Suppressing exception from Android stack", ex)
            scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        }
    }

    fun flushPendingScanResults(scanCallback: ScanCallback) {
        val filteredCallback = synchronized(lock) {
            scanCallbacks.get(scanCallback)
        }
        if (null != filteredCallback) {
            scanner.flushPendingScanResults(filteredCallback)
        }
    }

    /**
     * Forwards only the scan results that match the filters to the delegate
     */
    private class FilteringScanCallback(
        val delegate: ScanCallback,
        private val filters: List<ScanFilter>,
    ) : ScanCallback() {
        private fun matchesFilters(scanResult: ScanResult?): Boolean {
            // A result lacking a device or scan record is dropped even with no filters; otherwise
            // an empty filter list passes it, and with filters one match is enough.
            return (scanResult?.device != null && scanResult.scanRecord != null
                    && (filters.isEmpty() || filters.any {
                scanFilter -> scanFilter.matches(scanResult)
            }
                    ))
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            results?.run {
                val filtered = filter {
                    scanResult -> matchesFilters(scanResult)
                }
                // A batch in which nothing matched is not forwarded, so the delegate never sees an
                // empty batch.
                if (filtered.isNotEmpty()) {
                    delegate.onBatchScanResults(filtered)
                }
            }
        }

        override fun onScanFailed(errorCode: Int) {
            delegate.onScanFailed(errorCode)
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            if (matchesFilters(result)) {
                delegate.onScanResult(callbackType, result)
            }
        }
    }
}
