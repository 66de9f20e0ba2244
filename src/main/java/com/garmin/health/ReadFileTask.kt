package com.garmin.health

import com.garmin.health.OperationFailedException.FailureReason
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Downloads one file from the device: sends a download request, then receives data packets until the
 * active [Codec2] reports that the transfer is complete.
 */
internal class ReadFileTask(
    private val messenger: Channel,
    val fileIndex: Int,
    private val timeoutMs: Long,
    private val crcRequested: Boolean,
    private val progress: (read: Int, total: Int) -> Unit
) {
    companion object {
        private const val DEFAULT_RETRIES = 1
        private const val POLL_INTERVAL_MS = 1000L
    }

    private val logger: Logger = LoggerFactory.getLogger(LogTagFactory.build("ReadFileTask", this, null))
    private val pendingResponse = AtomicReference<CompletableDeferred<Triple<Int, ByteArray, Responder>>?>()

    /** Cancel the in-flight download by settling the pending response with [FailureReason.CANCELLED_BY_DEVICE]. */
    fun cancel() {
        // Does nothing if no download is pending or the pending response is already settled.
        pendingResponse.get()
            ?.completeExceptionally(OperationFailedException(FailureReason.CANCELLED_BY_DEVICE))
    }

    /**
     * Perform the full download into [output], driving the loop until [Codec2.isValid] returns false for the
     * active parser. Returns byte count and elapsed time.
     */
    @Throws(OperationFailedException::class)
    suspend fun download(output: OutputStream): FileTransferMetrics {
        // The deferred is parented to the caller's Job, so cancelling download() also settles it.
        // It must be installed before the request is sent, or an early deliverResponse() finds
        // nothing and throws.
        pendingResponse.set(CompletableDeferred(coroutineContext[Job]))
        return try {
            val before = System.currentTimeMillis()
            val toRead = requestAvailableBytes(DEFAULT_RETRIES)
            val readCount = receiveData(toRead, output)
            FileTransferMetrics(readCount.toLong(), System.currentTimeMillis() - before)
        } catch (exception: TimeoutCancellationException) {
            throw OperationFailedException(FailureReason.TIMEOUT)
        } catch (exception: CancellationException) {
            throw OperationFailedException(FailureReason.CANCELLED_BY_APP, exception)
        } catch (exception: OperationFailedException) {
            // Rethrown as is so it is not wrapped again by the generic handler below.
            throw exception
        } catch (exception: Exception) {
            throw OperationFailedException(exception)
        }
    }

    /**
     * Send the download request (message 5002) and return the value read from the response,
     * retrying after a delay while the device reports that it is not ready.
     */
    @Throws(OperationFailedException::class)
    private suspend fun requestAvailableBytes(retries: Int): Int {
        val requestMessage =
            ByteArrayOutputStream(13).apply {
                writeUInt16(fileIndex)
                writeUInt32(0)
                write(1)
                writeUInt16(0)
                writeUInt32(0)
                write(if (crcRequested) 1 else 0)
            }.toByteArray()
        val responseMessage =
            try {
                messenger.sendRequest(5002, requestMessage)
            } catch (exception: Exception) {
                throw OperationFailedException(exception)
            }
        return when (responseMessage.firstOrNull()?.toInt()) {
            0 -> {
                // A status byte followed by a 4-byte value needs at least 5 bytes.
                if (responseMessage.size < 5) {
                    throw OperationFailedException(
                        FailureReason.MALFORMED_GFDI_MESSAGE,
                        "Download file response is too short: ${responseMessage.size}"
                    )
                }
                // The unsigned 32-bit value is narrowed to Int, so values above Int.MAX_VALUE
                // become negative.
                responseMessage.readUInt32(1).toInt()
            }

            1 ->
                throw OperationFailedException(FailureReason.FILE_INDEX_DOES_NOT_EXIST)

            2 ->
                throw OperationFailedException(FailureReason.FILE_INDEX_NOT_READABLE)

            // With DEFAULT_RETRIES = 1 the device gets at most two requests, one second apart,
            // before NOT_READY is thrown.
            3 ->
                if (retries <= 0) {
                    throw OperationFailedException(FailureReason.NOT_READY)
                } else {
                    delay(POLL_INTERVAL_MS)
                    requestAvailableBytes(retries - 1)
                }

            4 ->
                throw OperationFailedException(FailureReason.INVALID_REQUEST)

            5 ->
                throw OperationFailedException(FailureReason.CRC_MISMATCH)

            6 ->
                throw OperationFailedException(FailureReason.DATA_REQUESTED_EXCEEDS_FILE_SIZE)

            null -> throw OperationFailedException(
                FailureReason.MALFORMED_GFDI_MESSAGE,
                "Download file response is too short: ${responseMessage.size}"
            )

            else -> throw OperationFailedException(
                FailureReason.MALFORMED_GFDI_MESSAGE,
                "Invalid download request response status: ${responseMessage.firstOrNull()}"
            )
        }
    }

    /**
     * Receive data packets (message 5004 or 5054) delivered through [deliverResponse], acknowledging each one,
     * until the parser reports completion. Returns the parser's final offset.
     */
    private suspend fun receiveData(toRead: Int, output: OutputStream): Int {
        var dataCompletion = pendingResponse.get() ?: throw IllegalStateException("Missing data completion")
        var dataParser: Codec2? = null
        while (true) {
            // The timeout applies to each packet separately, not to the whole transfer.
            val (messageType, payload, responder) = withTimeout(timeoutMs) {
                dataCompletion.await()
            }
            // The parser is chosen by the message type of the first packet and reused for the rest.
            val activeParser =
                dataParser ?: createParser(messageType, output, toRead).also {
                    dataParser = it
                }
            val responseStatus = activeParser.decode(payload)
            if (responseStatus.first == null && activeParser.isValid) {
                // Fresh completion for the next data packet, published before the acknowledgement
                // is sent: the device may send the next packet as soon as it is acknowledged, and
                // it then completes this one instead of being dropped on the completed deferred.
                dataCompletion = CompletableDeferred(coroutineContext[Job])
                pendingResponse.set(dataCompletion)
            }
            // coroutineScope waits for the acknowledgement to finish sending before the parser
            // state is inspected. A failed send is only logged and does not stop the transfer.
            coroutineScope {
                launch {
                    try {
                        responder.respond(ResponseStatus.ACK, responseStatus.second)
                    } catch (exception: IOException) {
                        logger.warn("Failed to send response", exception)
                    }
                }
            }
            // A decoding error is raised only after the device has been acknowledged with the
            // parser's status.
            if (responseStatus.first != null) {
                throw responseStatus.first!!
            }
            val totalRead = activeParser.length
            // A failing progress callback must not abort the download.
            try {
                progress(totalRead, toRead)
            } catch (_: Exception) {
                // ignore
            }
            // When the parser is no longer valid, no new deferred was installed. Later deliveries
            // then land on the completed one and are ignored.
            if (!activeParser.isValid) {
                return activeParser.offset
            }
            // Picks up the deferred installed above, or one replaced in the meantime through
            // pendingResponse.
            dataCompletion = pendingResponse.get() ?: throw IllegalStateException("Missing data completion")
        }
    }

    private fun createParser(messageType: Int, output: OutputStream, toRead: Int): Codec2 =
        when (messageType) {
            5004 -> FileDataParser(output, toRead)
            5054 -> CompressedDataProcessor(output, toRead)
            else -> throw IllegalStateException("Invalid message type: $messageType")
        }

    /** Complete the pending response with an inbound data packet. */
    fun deliverResponse(messageType: Int, payload: ByteArray, responder: Responder) {
        (
            pendingResponse.get() ?: throw IllegalStateException("Missing data completion")
            ).complete(Triple(messageType, payload, responder))
    }
}
