package com.garmin.health

/**
 * Answers one request received from a device.
 */
interface Responder {
    /**
     * Sends the response with [status] and [payload] to the device.
     */
    suspend fun respond(status: ResponseStatus, payload: ByteArray = byteArrayOf())
}
