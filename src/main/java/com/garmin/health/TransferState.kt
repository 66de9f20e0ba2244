package com.garmin.health

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The outcome of one data transfer. It ends with complete or fail, or times out when timeoutMs
 * pass on the clock without activity (start or clear).
 */
class TransferState<T>(private val timeoutMs: Long, private val clock: TimeSource) {
    private val result = CompletableDeferred<T>()

    /**
     * Volatile so that a start on another thread is seen by the await loop.
     */
    @Volatile
    private var lastActivity = clock.time

    /** True until the transfer completes, fails or times out. */
    val isActive: Boolean
        get() = !result.isCompleted

    /** Marks activity: the timeout counts again from now. */
    fun start() {
        lastActivity = clock.time
    }

    fun clear() = start()

    fun complete(value: T) {
        result.complete(value)
    }

    fun fail(error: Throwable) {
        result.completeExceptionally(error)
    }

    /**
     * Suspends until the transfer ends and returns its value; rethrows the failure, or throws
     * TimeoutException after timeoutMs without activity (which also ends the transfer).
     */
    suspend fun await(): T {
        while (!result.isCompleted) {
            // Example: with a 5000 ms timeout, activity at 1000 and the clock at 4000, 2000 ms
            // remain.
            val remaining = lastActivity + timeoutMs - clock.time
            if (remaining <= 0) {
                val timeout = TimeoutException("No transfer activity for $timeoutMs ms")
                // Once completed, later complete or fail calls have no effect.
                result.completeExceptionally(timeout)
                break
            }
            // The timeout's null result is ignored; the loop then rechecks, since a start may have
            // moved the deadline.
            withTimeoutOrNull(remaining) { result.join() }
        }
        return result.await()
    }

    suspend fun awaitCompletion(): T = await()
}
