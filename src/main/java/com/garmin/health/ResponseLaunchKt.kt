package com.garmin.health

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.slf4j.LoggerFactory

/**
 * Launch a new coroutine in this scope that runs [block] inside a supervisor scope, so failures of the coroutines
 * started by [block] do not cancel each other.
 */
fun CoroutineScope.launchSupervised(
    block: suspend CoroutineScope.() -> Unit
) {
    launch {
        supervisorScope { block() }
    }
}

/**
 * Send a response with [status] and [payload] in a supervised coroutine launched in [scope]. A failure to send is
 * logged as a warning.
 */
fun Responder.launchAndRespond(
    scope: CoroutineScope,
    status: ResponseStatus,
    payload: ByteArray = byteArrayOf()
) {
    scope.launchSupervised {
        try {
            respond(status, payload)
        } catch (e: IOException) {
            val logger = LoggerFactory.getLogger(
                LogTagFactory.build("Responder", this, null)
            )

            // Only IOException is caught and it is not rethrown, so the caller never learns that
            // the response was lost. Other exceptions still propagate out of the supervisor scope.
            logger.warn("Failed to send response")
        }
    }
}
