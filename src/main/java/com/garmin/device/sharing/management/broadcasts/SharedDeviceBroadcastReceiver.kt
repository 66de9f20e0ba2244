/*
 * Listens for shared-device broadcasts about a device being paired or removed, filters them by
 * sender package, exclusions and product number, and passes the rest to the callbacks in
 * SharedDeviceConfig. register must run before any broadcast arrives, and unregister undoes it.
 * New-device notices call onDeviceAdded straight from onReceive. Removals are first deduplicated
 * per unit id. Lookup and local removal then run on the background handler, and onDeviceRemoved is
 * posted to the main looper afterwards.
 */
package com.garmin.device.sharing.management.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.LongSparseArray
import ch.qos.logback.classic.Logger
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo
import com.garmin.health.BroadcastUtils
import com.garmin.health.Logging
import com.garmin.health.SharedDeviceManager

/**
 * ownPackage defaults to the context's package name and decides whether a removal counts as coming
 * from another app.
 */
internal class SharedDeviceBroadcastReceiver(
    private val backgroundHandler: Handler,
    private val context: Context?,
    private val config: SharedDeviceManager.SharedDeviceConfig,
    private val ownPackage: String? = context?.packageName
) : BroadcastReceiver() {

    /**
     * Used to hand removal results back to config on the main thread after the background work.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keeps register and unregister idempotent, so repeated calls do not register twice or
     * unregister an absent receiver.
     */
    private var registered = false
    /**
     * Maps a unit id to the time in ms of its last accepted removal broadcast. It is guarded by
     * synchronizing on the map itself.
     */
    private val lastRemovedTimes = LongSparseArray<Long>()

    fun register() {
        if (context == null) {
            logger.warn("Cannot register. Missing context")
            return
        }
        if (!registered) {
            val filter = IntentFilter()
            for (action in ACTIONS) {
                filter.addAction(action)
            }

            // Only senders holding the app's signature permission get through.
            context.registerReceiver(this, filter, BroadcastUtils.getBroadcastPermission(context), null)
            registered = true
        }
    }

    fun unregister() {
        if (context == null) {
            logger.warn("Cannot unregister. Missing context")
            return
        }

        if (registered) {
            try {
                context.unregisterReceiver(this)
            } catch (e: IllegalArgumentException) {
                logger.error("somewhere registration is lost", e)
            } finally {
                // Cleared even when the system reports the receiver was not registered, so a later
                // register() registers again.
                registered = false
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val unitId = intent.getLongExtra(SharedDeviceBroadcasts.EXTRA_UNIT_ID, -1)
        // A missing unit id reads as -1, so ids that are missing, zero or negative are dropped.
        if (unitId > 0) {
            val sourcePackage = intent.getStringExtra(SharedDeviceBroadcasts.EXTRA_SOURCE_PACKAGE)
            
            val types = config.broadcastTypes
            // Passes if config lists ALL or a type whose packageName equals the sender. A null
            // sender matches only a type with a null packageName.
            if (types.none { it == BroadcastType.ALL } && types.none { it.packageName == sourcePackage }) {
                logger.debug("Ignoring ${intent.action} from unregistered app [$sourcePackage]")
                return
            }
            
            // Exclusion is checked after inclusion, so it wins even when ALL is configured.
            if (config.excludedBroadcasts.any { it.packageName == sourcePackage }) {
                logger.debug("Ignoring ${intent.action} from specifically excluded app [$sourcePackage]")
                return
            }
            
            val productNumberInt = intent.getIntExtra(SharedDeviceBroadcasts.EXTRA_PRODUCT_NUMBER, 0)
            // A missing or zero product number becomes "". For example, 3113 becomes "3113".
            val productNumber = if (productNumberInt > 0) "$productNumberInt" else ""
            
            when (intent.action) {
                SharedDeviceBroadcasts.ACTION_NEW_DEVICE_PAIRED -> {
                    logger.debug("ACTION_NEW_DEVICE_PAIRED")
                    // Unlike removal, this compares against the receiving context's package, not
                    // ownPackage.
                    notifyNewDeviceAdded(unitId, productNumber, sourcePackage != context?.packageName)
                }
                SharedDeviceBroadcasts.ACTION_DEVICE_REMOVED -> {
                    synchronized(lastRemovedTimes) {
                        val recent = lastRemovedTimes[unitId] ?: 0L
                        val now = System.currentTimeMillis()
                        // Removals at 10000 and 11500 ms: the first is accepted because 0+2000 <=
                        // 10000, and the second is dropped because 12000 > 11500. Dropped ones do
                        // not move the stored time.
                        if (recent + DUPLICATE_WINDOW_MS <= now) {
                            lastRemovedTimes.put(unitId, now)
                        } else {
                            logger.trace("Ignoring duplicate broadcast ${intent.action} for [$unitId].")
                            return
                        }
                    }

                    logger.debug("ACTION_DEVICE_REMOVED")
                    scheduleRemoval(unitId, productNumber, sourcePackage != this.ownPackage)
                }
            }
        }
    }

    private fun scheduleRemoval(unitId: Long, productNumber: String, fromOtherPackage: Boolean) {
        // An empty product number still goes through for removal. Only a known number that fails
        // to match is rejected.
        if (!TextUtils.isEmpty(productNumber) &&
            !SharedDeviceManager.matches(config.productNumbers, productNumber))
        {
            logger.trace("Ignoring ACTION_DEVICE_REMOVED for product number [$productNumber] from broadcast")
            return
        }

        backgroundHandler.post(DeviceRemovalTask(this, unitId, fromOtherPackage, productNumber))
    }

    private fun notifyNewDeviceAdded(unitId: Long, productNumber: String, fromOtherPackage: Boolean) {
        // Adding, by contrast, needs a non-empty number that matches.
        if (TextUtils.isEmpty(productNumber) ||
            !SharedDeviceManager.matches(config.productNumbers, productNumber)) {
            logger.trace("Ignoring onNewDeviceAdded for product number [$productNumber]")
            return
        }

        config.onDeviceAdded(unitId, productNumber, fromOtherPackage)
    }

    private class DeviceRemovalTask(
        private val receiver: SharedDeviceBroadcastReceiver,
        private val unitId: Long,
        private val fromOtherPackage: Boolean,
        private val productNumber: String?
    ) : Runnable {
        override fun run() {
            val devices = HashSet<SharedDeviceInfo>()
            // Gathered into a set so entries equal as SharedDeviceInfo are removed only once.
            receiver.config.matchingDevices.filter { it.unitId == unitId }.toList().let {
                devices.addAll(it)
            }

            // A removal sent by this app's own package still reaches the callback even when no
            // local device matches.
            if (fromOtherPackage && devices.isEmpty()) {
                logger.debug("Ignoring ACTION_DEVICE_REMOVED for unknown device ${unitId}")
                return
            }

            for (device in devices) {
                receiver.config.localDeviceDelegate.removeDevice(device)
            }

            // Posted only after every matching device has been removed locally.
            receiver.mainHandler.post(DeviceRemovalCallback(this))
        }

        private class DeviceRemovalCallback(private val task: DeviceRemovalTask) : Runnable {
            override fun run() {
                task.receiver.config.onDeviceRemoved(task.unitId, task.productNumber ?: "", task.fromOtherPackage)
            }
        }
    }

    companion object {
        private val logger: Logger = Logging.getLogger("DM#OtherAppBroadcastReceiver")

        private val ACTIONS: Set<String> = setOf(
            SharedDeviceBroadcasts.ACTION_NEW_DEVICE_PAIRED,
            SharedDeviceBroadcasts.ACTION_DEVICE_REMOVED
        )

        /**
         * Width of the per-unit duplicate window checked in onReceive.
         */
        const val DUPLICATE_WINDOW_MS = 2000 // 2 seconds
    }
}
