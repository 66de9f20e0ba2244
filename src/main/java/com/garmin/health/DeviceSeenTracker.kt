package com.garmin.health

import java.util.concurrent.ConcurrentHashMap

object DeviceSeenTracker {
    /**
     * Addresses are never removed; marking unseen stores false so the next markSeen reports the
     * address as new.
     */
    private val seenAddresses = ConcurrentHashMap<String, Boolean>()

    /**
     * Registers a scan result as seen and returns whether it was previously unseen or not.
     */
    @JvmStatic
    fun markSeen(macAddress: String) =
        seenAddresses.put(macAddress, true) != true

    /**
     * Marks a scan result as unseen.
     */
    @JvmStatic
    fun markUnseen(macAddress: String) {
        seenAddresses[macAddress] = false
    }
}
