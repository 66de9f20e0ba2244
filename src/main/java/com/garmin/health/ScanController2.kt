package com.garmin.health

/**
 * Both defaults mean an implementation that overrides nothing reports every scan as failed.
 */
interface ScanController2 : ProtocolHandler {
    /**
     * Called to inform the controller that a scan has started. By default the scan fails at once.
     *
     * @param callback the callback to notify of scan results
     */
    override fun startScan(callback: ScanCallback2) = callback.onScanFailed(false)

    /**
     * Called to inform the controller that a scan has stopped
     */
    override fun stopScan() { }
}
