package com.garmin.health

import com.garmin.health.OperationFailedException.FailureReason
import java.io.IOException
import java.io.OutputStream
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * This writes sequential file chunks to output and keeps a CRC over every accepted byte. Each call
 * returns either a failure with a one-byte status, or the bytes to send back.
 */
internal class FileDataParser(
    /**
     * Output where file data should be written.
     */
    private val output: OutputStream,
    private val capacity: Int
) : Codec2 {
    private var runningCrc = 0
    private var lastAcceptedOffset = 0
    private val logger: Logger = LoggerFactory.getLogger(LogTagFactory.build("StandardFileDataParser", this, null))
    private var consecutiveErrors = 0
    private var retryCount = 0

    override val length: Int
        get() = offset

    /**
     * The transfer counts as valid only while fewer than capacity bytes have been written.
     */
    override val isValid: Boolean
        get() = length < capacity

    override var offset: Int = 0
        private set

    @Throws(IOException::class)
    override fun decode(payload: ByteArray): Pair<OperationFailedException?, ByteArray> { // Expect: 1 byte, CRC at index 1, 4 bytes offset at index 3, then data from index 7
        // Seven bytes is the header size, so a seven-byte payload is accepted as an empty chunk.
        if (payload.size < 7) {
            logger.error("Received malformed File Data request")
            val ex = OperationFailedException(FailureReason.MALFORMED_GFDI_MESSAGE)
            return ex to byteArrayOf(0x02)
        }

        val requestedCrc = ByteUtils.readUInt16(payload, 1)
        val requestedOffset = ByteUtils.readUnsignedInt(payload, 3).toInt()

        if (requestedOffset == offset) {
            // update the running CRC with the data; it is kept only once the chunk is accepted,
            // so a chunk resent after a mismatch is checked against the same starting value.
            var chunkCrc = runningCrc
            for (i in 7 until payload.size) {
                chunkCrc = CrcCalculator.update(chunkCrc, payload[i])
            }

            // did we have a CRC error?
            if (chunkCrc != requestedCrc) {
                logger.debug("Received File Data request. CRC Mismatch")
                val ex = OperationFailedException(FailureReason.CRC_MISMATCH)
                return ex to byteArrayOf(0x03)
            }

            // no error, write data & increase counter
            runningCrc = chunkCrc
            val length = payload.size - 7
            output.write(payload, 7, length)

            offset += length
            // The duplicate-packet check compares requested offsets against this start offset of
            // the last accepted chunk.
            lastAcceptedOffset = requestedOffset
            consecutiveErrors = 0
            return null to buildAckResponse()
        } else if (consecutiveErrors >= MAX_RETRIES) {
            logger.debug("Too many consecutive invalid packets; aborting transfer")
            val ex = OperationFailedException(FailureReason.CANCELLED_BY_APP)
            return ex to byteArrayOf(0x02)
        } else if (requestedOffset == lastAcceptedOffset) {
            consecutiveErrors++
            retryCount++
            logger.debug("Received GFDI file data request. Duplicate packet. Retrying...")
            // A resent chunk is acknowledged with the current offset rather than written again.
            return null to buildAckResponse()
        } else {
            logger.debug("Received GFDI file data request. Offset mismatch. Retrying...")
            consecutiveErrors++
            retryCount++
            return null to byteArrayOf(0x04)
        }
    }

    /**
     * The reply is five bytes: a zero status followed by the offset of the next expected byte.
     */
    private fun buildAckResponse(): ByteArray {
        val response = ByteArray(1 + 4)
        // the first byte is 0x0 for success
        response[0] = 0x0

        // the next 4 bytes are the next offset we want
        ByteUtils.writeInt(response, 1, offset)
        return response
    }

    companion object {
        private const val MAX_RETRIES = 3
    }
}
