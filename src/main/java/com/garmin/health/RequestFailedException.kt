/*
 * Exception for a failed request that keeps the response status and raw payload.
 */
package com.garmin.health

class RequestFailedException(
    val status: ResponseStatus,
    val payload: ByteArray
) : Exception("Request failed. Status = ${status.name}")
