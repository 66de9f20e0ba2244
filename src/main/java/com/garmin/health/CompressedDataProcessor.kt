/*
 * Inflates a stream of numbered compressed payloads into the output and answers each one with a
 * reply of its sequence byte and a status code. Each payload starts with an 8-byte header:
 * sequence at byte 0, flags at byte 1, a 32-bit size at bytes 2–5 and a 16-bit CRC at bytes 6–7.
 * Deflate data follows the header. Inflated bytes pass through CrcCheckingOutputStream, which
 * counts them and keeps a running CRC. The status codes are 0 for success, 1 for malformed or I/O
 * failure, 2 for CRC mismatch, 3 for inflate failure, and 4 for out of order, with the expected
 * sequence appended.
 */
package com.garmin.health

import java.io.FilterOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.InflaterOutputStream
import java.util.zip.ZipException

import org.slf4j.LoggerFactory

/**
 * Handles incoming compressed data messages by inflating their payloads into the output stream.
 */
internal class CompressedDataProcessor(
    output: OutputStream,
    private val windowSize: Int
) : Codec2 {
    private val logger = LoggerFactory.getLogger(
        LogTagFactory.build(
            "CompressedDataProcessor",
            this,
            null
        )
    )

    private val checkingStream: CrcCheckingOutputStream
    private var inflater: InflaterOutputStream
    /**
     * Cycles through 0 to 255, then wraps back to 0.
     */
    private var expectedSequence = 0
    /**
     * Running total of compressed bytes accepted, excluding headers.
     */
    private var lastOffset = 0
    /**
     * Cleared after a block ends with a header size of at least windowSize, and exposed as
     * isValid.
     */
    private var accepting = true

    init {
        checkingStream = CrcCheckingOutputStream(output)
        inflater = InflaterOutputStream(checkingStream)
    }

    override val isValid: Boolean
        get() = accepting

    /**
     * Total inflated bytes written across all blocks, since the stream never resets its count.
     */
    override val length: Int
        get() = checkingStream.count

    override val offset: Int
        get() = lastOffset

    override fun decode(payload: ByteArray): Pair<OperationFailedException?, ByteArray> {
        // An empty payload has no sequence byte to echo, so the reply carries the expected
        // sequence instead.
        if (payload.size == 0) {
            logger.error("Empty compressed data payload")
            val error = OperationFailedException(
                OperationFailedException.FailureReason.MALFORMED_GFDI_MESSAGE
            )
            return Pair(error, byteArrayOf((expectedSequence and 0xFF).toByte(), 1))
        }

        val sequence = ByteUtils.readUInt8(payload, 0)
        // The header is incomplete. The reply echoes the sequence, and the expected sequence is
        // not advanced.
        if (payload.size < 8) {
            logger.error("Received malformed compressed data payload")
            val error = OperationFailedException(
                OperationFailedException.FailureReason.MALFORMED_GFDI_MESSAGE
            )
            return Pair(error, byteArrayOf((sequence and 0xFF).toByte(), 1))
        }

        // An out-of-order payload changes no state and returns no error. For example, expecting 7
        // but receiving 9 replies [9, 4, 7].
        if (sequence != expectedSequence) {
            return Pair(
                null, byteArrayOf(
                    (sequence and 0xFF).toByte(),
                    4,
                    (expectedSequence and 0xFF).toByte()
                )
            )
        }

        // The sequence is advanced before inflating, so a payload that later fails its CRC or
        // inflation still uses up its number.
        expectedSequence += 1
        if (expectedSequence > 0xFF) {
            expectedSequence = 0
        }

        val flags = ByteUtils.readUInt8(payload, 1)
        val uncompressedSize = ByteUtils.readUInt32(payload, 2)
        val crc = ByteUtils.readUInt16(payload, 6)
        // These values must be set before write, because the check fires inside inflater.write
        // once the stream's cumulative count equals the header size.
        checkingStream.expectedCrc = uncompressedSize.toInt()
        checkingStream.crcValue = crc
        try {
            inflater.write(payload, 8, payload.size - 8)
            // offset returns lastOffset, so this accumulates. Two 108-byte payloads give 200.
            lastOffset = offset + (payload.size - 8)
            // Flag bit 0x02 ends a block. finish flushes the remaining output, and a new inflater
            // is created because a finished one accepts no more data. With windowSize 4096, a
            // header size of 5000 clears accepting.
            if (flags and 0x02 != 0) {
                inflater.finish()
                inflater = InflaterOutputStream(checkingStream)
                accepting = checkingStream.expectedCrc < windowSize
            }
        } catch (e: CrcMismatchException) {
            logger.error("Compressed data payload has incorrect CRC")
            val error = OperationFailedException(
                OperationFailedException.FailureReason.CRC_MISMATCH
            )
            return Pair(error, byteArrayOf((sequence and 0xFF).toByte(), 2))
        } catch (e: ZipException) {
            logger.error("Failed to inflate compressed payload", e)
            val error = OperationFailedException(
                OperationFailedException.FailureReason.COMPRESSION_ERROR, e
            )
            return Pair(error, byteArrayOf((sequence and 0xFF).toByte(), 3))
        } catch (e: IOException) {
            logger.error("Failed to write data to output")
            val error =
                OperationFailedException(OperationFailedException.FailureReason.INTERNAL_ERROR, e)
            return Pair(error, byteArrayOf((sequence and 0xFF).toByte(), 1))
        }

        return Pair(null, byteArrayOf((sequence and 0xFF).toByte(), 0))
    }

    /**
     * Bytes are forwarded to the wrapped stream before being counted, so data with a mismatched
     * CRC has already reached the output when the exception is thrown. count and runningCrc are
     * never reset.
     */
    private class CrcCheckingOutputStream(output: OutputStream) : FilterOutputStream(output) {
        var expectedCrc: Int = 0
        var crcValue: Int = 0
        private var runningCrc = 0
        var count: Int = 0

        override fun write(data: ByteArray?) {
            write(data, 0, data?.size ?: 0)
        }

        @Throws(IOException::class)
        override fun write(b: Int) {
            out.write(b)
            runningCrc = CrcCalculator.update(runningCrc, b.toByte())
            count += 1
            if (expectedCrc == count && runningCrc != crcValue) {
                // fail fast if the CRC doesn't match
                throw CrcMismatchException()
            }
        }

        @Throws(IOException::class)
        override fun write(b: ByteArray?, off: Int, len: Int) {
            // The whole range is forwarded in one call, then each byte is folded into the CRC and
            // counted, so the check can fire partway through a write.
            out.write(b, off, len)
            if (b != null) {
                for (i in off until off + len) {
                    runningCrc = CrcCalculator.update(runningCrc, b[i])
                    count += 1
                    if (expectedCrc == count && runningCrc != crcValue) {
                        // fail fast if the CRC doesn't match
                        throw CrcMismatchException()
                    }
                }
            }
        }
    }

    /**
     * A private type that lets decode tell a CRC failure apart from other stream errors.
     */
    private class CrcMismatchException : IOException()
}
