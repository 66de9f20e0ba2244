/*
 * Sends one request and waits for its reply, retransmitting on timeouts or retryable responses
 * until the attempt budget runs out. send() runs this loop inside a supervisor scope and waits on
 * a CompletableDeferred. onResponse() completes that deferred, which the two share through
 * pendingResponse. The captured scope Job lets cancel() stop a waiting send().
 */
package com.garmin.health

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeout
import org.slf4j.LoggerFactory

// Encapsulates a message send, with the ability to (re)transmit.
class SendMessageTask internal constructor(
    private val writer: MessageWriter,
    val transactionId: RequestId,
    val messageType: Int,
    private val messagePayload: ByteArray,
    private val config: RetryPolicy
) {
    private val pendingRetries = LoggerFactory.getLogger(LogTagFactory.build("SendMessageTask", this, null))
    /**
     * Allows attempts + 1 transmissions. With attempts = 2 the counter yields 3, 2 and 1 to send,
     * and 0 ends the loop.
     */
    private val retriesLeft = AtomicInteger(config.attempts + 1)

    private val job = AtomicReference<Job?>()

    private val pendingResponse = AtomicReference<CompletableDeferred<ByteArray?>?>()

    fun cancel() {
        job.get()?.cancel("SendMessageTask canceled")
    }

    @Throws(IOException::class, RequestFailedException::class)
    suspend fun send(): ByteArray {
        return supervisorScope {
            job.set(coroutineContext[Job])
            var msgName = MessageTypes.describe(messageType)
            // Device event messages carry their event type in the first payload byte.
            if (messageType == 5030) {
                try {
                    // Any failure, such as an empty payload or an out-of-range index, keeps the
                    // plain message name.
                    msgName = "$msgName ${DeviceEventType.values()[messagePayload[0].toInt()]}"
                } catch (e: Exception) {
                }
            }

            var responseDeferred: CompletableDeferred<ByteArray?>? = null

            while (true) {
                val attemptsLeft = retriesLeft.getAndDecrement()
                if (attemptsLeft <= 0) {
                    pendingRetries.error("Exhausted attempts trying to send $msgName")
                    throw IOException("Exhausted attempts trying to send $msgName")
                }

                pendingRetries.info("Queuing $msgName (retry countdown: ${retriesLeft.get()})")

                // A deferred that is still active after a timeout is reused, so a late reply can
                // still complete it. One that was completed with null is replaced.
                if (responseDeferred == null || !responseDeferred.isActive) {
                    responseDeferred = CompletableDeferred(job.get())
                    pendingResponse.set(responseDeferred)
                }
                writer.sendRequest(transactionId, messageType, messagePayload)

                try {
                    // A null result means a retryable response, so the loop sends again, as it
                    // does on timeout. A RequestFailedException propagates out of send().
                    return@supervisorScope withTimeout(config.timeoutMillis) {
                        responseDeferred!!.await()
                    } ?: continue
                } catch (e: TimeoutCancellationException) {
                    continue
                }
            }
            @Suppress("UNREACHABLE_CODE")
            throw IOException("SendMessageTask::send(): Unreachable code")
        }
    }

    fun onResponse(status: ResponseStatus, payload: ByteArray) {
        // Taking and clearing the deferred lets each one receive at most one response. A reply
        // with nothing pending is only logged.
        val deferred = pendingResponse.getAndSet(null)
        if (deferred == null) {
            pendingRetries.error("Received a response while not ready.")
            return
        }

        if (status == ResponseStatus.ACK) {
            deferred.complete(payload)
            return
        }

        // On the last attempt the counter is already 0, so any non-ACK status fails the request.
        if (retriesLeft.get() == 0 ||
            status == ResponseStatus.NAK ||
            status == ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED
        ) {
            deferred.completeExceptionally(RequestFailedException(status, payload))
            return
        }

        deferred.complete(null)
    }
}
