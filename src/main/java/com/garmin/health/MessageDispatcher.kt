package com.garmin.health

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * One instance serves a single connection. It implements both the inbound (Session) and outbound
 * (Transport) sides, and the lifecycle runs one way only: NOT_STARTED, then RUNNING, then ENDED.
 */
internal class MessageDispatcher(
    private val reader: MessageReader,
    private val writer: MessageWriter,
    private val connectionId: String,
    private val config: RetryPolicy,
    coroutineContext: CoroutineContext = Dispatchers.Default
) : Session, Transport {

    private val logger: Logger = LoggerFactory.getLogger(LogTagFactory.build("Dispatcher", this, connectionId))
    private val state: AtomicReference<DispatcherState> = AtomicReference(DispatcherState.NOT_STARTED)
    private val scope = CoroutineScope(coroutineContext + CoroutineName("Dispatcher"))
    private val listeners = mutableMapOf<Int, MessageHandler2>()
    private val strategy: AtomicReference<OutgoingStrategy?> = AtomicReference(QueuingOutgoingStrategy())
    private var encrypted = false

    /**
     * Invoked with the message type of each incoming request before it is dispatched.
     */
    var callback: ((Int) -> Unit)? = null
    /**
     * These fields and encrypted are declared above the init block so they are initialised before
     * setMode runs. Moved below it, their initialisers would overwrite the computed values.
     */
    private var mtu = 0
    private var payloadSize = 0

    init {
        // initial MTU of 16 KB
        setMode(16 * 1024)
    }

    fun getConnectionId(): String {
        return connectionId
    }

    /**
     * Starts reading data off the input stream and dispatching messages.
     */
    fun open() {
        // The compare-and-set lets only the first caller start the reader. After shutdown the
        // state is ENDED, so the dispatcher can never be reopened.
        if (state.compareAndSet(DispatcherState.NOT_STARTED, DispatcherState.RUNNING)) {
            reader.open2(this)
        } else {
            logger.warn("Ignoring duplicate call to open()")
        }
    }

    /**
     * Switches to the outgoing strategy used while finishing.
     */
    override fun finish() {
        // This replaces any previous strategy without closing it.
        strategy.set(TxnIdOutgoingStrategy())
    }

    /**
     * Gets the payload size that the caller can send messages up to.
     */
    override fun getPayloadSize(): Int = payloadSize

    override fun close() {
        shutdown()
    }

    /**
     * Stops the dispatcher.
     */
    fun shutdown() {
        // only the transition out of RUNNING shuts anything down
        if (state.getAndSet(DispatcherState.ENDED) == DispatcherState.RUNNING) {
            reader.close()
            writer.close()
            // Clearing the strategy makes later sendRequest calls fail with IOException, and
            // incoming responses fail the null check in send.
            strategy.getAndSet(null)?.close()
            scope.cancel("Dispatcher closed")
        }
    }

    /**
     * Indicate that the MTU has changed or renegotiated
     */
    override fun setMode(mtu: Int) {
        // one byte per 254-byte frame plus fixed header sizes
        val minFrames = mtu / 254 + if (mtu % 254 > 0) 1 else 0
        var payload = mtu - minFrames - 2 - 6
        if (encrypted) {
            // strip out the encryption metadata + padding
            payload -= 10
            val added = payload % 4
            if (added > 0) {
                payload -= (4 - added)
            }
        }
        this.payloadSize = payload
        this.mtu = mtu
    }

    /**
     * Enables encryption with the given session keys. This reduces the payload size by
     * the encryption header and padding.
     */
    fun setSessionKeys(sessionKey: ByteArray, deviceInitializationVector: ByteArray, hostInitializationVector: ByteArray) {
        encrypted = true
        reader.setDecryptor(AuthMessageDecryptor(sessionKey, deviceInitializationVector))
        writer.setEncryptor(EncryptedFrameWriter(sessionKey, hostInitializationVector))
        // The size is recomputed from the stored MTU so the encryption overhead applies
        // immediately.
        setMode(mtu)
    }

    /**
     * Sets a listener to receive incoming requests of the given type.
     */
    override fun registerListener(messageType: Int, listener: MessageHandler2) {
        synchronized(listeners) {
            // Only one listener is kept per message type; the newest registration wins.
            if (listeners.put(messageType, listener) != null) {
                logger.warn("Overwriting request listener for type ${MessageTypes.describe(messageType)}")
            }
        }
    }

    /**
     * Sends a new request to the device and awaits a response.
     *
     * @throws IOException if the connection is closed
     */
    @Throws(IOException::class, RequestFailedException::class)
    override suspend fun sendRequest(messageType: Int, payload: ByteArray): ByteArray {
        val out = strategy.get()
        return when (out) {
            // we're shutdown for whatever reason, it is what it is
            null -> if (state.get() == DispatcherState.ENDED)
                throw IOException("Connection closed")
            else // if there is no strat and the shutdown is not final, this an incorrect state
                throw IllegalStateException("Outgoing strategy not set")
            else -> out.send(SendMessageTask(writer, out.newTransactionId(), messageType, payload, config))
        }
    }

    /**
     * Delivers an incoming response to the outgoing strategy.
     * @param transactionId transaction of the response
     * @param messageType type of the response
     * @param status status of the response
     * @param payload msg payload
     */
    override fun send(transactionId: RequestId, messageType: Int, status: ResponseStatus, payload: ByteArray) {
        val out = strategy.get()
        checkNotNull(out) { "Outgoing strategy not set" }

        // A response the strategy did not claim is only logged, unless the listener for its type
        // is an AckHandler.
        if (!out.onResponse(transactionId, messageType, status, payload)) {
            logger.warn("No one is listening for response of type ${messageType}:${transactionId}")

            // Pass unclaimed responses to an AckHandler registered for the same message type.
            val handler = synchronized(listeners) { listeners[messageType] }
            if (handler is AckHandler) {
                handler.onAck(messageType, status, payload)
            }
        }
    }

    /**
     * Dispatches an incoming request to its registered handler.
     */
    override fun send(transactionId: RequestId, messageType: Int, payload: ByteArray) {
        // The callback runs on the reader's thread before any handler lookup, including for types
        // with no handler.
        callback?.invoke(messageType)
        val handler = synchronized(listeners) { listeners[messageType] }
        if (handler == null) {
            logger.error("No handler for ${MessageTypes.describe(messageType)}")
            // Unknown types still get a reply so the device is not left waiting. Send failures are
            // only logged.
            scope.launchSupervised {
                try {
                    writer.sendResponse(transactionId, messageType, ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED, byteArrayOf())
                } catch (e: Exception) {
                    logger.debug("Failed to send unknown or not supported response", e)
                }
            }
        } else {
            scope.launchSupervised {
                val responder = object : Responder {
                    override suspend fun respond(status: ResponseStatus, payload: ByteArray) {
                        writer.sendResponse(transactionId, messageType, status, payload)
                    }
                }
                try {
                    // Exceptions from the handler are logged and never reach the reader. If the
                    // handler throws before responding, no response is sent.
                    handler.onMessage(messageType, payload, responder)
                } catch (e: Exception) {
                    logger.error("RequestListener threw exception processing message", e)
                }
            }
        }
    }

    /**
     * Called by the reader when it encounters a decoding error; replies with the
     * matching error status.
     */
    override fun setCallback(error: DecodeError) {
        val status: ResponseStatus = when (error) {
            DecodeError.COBS_DECODE_ERROR -> ResponseStatus.COBS_DECODER_ERROR
            DecodeError.INVALID_LENGTH -> ResponseStatus.LENGTH_ERROR
            DecodeError.CRC_ERROR -> ResponseStatus.CRC_ERROR
            DecodeError.DECRYPTION_ERROR -> ResponseStatus.LENGTH_ERROR
        }
        scope.launchSupervised {
            try {
                // Error replies carry no transaction id and the fixed type 65535, because the
                // failing frame could not be decoded.
                writer.sendResponse(RequestId(null), 65535, status, byteArrayOf())
            } catch (e: Exception) {
                logger.debug("Failed to send error response", e)
            }
        }
    }

    private enum class DispatcherState {
        NOT_STARTED, RUNNING, ENDED
    }
}
