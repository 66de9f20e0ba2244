package com.garmin.health

/**
 * Handles the requests of the message types it registered for on a device channel.
 */
interface MessageHandler2 {
    /**
     * Handles one request; the answer goes back through [responder].
     */
    fun onMessage(messageType: Int, payload: ByteArray, responder: Responder)
}
