package com.garmin.health

/**
 * How requests to the device are sent and how the device's responses find the request they answer.
 */
interface OutgoingStrategy {
    /**
     * onResponse matches a response to its request by the id taken here.
     */
    fun newTransactionId(): RequestId

    /** Sends the request and returns the response payload. */
    suspend fun send(job: SendMessageTask): ByteArray

    /** False when no sent request takes this response. */
    fun onResponse(transactionId: RequestId, messageType: Int, status: ResponseStatus, payload: ByteArray): Boolean

    fun close()
}
