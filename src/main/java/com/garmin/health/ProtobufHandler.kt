/*
 * Splits outgoing SMART protobuf messages into numbered chunks with a 14-byte header, sends them
 * over the Channel, and reassembles incoming chunks into whole messages with PacketAssembler
 * instances kept in a lock-guarded map. exchangeSmart registers a response assembler under message
 * type 5044 before sending on 5043 and then waits on it with an activity-based timeout. Incoming
 * 5043 chunks create a new assembler whose completion is passed to the registered listeners, while
 * 5045 and device NAKs fail a waiting exchange. Every received chunk is answered with an 8-byte
 * ACK of the same layout that sendMessage reads back from the device.
 */
package com.garmin.health

import android.os.SystemClock
import com.garmin.proto.generated.GDISmartProto
import com.google.protobuf.ExtensionRegistryLite
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.Result
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.LoggerFactory

/**
 * Handles sending/receiving protobuf requests and notifications
 */
internal class ProtobufHandler(
    connectionId: String,
    private val messenger: Channel,
    private val extensionRegistry: ExtensionRegistryLite,
    private val timeoutMillis: Long = defaultTimeoutMillis
) : MessageHandler2, SmartRequestHandler, AckHandler {

    companion object {
        /**
         * Header layout used both ways: 2-byte request id, 4-byte chunk offset, 4-byte total size,
         * 4-byte chunk length.
         */
        private const val headerLength = 14
        private const val defaultTimeoutMillis = 30_000L

        // Record all supported service bits to make the log output more readable
        private val allFieldsMethod = try {
            // Resolved once by reflection and set to null if the lookup throws.
            GDISmartProto.Smart::class.java.getMethod("getAllFields")
        } catch (ignored: Exception) {
            null
        }
        private val bitField0Field = try {
            // Private field read by reflection in describeServices; if the lookup fails it stays
            // null and service descriptions are skipped.
            GDISmartProto.Smart::class.java.getDeclaredField("bitField0_").apply { isAccessible = true }
        } catch (ignored: Exception) {
            null
        }
        /**
         * Looked up only when the first bit field was found, so a second field is never read
         * without the first.
         */
        private val bitField1Field = if (bitField0Field != null) {
            try {
                GDISmartProto.Smart::class.java.getDeclaredField("bitField1_").apply { isAccessible = true }
            } catch (ignored: Exception) {
                null
            }
        } else null
    }

    /**
     * Guarded by lock and advanced only through nextRequestId.
     */
    private var requestCounter = 0

    private val scope = CoroutineScope(CoroutineName("ProtobufHandler"))
    private val logger = LoggerFactory.getLogger(LogTagFactory.build("ProtobufHandler", this, connectionId))
    /**
     * Copy-on-write so notifyListeners iterates a snapshot while setCallback adds listeners from
     * other threads.
     */
    private val listeners = CopyOnWriteArraySet<SmartMessageListener>()
    private val lock = Object()
    /**
     * Keyed by packRequestKey, so an outgoing exchange (type 5044) and an incoming request (type
     * 5043) with the same id never collide; every read and write holds lock.
     */
    private val pendingRequests = mutableMapOf<Long, PacketAssembler>()

    init {
        // The same handler receives all three message types and onMessage dispatches them by type.
        messenger.registerListener(5043, this)
        messenger.registerListener(5044, this)
        messenger.registerListener(5045, this)
    }

    fun close() {
        // Cancelling the scope first stops pending ACK and cancellation launches before the
        // assemblers are failed.
        scope.cancel("ProtobufHandler closed")
        // The map is copied and cleared under the lock, but the assemblers are failed after the
        // lock is released, so their completion callbacks run without it.
        val messagesToFail = synchronized(lock) {
            pendingRequests.values.toList().also { pendingRequests.clear() }
        }
        messagesToFail.forEach { it.fail("Connection closed") }
    }

    /**
     * Send SMART message to device and wait for response.
     * Protobuf supports splitting messages across multiple underlying transport packets, and will
     * asynchronously notify callback with a SMART message when all packets are received.
     * @param smart SMART message to send
     * @return SMART message from device
     */
    override suspend fun exchangeSmart(smart: GDISmartProto.Smart): GDISmartProto.Smart {
        // Chosen before the assembler is registered so the id is known for the map key.
        val requestId = nextRequestId()
        logger.debug("Sending ${MessageTypes.describe(5043)} [${requestId}]: ${describeServices(smart)}")
        val key = packRequestKey(5044, requestId)
        // Parented to the caller's Job, so cancelling the caller also cancels this deferred.
        val job = CompletableDeferred<GDISmartProto.Smart>(coroutineContext[Job])
        val response = PacketAssembler(extensionRegistry) { job.completeWith(it) }
        // Registered before sending so a response that arrives right after the last chunk already
        // finds its assembler.
        synchronized(lock) { pendingRequests[key] = response }
        try {
            sendMessage(5043, requestId, smart)
            var result: GDISmartProto.Smart? = null
            while (job.isActive) {
                // Measured from the assembler's last activity, so each received chunk pushes the
                // deadline back. Example: with a 30000 ms timeout and the last chunk 12000 ms ago,
                // the wait below lasts at most 18000 ms.
                val timeSinceActivity = SystemClock.elapsedRealtime() - response.lastActivity.get()
                // Once idle longer than the timeout, the deferred is failed, which ends the loop
                // because the job is no longer active.
                if (timeSinceActivity > timeoutMillis) {
                    job.completeExceptionally(DataException("Timed out waiting for device response"))
                }
                // A timeout only returns null and the loop checks the elapsed time again; a failed
                // deferred makes await throw and lands in the catch below.
                result = withTimeoutOrNull(timeoutMillis - timeSinceActivity) { job.await() }
                if (result != null) {
                    break
                }
            }
            if (result != null) {
                logger.debug("${MessageTypes.describe(5044)} [${requestId}] complete: ${describeServices(result)}")
                synchronized(lock) { pendingRequests.remove(key) }
                return result
            }
        } catch (e: CancellationException) {
            // The pending entry is removed on every exit path so the map does not keep assemblers
            // for finished exchanges.
            synchronized(lock) { pendingRequests.remove(key) }
            // Caller cancellation is reported as a DataException instead of being rethrown as
            // cancellation.
            throw DataException("App cancelled protobuf request while waiting for response", e)
        } catch (e: Throwable) {
            synchronized(lock) { pendingRequests.remove(key) }
            throw e
        }
        // Reached when the job finished without a result in the loop, for example after the
        // timeout failed it.
        synchronized(lock) { pendingRequests.remove(key) }
        return job.await()   // No longer active: returns the completion or throws its failure
    }

    /**
     * Ids run from 0 to 0xFFFF to fit the 2-byte header field. Example: after returning 65535 the
     * counter becomes 65536, which is reset to 0.
     */
    private fun nextRequestId() = synchronized(lock) {
        val requestId = requestCounter
        requestCounter++
        if (requestCounter > 0xFFFF) { requestCounter = 0 }
        requestId
    }

    override fun setCallback(listener: SmartMessageListener) {
        listeners.add(listener)
    }

    /**
     * Fire-and-forget send: no pending entry is registered, so any reply with this id is not
     * matched to the caller.
     */
    override suspend fun sendSmart(smart: GDISmartProto.Smart) {
        val requestId = nextRequestId()
        logger.debug("Sending Protobuf Notification [$requestId]: ${describeServices(smart)}")
        sendMessage(5043, requestId, smart)
    }

    suspend fun sendMessage(messageType: Int, requestId: Int, smart: GDISmartProto.Smart) {
        // Shared with SendFailureCallback so a failure can tell whether any chunk was already
        // acknowledged.
        val index = Ref.IntRef()
        val callback = SendFailureCallback(index, requestId, messageType)
        try {
            val data = smart.toByteArray()
            // Each chunk carries at most the payload size minus the header. Example: a payload
            // size of 100 gives 86-byte chunks, so 200 bytes go out as 86, 86 and 28 bytes at
            // offsets 0, 86 and 172.
            val maxDataSize = messenger.getPayloadSize() - 14    //minus 14 byte header
            while (index.element < data.size) {
                // split data into messages smaller than the messenger MTU,
                // prepend 14 byte header to each message.
                val length = minOf(maxDataSize, data.size - index.element)
                val byteStream = ByteArrayOutputStream(headerLength + length)
                ByteUtils.writeShort(byteStream, requestId)
                ByteUtils.writeInt(byteStream, index.element)
                ByteUtils.writeInt(byteStream, data.size)
                ByteUtils.writeInt(byteStream, length)
                logger.debug(
                    "Sending ${MessageTypes.describe(messageType)} [$requestId]:, bytes ${index.element}-${index.element + length - 1} of ${data.size}")
                byteStream.write(data, index.element, length)

                val response = try {
                    // Chunks are sent one at a time and each waits for the device reply before the
                    // next is built.
                    messenger.sendRequest(messageType, byteStream.toByteArray())
                } catch (e: IOException) {
                    callback.fail(e)
                    return
                } catch (e: RequestFailedException) {
                    callback.fail(e)
                    return
                }
                // callback.fail always throws, so a short reply ends the send here.
                if (response.size < 8) { callback.fail(msg = "Sending ${MessageTypes.describe(messageType)} [$requestId] failed: invalid ACK length ${response.size}") }
                // Device cancelled send
                if (ByteUtils.readByte(response, 6) != 0) {
                    val status = ByteUtils.readByte(response, 7)
                    val statusName = ProtocolErrorCode.fromCode(status)?.name ?: "Unknown status ($status)"
                    val msg = "Sending ${MessageTypes.describe(messageType)} [$requestId] cancelled by device: status=$statusName"
                    logger.warn(msg)
                    throw DataException(msg)
                }
                // Advanced only after the device accepts the chunk, which is what
                // SendFailureCallback checks.
                index.element += length
            }
        } catch (e: CancellationException) {
            // Caller cancellation during a send is turned into a DataException by fail.
            callback.fail(e, "Sending ${MessageTypes.describe(messageType)} [$requestId] cancelled by caller")
        }
    }

    override fun onMessage(messageType: Int, payload: ByteArray, responder: Responder) {
        // Chunks of both types go through the same assembler path; only the key type and creation
        // rule differ. Other message types are ignored.
        when (messageType) {
            5043,
            5044 -> handleResponse(messageType, payload, responder)
            5045 -> handleCancellation(payload, responder)
        }
    }

    override fun onAck(messageType: Int, status: ResponseStatus, payload: ByteArray) {
        if (messageType == 5043
            && (status == ResponseStatus.NAK || status == ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED)
        ) {
            // The device rejected the request, so fail the response still pending for it.
            handleUnsupportedCancellation(payload)
        }
    }

    /**
     * No reply is sent here because this runs from an ACK rather than an incoming message.
     */
    private fun handleUnsupportedCancellation(payload: ByteArray) {
        if (payload.size < 2) {
            logger.error("Received protobuf unsupported cancellation with invalid length")
            return
        }
        // The first two bytes are the id of the rejected send, matched against the 5044 response
        // entry that exchangeSmart registered.
        val requestId = ByteUtils.readShort(payload, 0)
        logger.debug("Incoming ${MessageTypes.describe(5044)} [$requestId] unsupported by device")
        // Lookup only, never creation, so a rejection for an id with no waiting exchange is a
        // no-op.
        val response = getOrCreatePendingRequest(5044, requestId, false)
        response?.fail("Device doesn't support this protobuf message")
    }

    private fun handleCancellation(payload: ByteArray, responder: Responder) {
        if (payload.size < 2) {
            logger.error("Received protobuf cancellation with invalid length")
            responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
            return
        }
        val requestId = ByteUtils.readShort(payload, 0)
        logger.debug("Incoming ${MessageTypes.describe(5044)} [$requestId] cancelled by device")
        val response = getOrCreatePendingRequest(5044, requestId, false)
        response?.fail("Device cancelled protobuf")
        // The cancellation is acknowledged by echoing its payload, whether or not a matching
        // exchange was found.
        responder.launchAndRespond(scope, ResponseStatus.ACK, payload)
    }

    private fun handleResponse(messageType: Int, payload: ByteArray, responder: Responder) {
        // Validate header
        if (payload.size < headerLength) {
            logger.error("Received ${MessageTypes.describe(messageType)} with invalid length")
            responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
            return
        }
        val requestId = ByteUtils.readShort(payload, 0)
        // Offset, total and length are unsigned 4-byte fields converted to Int, so values above
        // Int.MAX_VALUE become negative.
        val start = ByteUtils.readInt(payload, 2).toInt()
        val total = ByteUtils.readInt(payload, 6).toInt()
        val length = ByteUtils.readInt(payload, 10).toInt()
        val end = headerLength + length
        // Rejects a negative length or one longer than the bytes after the header, so copyOfRange
        // below stays within the payload.
        if (length < 0 || length > payload.size - headerLength) {
            logger.error("Received ${MessageTypes.describe(messageType)} [$requestId] with invalid data length")
            responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
            return
        }

        // Copy out data section
        val chunk = payload.copyOfRange(headerLength, end)

        // Only the first packet of an incoming request may start a new pending request.
        val createIfMissing = messageType == 5043 && start == 0
        val request: PacketAssembler? = getOrCreatePendingRequest(messageType, requestId, createIfMissing)
        // A missing assembler is reported with the same error path as an invalid chunk.
        val errorCode = request?.appendPacket(start, total, chunk) ?: ProtocolErrorCode.UNKNOWN_REQUEST_ID

        // Acknowledge the packet with its status
        val byteStream = ByteArrayOutputStream(8)
        ByteUtils.writeShort(byteStream, requestId)
        ByteUtils.writeInt(byteStream, start)
        if (errorCode.isSuccess()) {
            logger.debug("Received ${MessageTypes.describe(messageType)} [$requestId]: bytes $start-${start + length - 1} of $total")
            ByteUtils.writeByte(byteStream, 0)    //success
        } else {
            logger.warn("Received invalid ${MessageTypes.describe(messageType)} [$requestId]: ${errorCode.name}")
            when (errorCode) {
                ProtocolErrorCode.EXCEEDED_PROTOBUF_LENGTH,
                ProtocolErrorCode.PARSE_ERROR -> logger.warn("Invalid protobuf bytes received from device")
                ProtocolErrorCode.UNKNOWN_PROTOBUF_MESSAGE -> logger.warn("No app ProtobufRequestListener found for valid protobuf message from device")
                else -> {}
            }
            ByteUtils.writeByte(byteStream, 1)    //error
        }
        ByteUtils.writeByte(byteStream, errorCode.code)
        val byteArray = byteStream.toByteArray()
        // Sent on the handler scope so the acknowledgement does not block the caller of onMessage.
        responder.launchAndRespond(scope, ResponseStatus.ACK, byteArray)
    }

    private fun getOrCreatePendingRequest(
        messageType: Int,
        requestId: Int,
        create: Boolean
    ): PacketAssembler? {
        val key = packRequestKey(messageType, requestId)
        // Lookup and insertion happen under one lock hold, so two first chunks with the same key
        // cannot create two assemblers.
        synchronized(lock) {
            return pendingRequests[key] ?: if (create) {
                PacketAssembler(extensionRegistry) { result ->
                    synchronized(lock) { pendingRequests.remove(key) }
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        // The Boolean from the listeners is what this lambda returns to
                        // PacketAssembler.
                        val requestHandled = notifyListeners(requestId, result.getOrThrow())
                        requestHandled
                    } else {
                        logger.error(
                            "Incoming ${MessageTypes.describe(5043)} [$requestId] failed",
                            error)
                        // A failed incoming request is logged and reported back as true.
                        true
                    }
                }.also { pendingRequests[key] = it }
            } else null
        }
    }

    private fun notifyListeners(
        requestId: Int,
        smart: GDISmartProto.Smart
    ): Boolean {
        // Each listener receives a sender bound to this handler and the incoming request id.
        val callback = SmartMessageSender(this, requestId)
        logger.debug("Incoming ${MessageTypes.describe(5043)} [$requestId] complete: ${describeServices(smart)}")
        for (listener in listeners) {
            try {
                // The first listener that returns true stops the loop; later listeners are not
                // asked.
                if (listener.handleSmartMessage(smart, callback)) {
                    return true
                }
            } catch (e: Exception) {
                // A throwing listener is logged and the next listener is still tried.
                logger.error("Failed to notify listener", e)
            }
        }
        // False when there are no listeners or none claimed the message.
        return false
    }

    /**
     * The 2-byte payload carries only the request id, the same layout handleCancellation reads.
     */
    private fun sendCancellation(requestId: Int) {
        val byteArray = ByteArray(2)
        ByteUtils.writeShort(byteArray, 0, requestId)
        // Launched so the caller does not wait; send failures are only logged.
        scope.launchSupervised {
            try {
                messenger.sendRequest(5045, byteArray)
            } catch (e: IOException) {
                logger.warn("Failed to send protobuf cancellation", e)
            } catch (e: RequestFailedException) {
                logger.warn("Failed to send protobuf cancellation", e)
            }
        }
    }

    private fun describeServices(smart: GDISmartProto.Smart): String {
        try {
            // Returns an empty description when the reflected field could not be found.
            val bitField0 = bitField0Field?.getInt(smart) ?: return ""
            val codes = mutableListOf<Int>()
            for (code in 0 until 32) {
                // Each set bit position is collected as a service code. Example: a field value of
                // 6 (binary 110) gives codes 1 and 2, printed as "[ Calendar, CIQ Http ]".
                if (((bitField0 shr code) and 1) == 1) {
                    codes.add(code)
                }
            }
            val bitField1 = bitField1Field?.getInt(smart)
            if (bitField1 != null) {
                for (code in 0 until 32) {
                    if (((bitField1 shr code) and 1) == 1) {
                        // Bits of the second field continue the numbering at 32.
                        codes.add(32 + code)
                    }
                }
            }
            val builder = StringBuilder()
            for (code in codes) {
                val serviceName = when (code) {
                    1 -> "Calendar"
                    2 -> "CIQ Http"
                    3 -> "CIQ Installed Apps"
                    4 -> "CIQ App Settings"
                    5 -> "International Golf"
                    6 -> "Swing Sensor"
                    7 -> "Data Transfer"
                    8 -> "Device Status"
                    9 -> "Incident Detection"
                    10 -> "Audio Prompts"
                    11 -> "Wifi Setup"
                    12 -> "Find My Watch"
                    13 -> "Core"
                    14 -> "Group Live Track"
                    15 -> "Express Pay Command"
                    16 -> "SMS Notification"
                    17 -> "Live Track Messaging"
                    18 -> "Instant Input"
                    19 -> "Sport Profile Setup"
                    20 -> "HSA Data"
                    21 -> "Live Track"
                    22 -> "Explore Sync"
                    23 -> "Waypoint Transfer"
                    24 -> "Device Message"
                    25 -> "LTE"
                    26 -> "Anti-Theft Alarm"
                    27 -> "Credentials"
                    28 -> "InReach Tracking"
                    29 -> "InReach Messaging"
                    30 -> "Event Sharing"
                    31 -> "Generic Item Transfer"
                    32 -> "InReach Contact Sync"
                    33 -> "Hand Calibration"
                    34 -> "InReach Weather"
                    35 -> "Wind"
                    36 -> "Simple Setup"
                    37 -> "Switcher"
                    38 -> "Launch Monitor"
                    39 -> "SaMD"
                    40 -> "Navigation Sync"
                    else -> "Unknown ($code)"
                }
                if (builder.isNotEmpty()) {
                    builder.append(", ")
                }
                builder.append(serviceName)
            }
            return "[ $builder ]"
        } catch (e: Exception) {
            logger.error("Failed to print protobuf services: ${e.message}")
        }
        return ""
    }

    private fun packRequestKey(messageType: Int, requestId: Int): Long {
        // Request id goes in the high 32 bits and message type in the low 32. Example: type 5044
        // with id 7 gives (7 shl 32) or 5044.
        return ((requestId.toLong() and 0x0FFFFFFFF) shl 32) or (messageType.toLong() and 0x0FFFFFFFF)
    }

    /**
     * Used for every send failure; fail always throws, so the caller's loop never continues after
     * calling it.
     */
    private inner class SendFailureCallback(
        private val index: Ref.IntRef,
        private val requestId: Int,
        private val messageType: Int) {
        @Throws(DataException::class)
        fun fail(e: Exception? = null, msg: String? = null) {
            // If first packet wasn't sent then don't worry about cancelling on device
            if (index.element != 0) {
                scope.launch { sendCancellation(requestId) }
            }
            val errorMsg = msg ?: "Failed to send ${MessageTypes.describe(messageType)} [$requestId]"
            logger.error(errorMsg)
            throw DataException(errorMsg, e)
        }
    }
}
