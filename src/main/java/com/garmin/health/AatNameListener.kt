/*
 * Defaults that report false for any file data and ignore closed connections.
 */
package com.garmin.health

internal interface AatNameListener : ProtocolHandler {
    override fun handleFileData(currentAatName: String, callback: StateListener4) {
        callback.onStateChanged(false)
    }

    override fun connectionClosed() {}
}
