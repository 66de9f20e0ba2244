/*
 * Sends a file to the device over a Channel in chunks, each a 7-byte header followed by data read
 * from a DataSource2, with a CRC that runs on from chunk to chunk. The caller feeds the offset,
 * CRC and flag returned by sendFileChunk into the next call, and a null offset ends the transfer.
 * The first offset sent is kept so retryCount can be computed.
 */
package com.garmin.health

import com.garmin.health.OperationFailedException.FailureReason
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class StandardFileSender(
    private val messenger: Channel,
    private val fileData: DataSource2
) : FileTransferChannel {

    /**
     * Offset of the first chunk sent; null until a chunk has been sent.
     */
    private var startOffset: Int? = null

    // Payload bytes per chunk: the channel's packet size minus the chunk header.
    private val chunkSize = messenger.getPayloadSize() - HEADER_SIZE

    /**
     * Reads the next length bytes from fileData's current position, at most chunkSize at a time,
     * and folds them into a CRC that starts at 0. This moves the source position forward by
     * length.
     */
    override fun getChunkSize(length: Int): Int {
        var crc = 0
        val buffer = ByteArray(chunkSize)
        var remaining = length
        while (remaining > 0) {
            val len = minOf(chunkSize, remaining)
            fileData.read(buffer, 0, len)
            for (j in 0 until len) {
                crc = CrcCalculator.update(crc, buffer[j])
            }
            remaining -= len
        }

        return crc
    }

    companion object {
        private const val HEADER_SIZE = 7 // flag byte + 2-byte CRC + 4-byte data offset
        private val LOGGER: Logger = LoggerFactory.getLogger(
            LogTagFactory.build("StandardFileSender", this, null)
        )
    }

    override val channel = messenger

    override val fileState: DataSource2 = fileData

    override suspend fun sendFileChunk(dataOffset: Int, crc: Int, flag: Boolean, progress: ((Int, Int) -> Unit)?
    ): Triple<Int?, Int, Boolean> {
        if (startOffset == null) {
            startOffset = dataOffset
        }

        // The last chunk can be shorter: with a 1000-byte file, chunkSize 243 and offset 972, size
        // is 28.
        val size = minOf(fileData.size - dataOffset, chunkSize)
        val maxDataSize = size + HEADER_SIZE
        val messageData = ByteArray(maxDataSize)
        // Header layout: byte 0 holds the flag, bytes 1-2 the CRC (written below), and bytes 3-6
        // the data offset.
        messageData[0] = (if (flag) 1 else 0).toByte()
        messageData.writeUInt32(3, dataOffset)

        // Reads from fileData's current position, not from dataOffset. The status-1 branch seeks
        // back so that these two stay in step.
        val length = fileData.read(messageData, HEADER_SIZE, size)
        if(length < size) {
            // Throw an exception if the sizes don't match as this is an illegal state
            throw OperationFailedException(FailureReason.INTERNAL_ERROR, "Incorrect file size supplied")
        }

        // calculate checksum, we calculate it only for the data part and not for the header
        var nextCrc = crc
        for (i in HEADER_SIZE until maxDataSize) {
            nextCrc = CrcCalculator.update(nextCrc, messageData[i])
        }
        // The CRC covers only data bytes and continues from the previous chunk's value, so it
        // spans the whole file.
        messageData.writeUInt16(1, nextCrc)

        val responseBytes = try {
            messenger.sendRequest(5004, messageData)
        } catch (e: Exception) {
            throw OperationFailedException(e)
        }

        val status = responseBytes.firstOrNull()?.toInt()
            ?: throw OperationFailedException(
                FailureReason.MALFORMED_GFDI_MESSAGE,
                "File data response is too short: ${responseBytes.size}"
            )

        when (status) {
            0 -> {
                // check if response is long enough, should be at least 5 bytes
                if (responseBytes.size < 5) {
                    throw OperationFailedException(
                        FailureReason.MALFORMED_GFDI_MESSAGE,
                        "File data response is too short: ${responseBytes.size}"
                    )
                }
                val nextDataOffset = responseBytes.readUInt32(1).toInt()
                // If the device reports the file size, a null offset is returned to end the
                // transfer. Any other offset must be exactly one full chunk ahead: with chunkSize
                // 243, offset 243 must be followed by 486.
                if (nextDataOffset == fileState.size) {
                    // The device has received the whole file.
                    return Triple(null, nextCrc, false)
                } else if (nextDataOffset != dataOffset + chunkSize) {
                    LOGGER.warn("Send file expected dataOffset: ${dataOffset + chunkSize}, nextDataOffset: " + nextDataOffset)
                    throw OperationFailedException(FailureReason.OFFSET_MISMATCH, "Device reported unexpected data offset")
                }

                return Triple(nextDataOffset, nextCrc, false)
            }
            1 -> {
                // Rewinds the source and returns the inputs unchanged, so the next call resends
                // the same chunk starting from the old CRC.
                fileData.seek(dataOffset)
                return Triple(dataOffset, crc, flag)
            }
            2 -> throw OperationFailedException(FailureReason.CANCELLED_BY_DEVICE)
            3 -> throw OperationFailedException(FailureReason.CRC_MISMATCH)
            4 -> throw OperationFailedException(FailureReason.OFFSET_MISMATCH)
            else -> throw OperationFailedException(FailureReason.MALFORMED_GFDI_MESSAGE, "Invalid file data status $status")
        }
    }

    override val retryCount: Int
        get() = if (startOffset != null) {
            // Bytes from the first offset sent to the end of the file; for example, size 1000 and
            // start 200 give 800.
            fileState.size - startOffset!!
        } else {
            0
        }
}
