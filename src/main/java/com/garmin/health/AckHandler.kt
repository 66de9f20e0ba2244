package com.garmin.health

/**
 * Takes the device's answers to requests that no pending request claimed.
 */
interface AckHandler {
    fun onAck(messageType: Int, status: ResponseStatus, payload: ByteArray)
}
