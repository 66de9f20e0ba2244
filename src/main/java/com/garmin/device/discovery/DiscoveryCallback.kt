package com.garmin.device.discovery

/**
 * DiscoveryCallback provides results and errors from a startDiscovery() call
 */
interface DiscoveryCallback {
    /** onDeviceFound is called from a Dispatchers.Main thread during discovery */
    fun onDeviceFound(device: DiscoveredDeviceInfo)

    /**
     * onDiscoveryFailed is called by DiscoveryManager if a failure occurs during BLE discovery
     */
    fun onDiscoveryFailed(failure: DiscoveryFailure) {}

    /**
     * Return true if discovery timeout failure should be suppressed (ignored)
     */
    fun suppressesTimeout(): Boolean {
        // By default a timeout is reported through onDiscoveryFailed.
        return false
    }
}
