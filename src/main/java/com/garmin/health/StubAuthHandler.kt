/*
 * Registers itself with the channel for message type 5101 on construction and holds one
 * CompletableDeferred. The first call to settle it decides the result: onMessage fails it with
 * DeviceAuthNotAllowedException, remove fails it with TransportException, and reset completes it
 * with an all-null AuthResult. Later calls have no effect, and getIds returns an empty set.
 */
package com.garmin.health

import kotlinx.coroutines.CompletableDeferred

/**
 * An auth handler used when authentication is not supported.
 * Any auth message it receives completes its result exceptionally.
 */
class StubAuthHandler(private val messenger: Channel) :
    DeferredTaskHandler, MessageHandler2 {
    private val handledIds: Set<Int>
    private val result: CompletableDeferred<AuthResult>

    init {
        messenger.registerListener(5101, this)
        handledIds = setOf()
        result = CompletableDeferred()
    }

    override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) {
        // Intentionally empty.
    }

    override fun getIds(): Set<Int> {
        return handledIds
    }

    override fun onMessage(messageType: Int, payload: ByteArray, responder: Responder) {
        fetchAsync().completeExceptionally(DeviceAuthNotAllowedException())
    }

    override fun remove(connectionId: String) {
        fetchAsync().completeExceptionally(TransportException("StubAuthHandler closed"))
    }

    override fun reset() {
        fetchAsync().complete(AuthResult(null, null, null))
    }

    override fun fetchAsync(): CompletableDeferred<AuthResult> {
        return result
    }
}
