package com.garmin.health

import com.google.protobuf.ExtensionRegistryLite
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.LoggerFactory

/** Wrapper for a device. Call [disconnect] to close the connection. */
class GfdiDevice
private constructor(
    /** Device connection details. */
    val connection: DeviceInfo3,
    private val transport: MessageDispatcher,
    private val session: ProtobufHandler,
    private val handlers: List<Registry>,
    private val protoHandlers: List<MessageParser>,
) {
    /**
     * Closes connection to device and detaches all handlers from it.
     */
    fun disconnect() {
        // The transport is stopped before handlers are detached, so no message reaches a handler
        // after its removal.
        transport.shutdown()
        session.close()

        handlers.forEach { it.remove(connection.connectionId) }
        protoHandlers.forEach { it.unregister(connection.connectionId) }
    }

    /**
     * Get reference to handler of given class.
     *
     * @param impl The class of handler to retrieve
     * @return The first handler of the specified type, or null if none exists
     */
    fun <T : Any> getHandler(impl: KClass<T>): T? {
        return getHandler(impl.java)
    }

    /**
     * Get reference to handler of given class.
     *
     * @param impl The class of handler to retrieve
     * @return The first handler of the specified type, or null if none exists
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getHandler(impl: Class<T>): T? {
        // GFDI handlers are checked before protobuf handlers, so a class present in both lists
        // resolves to the GFDI one.
        handlers.forEach {
            if (impl.isInstance(it)) {
                return it as? T
            }
        }
        protoHandlers.forEach {
            if (impl.isInstance(it)) {
                return it as? T
            }
        }
        return null
    }

    companion object {
        private val LOGGER = LoggerFactory.getLogger("GFDI#GfdiDevice")

        private const val startTimeoutMs = 15000L
        private const val handshakeTimeoutMs = 30000L

        /**
         * Establishes connection and performs device handshake
         * @param input Stream connected to device.
         * @param output Stream connected to device.
         * @param hostConfig implementation of HostConfig.
         */
        suspend fun connect(
            input: InputStream,
            output: OutputStream,
            deviceId: String,
            hostConfig: HostConfig,
            retryPolicy: RetryPolicy = RetryPolicy.getDefault(),
        ): GfdiDevice {
            val reader = MessageReader(input)
            val writer = MessageWriter(output)
            val dispatcher = MessageDispatcher(reader, writer, deviceId, retryPolicy)

            return performHandshake(deviceId, dispatcher, hostConfig)
        }

        internal suspend fun performHandshake(
            deviceId: String,
            dispatcher: MessageDispatcher,
            hostConfig: HostConfig,
        ): GfdiDevice {
            val handlerProvider = DelegatingHandlerProvider(hostConfig)
            val fit = FitHandler(dispatcher)
            val handshakeHandler = HandshakeHandler(deviceId, dispatcher, fit, handlerProvider)

            val handlers = mutableListOf<Registry>(fit, handshakeHandler)

            val authDelegate = hostConfig.getSession(deviceId)
            val authHandler: DeferredTaskHandler =
                if (authDelegate.needsPairing(deviceId)) {
                    AuthManager(deviceId, dispatcher, authDelegate)
                } else {
                    StubAuthHandler(dispatcher)
                }
            handlers.add(authHandler)

            val (connectionInfo, encryptionKey) =
                try {
                    val handshakeDeferred = handshakeHandler.handshakeDeferred
                    awaitHandshakeReply(dispatcher, authHandler, handshakeDeferred)
                } catch (e: Exception) {
                    // On handshake failure the dispatcher is shut down and the handlers registered
                    // so far are detached before rethrowing; no device object is built.
                    dispatcher.shutdown()
                    handlers.forEach { it.remove(deviceId) }
                    throw e
                }
            // The same registry is shared with the protobuf session and every feature so their
            // extensions parse together.
            val extensionRegistry = ExtensionRegistryLite.newInstance()

            val session = ProtobufHandler(deviceId, dispatcher, extensionRegistry)
            val delegated = handlerProvider.getHandlers(connectionInfo).toMutableList()
            val events = SystemEventSender(hostConfig.getMessageIds(connectionInfo))
            delegated.add(events)

            if (connectionInfo.isDualBluetoothConnection) {
                delegated.add(OutOfBandPasskeyHandler(hostConfig.getSession(deviceId)))
            }

            // Set up state of new components based on known connection state
            for (handler in delegated) {
                (handler as? DataListener2)?.onData(fit)
                encryptionKey?.let { (handler as? ByteDataSink)?.writeBytes(it) }
                // Only a SyncMessageManager receives system event callbacks and registers protobuf
                // extensions; with several, the last one bound holds the event callback.
                if (handler is SyncMessageManager) {
                    events.callback = handler
                    handler.registerExtensions(session, extensionRegistry)
                }
                handler.bind(connectionInfo, dispatcher)
            }
            handlers.addAll(delegated)

            // Warn when more than one handler of the same class was registered
            handlers
                .find { handler -> handlers.any { handler != it && handler::class == it::class } }
                ?.let { LOGGER.warn("Detected multiple gfdi handler instances of ${it::class}") }

            val protoHandlers = handlerProvider.getFeatures(connectionInfo)
            protoHandlers.forEach {
                if (protoHandlers.any { other -> it != other && it::class == other::class }) {
                    LOGGER.warn("Detected multiple protobuf handler instances of ${it::class}")
                }
                it.parse(connectionInfo, session, extensionRegistry)
            }

            return GfdiDevice(connectionInfo, dispatcher, session, handlers, protoHandlers)
        }

        private suspend fun awaitHandshakeReply(
            dispatcher: MessageDispatcher,
            handler: DeferredTaskHandler,
            deferred: CompletableDeferred<DeviceConnectionInfo>,
        ): Pair<DeviceConnectionInfo, ByteArray?> {
            // Bound to the caller's Job so a cancelled connect also cancels the wait; completes on
            // the first dispatcher callback, whatever its status.
            val sendingMessages = CompletableDeferred<Unit>(coroutineContext[Job])
            dispatcher.callback = { status: Int ->
                sendingMessages.complete(Unit)
                // Status 5024 makes the auth handler reset, so the fetch awaited below starts
                // again from a clean state.
                if (status == 5024) {
                    handler.reset()
                }
            }

            // The callback is set before open so a status reported as soon as the dispatcher
            // starts is not lost.
            dispatcher.open()

            try {
                withTimeoutOrNull(startTimeoutMs) { sendingMessages.await() }
                    ?: throw TransportException("Device failed to start sending messages")

                val authResult = handler.fetchAsync().await()

                val encryptionKey = authResult.sessionKey
                val sessionKey = authResult.masterKey
                val nonce = authResult.masterRand
                // Session keys are set only when all three values are present; otherwise the
                // handshake goes on with only the encryption key returned to the caller.
                if (encryptionKey != null && sessionKey != null && nonce != null) {
                    dispatcher.setSessionKeys(encryptionKey, sessionKey, nonce)
                }

                // Two separate timeouts: 15 s for the device to start sending, then up to 30 s
                // more for the handshake reply, so the worst case is about 45 s plus auth time.
                return Pair(
                    withTimeoutOrNull(handshakeTimeoutMs) { deferred.await() }
                        ?: throw TransportException("GFDI Handshake timed out"),
                    encryptionKey,
                )
            } catch (e: Exception) {
                // Cancellation is rethrown as is; every other failure reaches the caller as a
                // TransportException, with other exceptions wrapped and the cause kept.
                when (e) {
                    is CancellationException -> throw e
                    is TransportException -> throw e
                    else -> throw TransportException("GFDI initialization failed", e)
                }
            } finally {
                // Runs on success and failure alike, so the handshake callback never outlives this
                // call.
                dispatcher.callback = null
            }
        }
    }
}
