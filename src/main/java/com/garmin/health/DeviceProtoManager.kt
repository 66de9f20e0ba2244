/*
 * Routes protobuf requests to connected devices and delivers their replies through Guava
 * SettableFutures. A send wraps the builder in a Smart envelope and records a PendingRequest under
 * a hash of request id, device address and key. It then looks up the device's SmartRequestHandler
 * and exchanges the message in a coroutine. The reply, an error or a scheduled timeout each try to
 * remove the pending entry; whichever removes it first settles the future, and the later ones find
 * nothing. Messengers are added through parse and removed through unregister, and both maps live
 * in companion state shared by every instance.
 */
package com.garmin.health

import com.garmin.internal.util.GarminLogger
import com.garmin.internal.util.ThreadUtil
import com.garmin.proto.generated.GDISmartProto
import com.garmin.proto.generated.GDISmartProto.Smart
import com.google.common.util.concurrent.SettableFuture
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Function
import java.util.stream.Collectors
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

// This Kotlin class handles the magic that allows you to send and receive protobuf messages through
// a device manager interface
class DeviceProtoManager :
    MessageParser,
    CoroutineScope {

    /**
     * Parent of coroutines started in this instance's own scope; cancelling it cancels all of
     * them.
     */
    private val job: Job = Job()

    /**
     * Coroutines launched through this scope run on the IO dispatcher under job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Ties one outstanding request to the future its caller waits on. equals and hashCode use the
     * same three fields in the same order as computeKey, so an entry stored under hashCode() is
     * found again by computeKey.
     */
    private class PendingRequest<T : MessageLite>
    (
        private val requestId: Int,
        private val mMacAddress: String,
        private val key: Long,
        private val mResponseFuture: SettableFuture<T>,
    ) {
        /**
         * A null cause is replaced with an IllegalStateException, so the future always fails with
         * some exception.
         */
        fun fail(e: Throwable?) { mResponseFuture.setException(e ?: IllegalStateException("Anonymous failure")) }

        @Suppress("UNCHECKED_CAST")
        fun complete(msg: MessageLite?) {
            // If the cast or set throws, the future fails instead with an IllegalStateException
            // that wraps the cause.
            try {
                mResponseFuture.set(msg as T?)
            } catch (e: Throwable) {
                mResponseFuture.setException(
                    IllegalStateException("Response could not be cast to expected type.", e)
                )
            }
        }
        /**
         * Fails the future with IllegalArgumentException whatever msg holds; it is reached when
         * the device reports the message as unsupported.
         */
        fun reject(msg: MessageLite?) {
            mResponseFuture.setException(IllegalArgumentException("Request not supported."))
        }

        companion object RequestKeyHasher {
            /**
             * Objects.hash over (requestId, macAddress, key) serves as the pending map's key.
             * Because requestId comes from an incrementing counter, two sends to the same device
             * and key still hash different inputs.
             */
            fun computeKey(requestId: Int, macAddress: String, key: Long): Int {
                return Objects.hash(requestId, macAddress, key)
            }
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as PendingRequest<*>
            return requestId == other.requestId && key == other.key && mMacAddress == other.mMacAddress
        }

        override fun hashCode(): Int {
            return Objects.hash(requestId, mMacAddress, key)
        }
    }

    /**
     * Always an empty list.
     */
    val devices: List<Registry>
        get () { return Collections.emptyList() }

    /**
     * Lists only this manager as a provider.
     */
    val providers: List<MessageParser>
        get () { return Collections.singletonList(this) }

    /**
     * Reads the supported capabilities and reports each one as its enum ordinal. Duplicates
     * collapse in the set, and an empty capability list yields an empty set.
     */
    override fun getSupportedTypes(): Set<Int> = SupportedCapability.readSupportedCapabilities(PairingInitializer.dataCallback.context)
                .stream().map(CapabilityIdMapper).collect(Collectors.toSet())

    private object CapabilityIdMapper : Function<SupportedCapability, Int> {
        override fun apply(obj: SupportedCapability): Int {
            return obj.ordinal;
        }
    }

    /**
     * Callbacks a send uses to settle its pending request: onError fails it, onUnpackedResponse
     * completes it with the unwrapped reply, and onResponse handles the unsupported-message case.
     */
    private interface ResponseListener2 {
        fun onError(id: Int, exception: Exception)

        fun onUnpackedResponse(id: Int, response: GDISmartProto.Smart)

        // Ignored unless an implementation handles it.
        fun onResponse(id: Int, message: GDISmartProto.Smart) {
        }
    }

    // Stores the messenger used to send proto messages to the given device.
    override fun parse(
        deviceInfo: DeviceInfo3, messenger: SmartRequestHandler,
        extensionRegistry: ExtensionRegistryLite
    ) {
        // The messengers map lives in the companion, so this registration is visible to every
        // send. A second parse for an equal DeviceInfo3 replaces the earlier messenger.
        messengers[deviceInfo] = messenger
        SmartMessageMapper.registerExtensions(extensionRegistry)
    }

    // Removes the messenger registered for the given connection.
    override fun unregister(connectionId: String) {
        // Only one matching entry is removed per call, even if several keys share the connection
        // id.
        val messengerKey = messengers.keys.findLast { devKey -> connectionId == devKey.connectionId }
        messengerKey ?: return
        messengers.remove(messengerKey)
    }


    companion object {
        @JvmStatic
        @JvmName("getInstance")
        fun getOrCreateInstance(): DeviceProtoManager? {
            // Creates the instance lazily on the first call; later calls return the same one.
            if (instance == null) { instance = DeviceProtoManager() }
            return instance
        }
        private var instance: DeviceProtoManager? = null

        private const val NO_ID = -1
        /**
         * With the seconds unit, sends without an explicit timeout fail after 10 seconds.
         */
        private const val DEFAULT_TIMEOUT = 10L
        private val defaultTimeUnit = TimeUnit.SECONDS

        private val logger = GarminLogger.forClass(DeviceProtoManager::class.java)

        /**
         * Starts at 1 and increments on each send, giving each request its own id.
         */
        private val requestIdCounter = AtomicInteger(1)

        /// Store the registered messengers.
        private val messengers = ConcurrentHashMap<DeviceInfo3, SmartRequestHandler>()

        /// Store pending proto requests, keyed by their request hash.
        private val pendingRequests = ConcurrentHashMap<Int, PendingRequest<*>>()

        /**
         * The MAC address is compared with each key's connectionId. Returns null when no device is
         * registered under it.
         */
        private fun findMessenger(macAddress: String): SmartRequestHandler? {
            val messengerKey = messengers.keys.findLast { key -> macAddress == key.connectionId }
            return if (messengerKey == null) null else messengers[messengerKey]
        }

        /**
         * Called when the messenger lookup fails or the exchange throws a DataException. An error
         * whose text contains the unsupported-message phrase completes the future with null, and
         * any other error fails it with the exception. Nothing happens if the entry is already
         * gone.
         */
        private fun failPending(macAddress: String, key: Long, requestId: Int, exception: Exception) {
                // Remove the pending request and fail it.
                pendingRequests.remove(
                    PendingRequest.computeKey(requestId, macAddress, key)
                )?.apply {
                    // Special handling for unsupported messages
                    if (exception.toString().contains("Device doesn't support this protobuf message"))
                        complete(null)
                    else fail(exception)
                }

        }

        /**
         * Takes the entry out and rejects it, so the caller's future fails with
         * IllegalArgumentException.
         */
        private fun completePending(macAddress: String, key: Long, requestId: Int, smart: Smart) {
            pendingRequests.remove(
                PendingRequest.computeKey(requestId, macAddress, key)
            )?.apply {
                reject(SmartMessageMapper.unwrapSmart(smart))
            }
        }

        /**
         * The entry is removed before unwrapping, so the timeout can no longer fire for it. A null
         * unwrap result fails the future; otherwise the future is completed with the unwrapped
         * message.
         */
        private fun completeUnpacked(macAddress: String, key: Long, requestId: Int, smart: Smart) {
            val pending = pendingRequests.remove(
                PendingRequest.computeKey(requestId, macAddress, key)
            )
            val message = SmartMessageMapper.unwrapSmart(smart)
            pending?.apply {
                if (message != null) {
                    complete(message)
                } else {
                    fail(IllegalStateException("Protobuf request failed while unpacking"))
                }
            }
        }

        /**
         * Returns as soon as the request is registered and the work is scheduled; the outcome
         * arrives only through responseFuture. A null message throws NullPointerException at the
         * !! before the future is touched.
         */
        @JvmStatic
        suspend fun <T : MessageLite> sendWithTimeout(
            macAddress: String,
            key: Long,
            message: MessageLite.Builder?,
            responseFuture: SettableFuture<T>,
            timeout: Long,
            timeUnit: TimeUnit
        ) {
            // If wrapping fails, the future fails with "Bad protobuf pack." and nothing is
            // registered or scheduled.
            val parsedSmart = SmartMessageMapper.wrapInSmart(message!!) ?:
                responseFuture.setException(IllegalStateException("Bad protobuf pack.")).let {
                    return
                }

            val resp = parsedSmart
            val requestId = requestIdCounter.getAndIncrement()
            // Computed once and reused by the timeout task; it equals the stored entry's
            // hashCode().
            val hash = PendingRequest.computeKey(requestId, macAddress, key)
            // The entry is stored before anything is sent, so a fast reply or error always finds
            // it.
            PendingRequest<T>(requestId, macAddress, key, responseFuture).also {
                pendingRequests[it.hashCode()] = it
            }


            val responseListener = object : ResponseListener2 {
                override fun onError(id: Int, e: Exception) {
                    failPending(macAddress, key, requestId, e)
                }

                override fun onResponse(id: Int, message: Smart) {
                    completePending(macAddress, key, requestId, message)
                }

                override fun onUnpackedResponse(id: Int, message: Smart) {
                    completeUnpacked(macAddress, key, requestId, message)
                }
            }

            // Look up the messenger on the cached executor, then exchange the message in a coroutine.
            ThreadUtil.getCachedExecutor().submit(Runnable {
                val messenger = findMessenger(macAddress)
                // Without a messenger the request fails at once instead of waiting for the
                // timeout.
                if (messenger == null) {
                    responseListener.onError(
                        requestId,
                        IllegalStateException("Device was disconnected or uninitialized at communication time."))
                    return@Runnable
                }

                // The exchange runs in GlobalScope, independent of the caller's coroutine and of
                // job.
                GlobalScope.launch {
                    supervisorScope {
                        try {
                            responseListener.onUnpackedResponse(
                                requestId,

                                // We're assuming this returns a protobuf `Smart` response.
                                messenger.exchangeSmart(resp)
                            )
                        } catch (e: DataException) {
                            // "Connection closed" errors are not logged, but they still fail the
                            // request below.
                            if (e.message?.contains("Connection closed") != true) {
                                logger.error("Protobuf Exception", e)
                            }
                            // An unsupported-message error goes through onResponse with the
                            // original request envelope, which ends in reject. Only DataException
                            // is caught here.
                            if (e.message?.contains("Device doesn't support this protobuf message") == true) {
                                responseListener.onResponse(requestId, parsedSmart)
                            } else {
                                responseListener.onError(requestId, e)
                            }
                        }
                    }
                }
            })

            // Fail the request if no response arrives within the timeout.
            ThreadUtil.getScheduler().schedule(Runnable {
                // Remove the pending request on timeout, in case it didn't complete sooner.
                pendingRequests.remove(hash)?.apply {
                    // For example, request 7 sent with the default timeout gives "Proto request
                    // for ID=7 timed out after 10 SECONDS".
                    val timeoutException = TimeoutException(
                        String.format(
                            "Proto request for ID=%d timed out after %d %s",
                            requestId, timeout, timeUnit.name
                        )
                    )
                    fail(timeoutException)
                }
            }, timeout, timeUnit)
        }

        /**
         * Same as sendWithTimeout, using the 10-second default.
         */
        @JvmStatic
        suspend fun <T : MessageLite> sendSuspend(
            macAddress: String,
            key: Long,
            message: MessageLite.Builder?,
            responseFuture: SettableFuture<T>,
        ) = sendWithTimeout(
            macAddress,
            key,
            message,
            responseFuture,
            DEFAULT_TIMEOUT,
            defaultTimeUnit
        )

        /**
         * Starts the send in GlobalScope and returns at once; the caller waits on responseFuture.
         */
        @JvmStatic
        fun <T : MessageLite> sendAsync(
            macAddress: String,
            key: Long,
            message: MessageLite.Builder?,
            responseFuture: SettableFuture<T>,
        ) {
            GlobalScope.launch {
                sendSuspend(macAddress, key, message, responseFuture)
            }
        }

        /**
         * Non-suspending form with a caller-chosen timeout. Like sendAsync, it returns before the
         * request is sent.
         */
        @JvmStatic
        fun <T : MessageLite> sendAsyncWithTimeout(
            macAddress: String,
            key: Long,
            message: MessageLite.Builder?,
            responseFuture: SettableFuture<T>,
            timeout: Long,
            timeoutUnit: TimeUnit,
        ) {
            GlobalScope.launch {
                sendWithTimeout(macAddress, key, message, responseFuture, timeout, timeoutUnit)
            }
        }

        /**
         * The body is empty; calling it only forces the class and its companion fields to
         * initialize.
         */
        @JvmStatic
        fun warmUp() {}

    }
}
