package com.garmin.health

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Writes messages to a device. Handles encryption, serializing, and CRC.
 *
 * Internally multiplexes requests of different priority to the single OutputStream.
 *            ________
 * Response ->       |
 *                   |--> OperationQueue --> FrameWriter --> OutputStream
 * Request  -> _____ |
 *
 * Requests and responses are written using FrameWriter into an OutputStream.
 */
internal open class MessageWriter(output: OutputStream) {
    /**
     * The logger name is built per instance, so log lines from separate writers can be told apart.
     */
    private val logger: Logger = LoggerFactory.getLogger(LogTagFactory.build("MessageWriter", this, null))

    private val cobsWriter = FrameWriter(output)
    private val requestQueue = OperationQueue()
    /**
     * Held in an AtomicReference so setEncryptor can swap it while frames are being encoded on
     * other threads; each frame uses whichever encryptor is current at encode time.
     */
    private val encryptor = AtomicReference<Encryptor>(NoOpEncryptor())

    /**
     * Shut down and prevent further requests from being processed.
     */
    fun close() {
        // The queue is closed first so no new frame reaches the writer while it is being closed.
        requestQueue.close()
        try {
            cobsWriter.close()
        } catch (e: IOException) {
            logger.debug("Exception closing CobsWriter", e)
        }
    }

    /** Set the encryption method (NoOp by default) */
    fun setEncryptor(encryptor: Encryptor) {
        this.encryptor.set(encryptor)
    }

    /**
     * Send a request to the device
     *
     * @param requestId Unique request id used in responses
     * @param messageType Type of request
     * @param payload Request payload
     *
     * @throws IOException If closed or there is a serialization / network error
     */
    open suspend fun sendRequest(requestId: RequestId, messageType: Int, payload: ByteArray) {
        sendFrame(
            encodeFrame(requestId, messageType) { output ->
                output.write(payload)
            },
            REQUEST_TYPE,
            "Sending ${MessageTypes.describe(messageType)} request with id $requestId",
        )
    }

    /**
     * Send a response to a device request
     *
     * @param requestId Unique request id specified in the original request
     * @param messageType Type of the response
     * @param payload Response payload
     *
     * @throws IOException If closed or there is a serialization / network error
     */
    open suspend fun sendResponse(
        requestId: RequestId,
        messageType: Int,
        status: ResponseStatus,
        payload: ByteArray,
    ) {
        sendFrame(
            encodeFrame(requestId, 5000) { output ->
                output.writeUInt16(messageType)
                output.write(status.getCode())
                output.write(payload)
            },
            RESPONSE_TYPE,
            "Sending response for ${MessageTypes.describe(messageType)} with id $requestId",
        )
    }

    /**
     * Frame layout: 2-byte total length, header (2-byte type, or 1-byte type offset plus id byte),
     * payload, 2-byte CRC over everything before it. The whole frame is then encrypted unless
     * exempt.
     */
    private fun encodeFrame(
        requestId: RequestId,
        messageType: Int,
        writePayload: (ByteArrayOutputStream) -> Unit,
    ): ByteArray {
        // Write header
        val output = ByteArrayOutputStream()
        // Placeholder; the real length is only known after the payload and CRC are appended.
        output.writeUInt16(0) // Length

        requestId.id?.also { id ->
            // TODO: Need to ensure that messageType fits in one byte
            // Compress request header
            output.write(messageType - 5000)
            // The high bit marks the compressed header form, for example type 5003 with id 4 gives
            // bytes 0x03 and 0x84.
            output.write(0b10000000 or id)
        } ?: run {
            output.writeUInt16(messageType) // Message type
        }
        // Write payload
        writePayload(output)

        // The length field is two bytes, so the finished frame including the 2-byte CRC must fit
        // in 65535.
        if (output.size() + 2 > 65535) {
            throw IOException("Response payload is larger than 65535")
        }

        output.writeUInt16(0) // CRC

        // Write length
        val frame = output.toByteArray()
        // The length counts the whole frame, including itself and the CRC.
        frame.writeUInt16(0, frame.size)

        // Write CRC
        val checksum = frame.crc(0, frame.size - 2)
        frame.writeUInt16(frame.size - 2, checksum)

        // Encrypt unless this is a response to message type 5111
        val alreadyEncrypted = messageType == 5000
                && frame.readUInt16(4) == 5111

        return if (alreadyEncrypted) frame else encryptor.get().encrypt(frame)
    }

    /** Enqueue the frame and write to the underlying stream */
    private suspend fun sendFrame(data: ByteArray, priority: Int, debugMessage: String) {
        // Encoding and encryption happen before queueing, so the queue only orders finished frames
        // by priority.
        requestQueue.executeWithPriority(priority) {
            withContext(Dispatchers.IO) {
                try {
                    logger.debug(debugMessage)
                    cobsWriter.writeFrame(data, 0, data.size)
                } catch (e: Exception) {
                    logger.error("Sending message failed", e)
                    // Rethrown after logging so the caller of sendRequest or sendResponse sees the
                    // failure.
                    throw e
                }
            }
        }
    }

    companion object {
        const val REQUEST_TYPE = 0
        const val RESPONSE_TYPE = 1
    }
}
