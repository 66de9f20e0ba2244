package com.garmin.health

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Utility class to track and extend a timeout. This is helpful when a timeout needs to be refreshed
 * or extended without the need to handle timing issues when doing so.
 */
class Deadline<T>(
    private val timeoutMillis: Long,
    private val clock: TimeSource2,
) {
    private val startTime = AtomicLong(clock.currentTime())
    private val result: CompletableDeferred<T> = CompletableDeferred()

    /** Reset the deadline timeout, will continue tracking until the new [timeoutMillis] is reached. */
    fun reset() {
        startTime.set(clock.currentTime())
    }

    /** Whether the deadline is still waiting on a response or is finished. */
    fun isPending(): Boolean {
        return result.isActive
    }

    /** Await for the expected result until the [timeoutMillis] is reached. */
    @Throws(TimeoutException::class)
    suspend fun awaitWithTimeout(): T {
        while (result.isActive) {
            val elapsed = clock.currentTime() - startTime.get()

            // Elapsed time is re-read on every pass because reset() may have moved the start time
            // while waiting.
            if (elapsed > timeoutMillis) {
                result.completeExceptionally(TimeoutException())
                break
            }

            val remaining = timeoutMillis - elapsed

            try {
                // A null result means only the current window ran out; the loop re-checks in case
                // reset() extended the deadline, e.g. 5000 ms timeout, reset after 3000 ms, waits
                // another 5000 ms.
                val waitResult = withTimeoutOrNull(remaining) { result.await() }

                if (waitResult != null) {
                    break
                }
            } catch (cancellationException: CancellationException) {
                // Cancellation of the caller is stored as the result, so the loop exits and await
                // rethrows it.
                result.completeExceptionally(cancellationException)
            }
        }

        // Returns the value or throws the stored TimeoutException, cancellation or error.
        return result.await()
    }

    /** Set the result, causing [awaitWithTimeout] to return. */
    fun complete(value: T) {
        result.complete(value)
    }

    /** Set the error, causing [awaitWithTimeout] to throw. */
    fun completeExceptionally(error: Throwable) {
        result.completeExceptionally(error)
    }
}
