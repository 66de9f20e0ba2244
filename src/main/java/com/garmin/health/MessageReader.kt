/*
 * Runs a background thread that reads COBS-framed packets, decrypts them, checks the length and
 * checksum, and passes each request or response to the Transport delegate. open2 starts the loop.
 * close stops it and closes both the packet reader and the delegate. A bad packet is reported
 * through delegate.setCallback and skipped, while an IOException shuts the reader down. The
 * decryptor sits in an AtomicReference, so setDecryptor can swap it while the thread runs.
 */
package com.garmin.health

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import org.slf4j.LoggerFactory

internal open class MessageReader(input: InputStream) {
    private val logger = LoggerFactory.getLogger(
        LogTagFactory.build(
            "MessageReader",
            this,
            null
        )
    )

    private val cobsReader: FramedPacketReader
    private val running = AtomicBoolean()
    private val decryptor: AtomicReference<AuthDecryptor>
    private lateinit var thread: Thread
    private lateinit var delegate: Transport

    private fun readNextMessage() {
        val encoded: ByteArray = try {
            cobsReader.readPacket()
        } catch (e: IOException) {
            // close clears running, so the loop exits after this return.
            close()
            return
        } catch (e: CobsDecodeException) {
            logger.error("Failed to decode message: COBS decode failure", e)
            delegate.setCallback(DecodeError.COBS_DECODE_ERROR)
            return
        }

        val message = decryptor.get().decrypt(encoded)

        if (message == null) {
            logger.error("Failed to decode message: decryption error")
            delegate.setCallback(DecodeError.DECRYPTION_ERROR)
            return
        }

        // Six bytes is the smallest valid message: a 2-byte length, a 2-byte id and a 2-byte
        // checksum.
        if (message.size < 6) {
            logger.error("Failed to read message: not enough bytes")
            delegate.setCallback(DecodeError.INVALID_LENGTH)
            return
        }

        val size = ByteUtils.readUInt16(message, 0)
        // The header length must equal the decrypted size. A 20-byte message whose header says 18
        // is rejected.
        if (message.size != size) {
            logger.error("Failed to read message: invalid length in header")
            delegate.setCallback(DecodeError.INVALID_LENGTH)
            return
        }

        // The checksum covers every byte before the last two.
        val checksumPosition = size - 2
        val crc = ByteUtils.readUInt16(message, checksumPosition)
        if (crc != ByteUtils.checksum(message, 0, checksumPosition)) {
            logger.error("Failed to read message: CRC check failed")
            delegate.setCallback(DecodeError.CRC_ERROR)
            return
        }

        var messageId: Int
        var requestId: RequestId

        // Responses are reported as message id 5000 plus the id byte
        if ((ByteUtils.readUInt8(message, 3) and 0x80) == 128) {
            // For example, byte 2 of 0 and byte 3 of 0x85 give messageId 5000 and request id 5.
            messageId = 5000 + ByteUtils.readUInt8(message, 2)
            requestId = RequestId((ByteUtils.readUInt8(message, 3) and 0x1F))
        } else {
            messageId = ByteUtils.readUInt16(message, 2)
            requestId = RequestId(null)
        }

        // A long-form id of 5000 is also treated as a response, with a null request id.
        if (messageId == 5000) {
            // Nine bytes covers the length, id, original message id, status byte and checksum.
            if (message.size < 9) {
                logger.error("Failed to decode response: not enough bytes")
                delegate.setCallback(DecodeError.INVALID_LENGTH)
                return
            }

            // Bytes 4–5 hold the id of the message being answered, and byte 6 holds its status.
            messageId = ByteUtils.readUInt16(message, 4)
            val status = ResponseStatus.fromCode(message[6].toInt())
            val payload = message.copyOfRange(7, checksumPosition)
            logger.debug(
                "Received response for " + MessageTypes.describe(messageId) + " with id " + requestId + " - " + status
            )
            delegate.send(requestId, messageId, status, payload)
        } else {
            val payload = message.copyOfRange(4, checksumPosition)
            logger.info(
                "Received " + MessageTypes.describe(messageId) + " request with id " + requestId
            )
            delegate.send(requestId, messageId, payload)
        }
    }

    /**
     * Starts a thread that reads messages and delivers them to the delegate until close() is
     * called.
     */
    fun open2(delegate: Transport) {
        // A call while the reader is running is rejected. After close, running is false again, so
        // this check passes.
        if (!running.compareAndSet(false, true)) {
            logger.error("open() can only be called once.")
            return
        }

        this.delegate = delegate
        thread = Thread(Runnable {
            while (running.get()) {
                readNextMessage()
            }
        }, "MessageReader")
        thread.start()
    }

    fun close() {
        // The compare makes close idempotent and safe to call from the reader thread itself.
        // Calling it before open2 does nothing, so the lateinit fields are never touched
        // uninitialised.
        if (running.compareAndSet(true, false)) {
            thread.interrupt()
            cobsReader.close()
            delegate.close()
        }
    }

    /**
     * The new decryptor is used from the next packet the thread decrypts.
     */
    fun setDecryptor(decryptor: AuthDecryptor) {
        this.decryptor.set(decryptor)
    }

    init {
        this.cobsReader = FramedPacketReader(input)
        // Packets are passed through by IdentityDecryptor until setDecryptor replaces it.
        this.decryptor = AtomicReference<AuthDecryptor>(IdentityDecryptor())
    }
}
