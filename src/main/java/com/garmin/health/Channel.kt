package com.garmin.health

import java.io.IOException

/**
 * A medium that exchanges requests and responses with a remote device and passes on messages the
 * device sends on its own to a registered listener.
 */
interface Channel {

    /**
     * The largest payload one request on this channel can carry.
     */
    fun getPayloadSize(): Int

    /**
     * Sends a request across this channel and receives the response.
     *
     * @param serviceId The identifying serviceId of a request
     * @param request The data for the entire request.
     * @throws IOException if the channel encounters an issue with the transmission of the request
     */
    @Throws(IOException::class, RequestFailedException::class)
    suspend fun sendRequest(serviceId: Int, request: ByteArray): ByteArray

    /**
     * Assigns a listener to receive the messages the channel receives for the given service.
     */
    fun registerListener(serviceId: Int, handler: MessageHandler2)
}
