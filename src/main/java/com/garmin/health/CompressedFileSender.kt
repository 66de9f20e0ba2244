/*
 * Streams a file to a device as one deflate stream over a Channel, one request per packet.
 * sendFileChunk reads the DataSource2 in buffer-sized blocks and deflates each block with a sync
 * flush. It then hands slices of the compressed output to sendChunk, which adds an 8-byte header
 * and checks the reply's status and packet counter. The packet counter, the running sent-byte
 * total and the reused read buffer persist across calls. fileData.read is called without a
 * position, so blocks are consumed in the order they are read.
 */
package com.garmin.health

import com.garmin.health.OperationFailedException.FailureReason
import com.jcraft.jzlib.Deflater
import com.jcraft.jzlib.DeflaterOutputStream
import com.jcraft.jzlib.GZIPException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import java.io.ByteArrayOutputStream

/**
 * `CompressedFileSender` sends file data to the device as one deflate stream.
 *
 * The file is read block by block into a buffer. Each block is compressed with a sync flush,
 * and the compressed bytes are sent in packets that fit the channel.
 */
internal class CompressedFileSender(
    private val messenger: Channel,
    private val fileData: DataSource2,
    val windowBits: Int,
    bufferSize: Int = 32768
) : FileTransferChannel {

    companion object {
        private const val HEADER_SIZE = 8
        private val log = LoggerFactory.getLogger("GFDI#CompressedFileSender")

        /**
         * Accepts 9 to 15 inclusive, the deflate window sizes from 512 bytes to 32 KiB.
         */
        fun isValidWindowBits(windowBits: Int): Boolean {
            return windowBits in 9..15
        }
    }

    /**
     * messenger.getPayloadSize() bounds the whole packet, so the 8-byte header is taken off the payload; a
     * type of 520 gives 512 compressed bytes per packet.
     */
    private val maxChunkSize: Int = messenger.getPayloadSize() - HEADER_SIZE

    /**
     * Written into byte 0 of each packet. It advances only after an accepted reply and wraps from
     * 255 back to 0, so it always fits one byte.
     */
    private var packetCounter = 0
    // Holds the uncompressed data read from the file
    private val buffer = ByteArray(bufferSize)

    /**
     * Construction fails with IllegalArgumentException before any compression starts when
     * windowBits is outside 9..15.
     */
    init {
        require(isValidWindowBits(windowBits)) { "windowBits must be in valid range" }
    }

    override val channel: Channel
        get() = this.messenger

    private var sentBytes: Int = 0
    /**
     * Returns the running total of compressed bytes sent, which setSentBytes grows at the end of
     * each block.
     */
    override val retryCount: Int
        get() = sentBytes

    override val fileState: DataSource2
        get() = fileData

    fun setSentBytes(value: Int) {
        sentBytes = value
    }

    /**
     * Returns a CRC rather than a size: it reads the first offset bytes of fileData in pieces of
     * at most maxChunkSize and folds each byte into CrcCalculator, starting from 0. With
     * maxChunkSize 512 and offset 1200, the reads are 512, 512 and 176 bytes. With offset 0 the
     * loop never runs and 0 is returned.
     */
    override fun getChunkSize(offset: Int): Int {
        val toCalculateCrc = ByteArray(maxChunkSize)
        var crc = 0

        var i = 0
        while (i < offset) {
            val chunkSize = minOf(maxChunkSize, offset - i)
            fileData.read(toCalculateCrc, 0, chunkSize)

            for (j in 0 until chunkSize) {
                crc = CrcCalculator.update(crc, toCalculateCrc[j])
            }
            i += chunkSize
        }

        return crc
    }

    /**
     * Sends everything from uncompressedOffset to the end of the file in one call, then returns
     * null, the CRC over all bytes covered, and false. disableAck applies only to the first packet
     * sent. A GZIPException from the deflater surfaces as a COMPRESSION_ERROR failure.
     */
    override suspend fun sendFileChunk(uncompressedOffset: Int,
                                       currentCrc: Int,
                                       disableAck: Boolean,
                                       progressCallback: ((Int, Int) -> Unit)?
    ): Triple<Int?, Int, Boolean> {

        var uncompressedOffset = uncompressedOffset
        var chunkSize: Int
        var currentCrc = currentCrc
        var disableAck = disableAck

        try {
            ByteArrayOutputStream().use { byteStream ->
                // -1 selects the default compression level
                DeflaterOutputStream(byteStream, Deflater(-1, windowBits)).use { deflater ->
                    deflater.setSyncFlush(true)
                    // The deflater keeps its sliding window across sync flushes, so all packets
                    // together form one continuous compressed stream
                    while (uncompressedOffset < fileData.size) {
                        // A 70,000-byte file with a 32,768-byte buffer is read as blocks of
                        // 32,768, 32,768 and 4,464 bytes.
                        chunkSize = minOf(buffer.size, fileData.size - uncompressedOffset)
                        val bytesRead = fileData.read(buffer, 0, chunkSize)
                        log.debug("Compressing bytes " + uncompressedOffset + "-" + (uncompressedOffset + bytesRead))

                        deflater.write(buffer, 0, bytesRead)
                        deflater.flush()
                        // finish is called only for the last block, which closes the deflate
                        // stream; earlier blocks end on a sync-flush boundary.
                        val isFileEnd = uncompressedOffset + bytesRead == fileData.size

                        if (isFileEnd) {
                            log.debug("End of uncompressed file. Finishing deflater")
                            deflater.finish()
                        }

                        // Holds any compressed bytes left over from the previous block, which were
                        // written back into byteStream, followed by this block's output.
                        val compressedBytes = byteStream.toByteArray()

                        var compressedOffset = 0
                        while (compressedOffset < compressedBytes.size) {
                            // Captured before this block's bytes are counted, so the progress
                            // report starts from the block's first uncompressed byte.
                            var progress = uncompressedOffset
                            val length = minOf(compressedBytes.size - compressedOffset, maxChunkSize)
                            // The last packet of a block carries the offset and CRC after the whole block
                            if (compressedOffset + length == compressedBytes.size) {
                                uncompressedOffset += bytesRead
                                // The CRC is folded over the uncompressed bytes in buffer, not
                                // over the compressed packet data.
                                for (i in 0 until bytesRead) {
                                    currentCrc = CrcCalculator.update(currentCrc, buffer[i])
                                }
                            }
                            // A partial packet waits for more compressed data, unless the file is done
                            if (length != maxChunkSize && uncompressedOffset < fileData.size) {
                                // With maxChunkSize 512 and 1,300 compressed bytes in mid-file,
                                // packets of 512 and 512 are sent and the last 276 bytes are held
                                // for the next block.
                                break
                            }
                            log.debug("Sending compressed " + compressedOffset + "-" + (compressedOffset + length))
                            // sendChunk returns the slice length, which uses the same minimum as
                            // length above, so compressedOffset advances exactly past the bytes
                            // sent.
                            compressedOffset += sendChunk(uncompressedOffset, currentCrc, disableAck, compressedBytes, compressedOffset)
                            disableAck = false
                            // Progress reporting runs in its own coroutine on GlobalScope, so
                            // sending does not wait for it, and any exception from the callback is
                            // swallowed.
                            GlobalScope.launch {
                                try {
                                    progress += minOf(compressedOffset, bytesRead)
                                    progress = minOf(progress, fileData.size)
                                    progressCallback?.invoke(progress, fileData.size)
                                } catch (e: Exception) {
                                }
                            }
                        }

                        // Unsent compressed bytes stay in the stream for the next packet
                        byteStream.reset()
                        // For example, 276 unsent bytes are copied back into the emptied stream so
                        // they lead the next block's compressed output.
                        if (compressedOffset < compressedBytes.size) {
                            byteStream.write(compressedBytes, compressedOffset, compressedBytes.size - compressedOffset)
                        }
                        // Adds only the bytes actually sent from this block's array; held-back
                        // bytes are counted when they go out later.
                        setSentBytes(retryCount + compressedOffset)
                    }
                }
            }
        } catch (e: GZIPException) {
            log.error("Failed to compress data", e)
            throw OperationFailedException(FailureReason.COMPRESSION_ERROR, e)
        }

        return Triple(null, currentCrc, false)
    }

    /**
     * Frames one slice of record as request 5054 and returns the slice length. Flag 0x1 disables
     * acknowledgement, and flag 0x2 marks the slice that reaches the end of record.
     */
    private suspend fun sendChunk(offset: Int,
                                  currentCrc: Int,
                                  disableAck: Boolean,
                                  record: ByteArray,
                                  compressedOffset: Int = 0,
                                  isReSend: Boolean = false
    ): Int {
        val length = minOf(maxChunkSize, record.size - compressedOffset)
        // Rejects a compressedOffset at or past the end of record, which would yield an empty
        // packet.
        if (length <= 0) {
            throw IllegalArgumentException("Invalid compressedOffset supplied")
        }
        // Header: packet counter, flags, uncompressed offset, CRC
        val packet = ByteArray(length + HEADER_SIZE)
        packet[0] = packetCounter.toByte()
        packet[1] = (if (disableAck) 0x1 else 0x0).toByte()
        if (compressedOffset + length >= record.size) {
            packet[1] = (packet[1].toInt() or 0x2).toByte()
        }
        // The header holds the counter in byte 0 and flags in byte 1, then the uncompressed offset
        // in bytes 2 to 5 and the CRC in bytes 6 and 7.
        packet.writeUInt32(2, offset)
        packet.writeUInt16(6, currentCrc)
        System.arraycopy(record, compressedOffset, packet, HEADER_SIZE, length)

        val response = messenger.sendRequest(5054, packet)

        // Byte 0 of the reply echoes a packet counter and byte 1 carries the status; status 0
        // means accepted.
        if (response.size >= 2) {
            val receivedPacketCounter = response.readUInt8(0)
            val status = response[1].toInt()

            if (status != 0) {
                when (status) {
                    0x1 -> {
                        log.error("ABORT_TRANSFER response received")
                        throw OperationFailedException(FailureReason.CANCELLED_BY_DEVICE)
                    }
                    0x2 -> {
                        log.error("INCORRECT_CRC response received")
                        throw OperationFailedException(FailureReason.CRC_MISMATCH)
                    }
                    0x3 -> {
                        log.error("DECOMPRESS_FAILURE response received")
                        throw OperationFailedException(FailureReason.COMPRESSION_ERROR)
                    }
                    // Status 4 is not a failure by itself; the outcome depends on the counter
                    // check that follows.
                    0x4 -> {
                        // packet counters are checked below
                    }
                    else -> throw OperationFailedException(FailureReason.MALFORMED_GFDI_MESSAGE, "Invalid file data status $status")
                }

                if (response.size < 3) {
                    throw OperationFailedException(FailureReason.MALFORMED_GFDI_MESSAGE, "File data response is too short: ${response.size}")
                }

                val requestedPacketCounter = response.readUInt8(2)
                // For status 4, the reply must echo the current packetCounter and request the next
                // one. With packetCounter 7, only reply bytes 7 and 8 pass.
                if (receivedPacketCounter + 1 != requestedPacketCounter || receivedPacketCounter != packetCounter) {
                    throw OperationFailedException(FailureReason.UNEXPECTED_PACKET_COUNTER)
                }
            } else if (receivedPacketCounter != packetCounter) {
                if (isReSend) {
                    log.error("Packet counter still wrong after retry. Transfer cannot continue")
                    throw OperationFailedException(FailureReason.UNEXPECTED_PACKET_COUNTER)
                }

                log.warn("Unexpected packet counter received $receivedPacketCounter expected $packetCounter. Retrying message.")
                return sendChunk(offset, currentCrc, disableAck, record, compressedOffset, true)
            }

            // The counter advances only here, so a resent packet reuses the same counter value.
            packetCounter++
            if (packetCounter > 255) {
                packetCounter = 0
            }
        } else {
            // Replies shorter than 2 bytes have no status to check and are treated as malformed.
            throw OperationFailedException(FailureReason.MALFORMED_GFDI_MESSAGE, "File data response is too short: ${response.size}")
        }

        return length
    }
}
