/*
 * Filters devices reported by discovery against the ordered rules of a DiscoveryCriteria. Each
 * rule becomes usable a given number of seconds after start. start resets all state and stores the
 * listener. onDeviceFound stores every device that is not rejected and accepts those a rule
 * matches. A Timer then re-checks the stored but unaccepted devices every five seconds, until the
 * latest rule's start time has passed. All state is guarded by lock, and the listener is told
 * about each MAC address at most once per run.
 */
package com.garmin.health

import android.os.SystemClock
import ch.qos.logback.classic.Logger
import com.garmin.device.discovery.DeviceDiscoverer
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveredDeviceInfo
import com.garmin.device.discovery.isBonded
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

internal class CriteriaFilterer : DeviceDiscoverer {

    companion object {
        private val logger: Logger = Logging.getLogger("DISC#CriteriaFilterer")

        /** Additional seconds to look back for new rules */
        private const val ruleSlackSeconds = 5

        /**
         * The delay before the first rule re-check and the period between re-checks.
         */
        private const val checkIntervalMillis = 5 * 1000L
    }

    private var callback: DeviceDiscoveryListener? = null
    private val lock = Any()
    private val rules = arrayListOf<DiscoveryRule>()
    /**
     * Every device not rejected, keyed by MAC address, holding the latest report for each.
     */
    private val foundDevices = ConcurrentHashMap<String, DiscoveredDeviceInfo>()
    private val acceptedMacs = hashSetOf<String>() // Devices we've found AND claimed to match

    private var startTimeSeconds : Long = 0L

    /**
     * Seconds since start(), counted on the elapsed-realtime clock, or 0 when start() has never
     * run.
     */
    private val elapsedSinceStart : Long
         get() = synchronized(lock) {
             if (startTimeSeconds <= 0) 0L else nowSeconds - startTimeSeconds
         }

    /**
     * Cleared by stop(), so any reports arriving after stop() are ignored.
     */
    val isRunning : Boolean
        get() = synchronized(lock) {
            callback != null
        }

    private var timer : Timer? = null
    private class RuleCheckTask(
        private val limit: Long,
        private val filterer: CriteriaFilterer,
        private val criteria: DiscoveryCriteria,
        private val callback: DeviceDiscoveryListener
    ) : TimerTask() {

        /**
         * Runs on the Timer thread under the filterer's lock. Once elapsed seconds exceed limit,
         * the timer is cancelled.
         */
        override fun run() {
            synchronized(filterer.lock) {
                val since = filterer.elapsedSinceStart
                if (since <= limit) {
                    filterer.checkForNewRules(since)
                } else {
                    filterer.timer?.cancel()
                }
            }
        }

    }

    /**
     * foundDevices and acceptedMacs are kept, so device lists can still be queried after stop.
     */
    fun stop() {
        synchronized(lock) {
            timer?.cancel()
            callback = null
        }
    }

    private val nowSeconds : Long get() =  SystemClock.elapsedRealtime() / 1000

    fun onDeviceFound(device:DiscoveredDeviceInfo) {
        synchronized(lock) {
            val elapsedSinceStart = elapsedSinceStart
            processFoundDevice(device, elapsedSinceStart)
        }
    }

    /**
     * A REJECT result drops the device without storing it. A NOT_MATCH device is stored but not
     * accepted, so a later rule can still accept it in checkForNewRules. A device seen again after
     * acceptance only has its stored info refreshed.
     */
    fun processFoundDevice(device: DiscoveredDeviceInfo, seconds: Long): Unit = synchronized(lock) {
        if (!isRunning) {
            logger.trace("processFoundDevice: ${device.deviceName} ${device.macAddress} called " +
                    "before start() or after stop()")
            return
        }
        // Try to find a matching rule
        val (rule, result) = findMatchingRule(device, seconds)

        if (result == MatchResult.REJECT) {
            logger.trace("processFoundDevice: ${device.deviceName} ${device.macAddress} ignoring based on [${rule?.ruleIdentifier}] rule")
            return
        }

        val old = foundDevices.put(device.macAddress, device)
        if (old != null && acceptedMacs.contains(device.macAddress)) {
            // We already publicized this device, nothing to change
            return
        }
        if (old == null) {
            logger.debug("processFoundDevice: found " +
                    "${device.deviceName} ${device.unitId} ${device.macAddress} bonded:${device.isBonded} ${device.serialNumber}")
        }
        if (result == MatchResult.ACCEPT) {
            acceptDevice(device, "processFoundDevice", rule)
        }
    }

    /**
     * The map values are copied before filtering. The result is a new sorted list, not a live
     * view.
     */
    override fun getDiscoveredDevices(acceptableDevicesOnly: Boolean, comparator: Comparator<DiscoveredDeviceInfo>) =
            synchronized(lock) {
                ArrayList<DiscoveredDeviceInfo>().apply {
                    ArrayList(foundDevices.values).forEach {
                        if (!acceptableDevicesOnly || it.macAddress in acceptedMacs) {
                            add(it)
                        }
                    }
                }.sortedWith(comparator)
            }

    override fun getNextDiscoveredDevice(
            acceptableDevicesOnly: Boolean,
            selector: ((DiscoveredDeviceInfo) -> Boolean)?
    ): DiscoveredDeviceInfo? = synchronized(lock) {
        // Devices are tried in rssiComparator order. A null selector accepts every device.
        getDiscoveredDevices(false, DiscoveredDevice.rssiComparator).firstOrNull {
            (!acceptableDevicesOnly || it.macAddress in acceptedMacs) &&
                    (selector?.invoke(it) != false)
        }
    }

    /**
     * Calling start again discards the previous run's devices, rules and timer. limit is the
     * largest minSecondsElapsed, or 30 when there are no rules. The re-check timer is only created
     * when limit is positive.
     */
    fun start(criteria: DiscoveryCriteria, callback: DeviceDiscoveryListener) {
        synchronized(lock) {
            foundDevices.clear()
            acceptedMacs.clear()

            rules.clear()
            rules.addAll(criteria.rules)

            this.callback = callback

            this.startTimeSeconds = nowSeconds

            timer?.cancel()
            val lastRule = rules.maxByOrNull { it.minSecondsElapsed }
            val limit = lastRule?.minSecondsElapsed ?: 30L

            // Periodically re-check found devices against the rules until the latest rule has become active.
            if (limit > 0L) {
                timer = Timer().also {
                    it.schedule(RuleCheckTask(limit, this, criteria, callback), checkIntervalMillis, checkIntervalMillis)
                }
            }
        }
    }

    /**
     * Walks the rules in order and skips inactive ones. The first rule whose decider returns
     * anything other than NOT_MATCH exits the whole function through the non-local return, giving
     * that rule and its result. If no rule does, the result is null to NOT_MATCH.
     */
    private fun findMatchingRule(device:DiscoveredDeviceInfo, seconds: Long) : Pair<DiscoveryRule?,MatchResult> = synchronized(lock) {
        rules.firstOrNull {rule ->
            if (!rule.isActiveRule(seconds)) return@firstOrNull false
            rule.decider.invoke(device).run {
                if (this == MatchResult.NOT_MATCH) {
                    return@run false
                }
                return rule to this
            }
        } to MatchResult.NOT_MATCH
    }

    internal fun checkForNewRules(seconds: Long) = synchronized(lock) {
        logger.trace("checkForNewRules $seconds")
        // These are stored devices that no rule has accepted yet. Rejected devices were never
        // stored.
        val rejectedFoundDevices = foundDevices.filterKeys { !acceptedMacs.contains(it) }
                .values.toTypedArray()
        if (rejectedFoundDevices.isEmpty()) {
            return@synchronized
        }
        // A rule counts as new when it is active and its minSecondsElapsed lies within the last
        // ruleSlackSeconds. For example, at seconds 12, a rule with minSecondsElapsed 10 qualifies
        // because 10 > 7, but one with 5 does not.
        val haveNewRules = rules.any { rule ->
            (rule.isActiveRule(seconds) && rule.minSecondsElapsed > seconds - ruleSlackSeconds)
        }
        if (!haveNewRules) {
            logger.trace("checkForNewRules: No new rules detected, skipping check")
            return@synchronized
        }

        rejectedFoundDevices.sortedWith(DiscoveredDevice.rssiComparator).forEach {
            val (rule, result) = findMatchingRule(it, seconds)
            if (result == MatchResult.ACCEPT) {
                acceptDevice(it, "checkForNewRules", rule)
            }
        }
    }

    /**
     * acceptedMacs.add returns true only the first time, so the listener hears about each MAC
     * once. The listener is read under the lock and called after this block. When reached from
     * processFoundDevice or checkForNewRules, the caller's lock is still held.
     */
    private fun acceptDevice(device: DiscoveredDeviceInfo, callerDescription:String, rule: DiscoveryRule?) {
        val callback = synchronized(lock) {
            logger.info("$callerDescription: match " +
                    "${device.deviceName} ${device.macAddress} by rule [${rule?.ruleIdentifier}]")
            if (acceptedMacs.add(device.macAddress)) {
                this.callback
            } else {
                null
            }
        }
        callback?.onDeviceFound2(device)
    }

}
