/*
 * Runs a Bluetooth LE scan for a caller's DiscoveryCriteria and turns raw scan results into
 * DiscoveredDeviceInfo for a DiscoveryCallback. startScan stores the criteria and callback, then
 * starts the platform scan with the one shared scanCallback, which converts each result off the
 * calling thread and forwards it. stopScan halts the scan and clears the callback, so results
 * still being converted are dropped.
 */
package com.garmin.device.discovery.scan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveredDeviceInfo
import com.garmin.device.discovery.DiscoveryCallback
import com.garmin.device.discovery.DiscoveryFailure
import com.garmin.health.CompatBluetoothLeScanner
import com.garmin.health.DiscoveryCriteria
import com.garmin.health.Logging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The converter returns null for results that should not be reported; by default it delegates to
 * DiscoveredDevice.fromScanResult.
 */
class DiscoveryScanner(
        private val parseScanResultFunc: (ScanResult, DiscoveryCriteria) -> DiscoveredDeviceInfo? = DiscoveredDevice.Companion::fromScanResult
) : BleScanner {

    companion object {
        private val logger = Logging.getLogger("DISC#DiscoveryScanner")
    }

    private var scanner: CompatBluetoothLeScanner? = null

    /**
     * Synchronized so concurrent calls create at most one wrapper. A failed lookup leaves the
     * field null, so the next call asks the default adapter again and can succeed once Bluetooth
     * is available.
     */
    @Synchronized private fun getOrCreateScanner(): CompatBluetoothLeScanner? {
        if (scanner != null) return scanner

        val scannerCandidate = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner
        val newScanner = if (scannerCandidate != null) CompatBluetoothLeScanner(scannerCandidate) else null
        scanner = newScanner
        if (scanner == null) logger.warn("Unable to getScanner")
        return scanner
    }

    private var criteria: DiscoveryCriteria? = null
    private var callback: DiscoveryCallback? = null

    override fun stopScan() {
        logger.debug("stopScan")
        // The platform matches the stop to the start by this same scanCallback instance. Criteria
        // are kept and only the callback is cleared.
        getOrCreateScanner()?.stopScan(scanCallback)
        callback = null;
    }

    override fun getScanResultConverter(): (ScanResult, DiscoveryCriteria) -> DiscoveredDeviceInfo? =
        parseScanResultFunc

    override fun startScan(criteria: DiscoveryCriteria, callback: DiscoveryCallback) {
        logger.debug("startScan")
        this.criteria = criteria
        this.callback = callback

        val scanner = getOrCreateScanner()
        if (scanner != null) {
            val scanFilters = criteria.nativeFilters
            val scanSettings: ScanSettings = ScanSettings.Builder()
                    .setScanMode(criteria.scanMode)
                    .build()
            scanner.startScanWithFilters(scanFilters, scanSettings, scanCallback)

        } else callback.onDiscoveryFailed(DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_BT)
    }

   private val scanCallback = object : ScanCallback() {

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            result ?: return
            // Callback and criteria are read when the coroutine runs, not when the result arrives,
            // so a result handled after stopScan finds a null callback and is discarded.
            GlobalScope.launch(Dispatchers.IO) {
                callback?.let { callback ->
                    val scanResultConverter: (ScanResult, DiscoveryCriteria) -> DiscoveredDeviceInfo? = scanResultConverter
                    // Missing criteria or a null conversion ends the coroutine without reporting.
                    val d: DiscoveredDeviceInfo = scanResultConverter.invoke(result, criteria ?: return@launch ) ?: return@launch
                    callback.onDeviceFound(d)
                }
            }
        }

        override fun onScanFailed(errorCode: Int) {
            // The platform error code is mapped to a DiscoveryFailure and sent to the current
            // callback, if there is one.
            val error = DiscoveryFailure.fromOsCode(errorCode)
            logger.error("onScanFailed: Error: $error - $errorCode")
            callback?.onDiscoveryFailed(error)
        }
    }
}
