package com.garmin.device.discovery

/**
 * A running device discovery: the devices it found so far, whether it still runs, and stopping it.
 */
interface DiscoveryMonitor : DeviceDiscoverer {
    /** True while the discovery is scanning. */
    val isDiscovering: Boolean

    /**
     * Ends the scan; afterwards isDiscovering reads false.
     */
    fun stopDiscovery()
}
