package com.garmin.health

/**
 * With the defaults, an implementation that overrides nothing declines every reset prompt.
 */
interface ScanController2 : ProtocolHandler {
    /**
     * Called when the device asks whether to reset. By default the reset is declined at once.
     *
     * @param callback the callback to notify of the answer
     */
    override fun handleStatus(callback: ScanCallback2) = callback.onResetPromptResult(false)

    /**
     * Called to inform the controller that a scan has stopped
     */
    fun stopScan() { }
}
