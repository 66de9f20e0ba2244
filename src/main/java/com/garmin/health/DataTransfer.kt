package com.garmin.health

/**
 * Sends data to the device asynchronously.
 */
interface DataTransfer {

    /**
     * Both send overloads end in sendWithProgress with a null callback, so only sendWithProgress
     * reports progress.
     */
    val info: ServiceDescriptor

    /**
     * Sends data to the device.
     *
     * @param byteSource data
     */
    suspend fun send(byteSource: ByteSource) = sendWithProgress(byteSource, null)

    /**
     * Sends data to the device, reporting the bytes written so far and the total; a null
     * onProgress reports nothing.
     */
    suspend fun sendWithProgress(byteSource: ByteSource, onProgress: ((Int, Int) -> Unit)?)

    /**
     * Completes once everything sent so far has been written.
     */
    suspend fun flush()

    /**
     * Sends the bytes to the device.
     */
    suspend fun send(data: ByteArray) = send(BoundedBytesReader(data))
}
