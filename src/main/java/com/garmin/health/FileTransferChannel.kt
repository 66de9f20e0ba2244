package com.garmin.health

import java.io.IOException

/**
 * Sends the data of one file to the device chunk by chunk.
 */
interface FileTransferChannel {

    val channel: Channel

    /**
     * The check value over the first length bytes of the file, which the device compares with
     * the part it already holds.
     */
    fun getChunkSize(length: Int): Int

    /**
     * Sends the chunk at offset and returns the next offset (null after the last chunk), the
     * running CRC and whether the device asks to restart the file.
     */
    @Throws(IOException::class, OperationFailedException::class, RequestFailedException::class)
    suspend fun sendFileChunk(offset: Int, crc: Int, flag: Boolean, onProgress: ((Int, Int) -> Unit)? = null): Triple<Int?, Int, Boolean>

    val retryCount: Int

    val fileState: DataSource2
}
