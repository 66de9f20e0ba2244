/*
 * Runs one discovery request: the constructor starts the criteria registry and the BLE scanner
 * with this session as their callback, then optionally starts bonded-device probing and a timeout
 * coroutine. Scanner results go to the registry on an IO coroutine, and devices the registry
 * reports back through onDeviceFound2 are forwarded to the caller on the main thread. The started
 * flag allows exactly one teardown, and once it is cleared, found devices and failures are
 * dropped. Device queries are delegated to the registry.
 */
package com.garmin.device.discovery

import android.content.Context
import com.garmin.device.discovery.scan.BleScanner
import com.garmin.health.BluetoothDeviceCallback
import com.garmin.health.CriteriaFilterer
import com.garmin.health.DeviceDiscoveryListener
import com.garmin.health.DiscoveryCriteria
import com.garmin.health.DiscoveryProbeManager
import java.util.Comparator
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * holds the discovery state of a single discovery request
 */
internal class DiscoverySession private constructor(
    private val registry: CriteriaFilterer,
    private val scanner: BleScanner,
    private val callback: DiscoveryCallback,
    context: Context?,
    criteria: DiscoveryCriteria,
    timeoutSeconds: Int,
    monitorOptions: BluetoothDeviceCallback?,
) : DiscoveryCallback, DeviceDiscoveryListener, DiscoveryMonitor {

    constructor(
        scanner: BleScanner,
        callback: DiscoveryCallback,
        context: Context?,
        criteria: DiscoveryCriteria,
        timeoutSeconds: Int,
        monitorOptions: BluetoothDeviceCallback? = null,
    ) : this(
        registry = CriteriaFilterer(),
        scanner,
        callback,
        context,
        criteria,
        timeoutSeconds,
        monitorOptions,
    )

    /**
     * Set to true before init runs, because the start calls below may call back into stopDiscovery
     * synchronously.
     */
    private val started = AtomicBoolean(true)

    init {
        registry.start(criteria, this)
        scanner.startScan(criteria, this)
    }

    /**
     * Initialized after init, so started.get() is false if discovery already stopped during
     * startScan; probing then never begins.
     */
    private val sessionMonitor = monitorOptions?.takeIf { started.get() }?.let { monitorOpts ->
        DiscoveryProbeManager.obtain(context).apply {
            probeBondedDevices(criteria.getExcludedMacAddresses(), monitorOpts, this@DiscoverySession)
        }
    }

    /**
     * A timeout of zero or less disables the timer. For example, 30 gives delay(30000);
     * multiplying by 1000L keeps the product a Long.
     */
    private val timeoutJob = timeoutSeconds.takeIf { it > 0 && started.get() }?.let {
        GlobalScope.launch(Dispatchers.IO) {
            delay(timeoutSeconds * 1000L)
            onDiscoveryFailed(DiscoveryFailure.DISCOVERY_TIMEOUT)
        }
    }

    /**
     * This checks the session's own flag, which is always false; onDiscoveryFailed checks the
     * caller's callback instead.
     */
    override fun suppressesTimeout(): Boolean = super.suppressesTimeout()

    override fun onDeviceFound(device: DiscoveredDeviceInfo) {
        GlobalScope.launch(Dispatchers.IO) {
            registry.onDeviceFound(device)
        }
    }

    @Suppress("AVOID_GLOBAL_SCOPE")
    override fun onDeviceFound2(device: DiscoveredDeviceInfo) {
        // Results arriving after stop are dropped and never reach the caller.
        if (!isDiscovering) return

        GlobalScope.launch(Dispatchers.Main) {
            callback.onDeviceFound(device)
        }
    }

    @Suppress("AVOID_GLOBAL_SCOPE")
    override fun onDiscoveryFailed(failure: DiscoveryFailure) {
        logger.warn("onDiscoveryFailed $failure")
        // Only the first failure while discovering is reported; later ones, such as a timeout
        // after a scan error, return here.
        if (!isDiscovering) return
        // stop, then report the failure unless it is a timeout that the callback suppresses
        stopDiscovery()

        GlobalScope.launch(Dispatchers.Main) {
            if (failure == DiscoveryFailure.DISCOVERY_TIMEOUT && callback.suppressesTimeout()) {
                return@launch
            }

            callback.onDiscoveryFailed(failure)
        }
    }

    override val isDiscovering: Boolean
        get() = started.get() && registry.isRunning

    override fun stopDiscovery() {
        // compareAndSet makes teardown run once even under concurrent stops. The timeout is
        // cancelled even if the registry had already stopped.
        if (started.compareAndSet(true, false)) {
            timeoutJob?.cancel()
            if (registry.isRunning) {
                logger.debug("stopDiscovery")
                registry.stop()
                sessionMonitor?.clearListener()
                scanner.stopScan()
            }
        }
    }

    override fun getNextDiscoveredDevice(
        includeExcluded: Boolean,
        discoveredDeviceInfoPredicate: ((DiscoveredDeviceInfo) -> Boolean)?,
    ) = registry.getNextDiscoveredDevice(includeExcluded, discoveredDeviceInfoPredicate)

    override fun getDiscoveredDevices(
        includeExcluded: Boolean,
        comparator: Comparator<DiscoveredDeviceInfo>,
    ) = registry.getDiscoveredDevices(includeExcluded, comparator)

    companion object {
        // Shares DiscoveryManager's logger, so session messages appear under the same tag.
        private val logger = DiscoveryManager.logger
    }
}
