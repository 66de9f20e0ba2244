/*
 * Handles a device's sync messages over a Channel. bind registers this object for message types
 * 5009, 5027 and 5037. onMessage routes each type to a handler that checks the payload length,
 * answers through the Responder and passes a sync option, a set of channel ids and maybe a
 * FileEntry to the DataPacket listener on its own coroutine scope. A channel set taken from the
 * bind payload or from a queued download is kept in configuredChannels, which requestSyncIfNeeded
 * reads again later. bind must run before any other call because it sets the lateinit fields, and
 * sendSyncNow's protobuf path also needs registerExtensions first.
 */
package com.garmin.health

import com.garmin.proto.generated.GDICore
import com.google.protobuf.ExtensionRegistryLite
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class SyncMessageManager : Registry, MessageHandler2 {

    private lateinit var logger: Logger
    private lateinit var deviceInfo: DeviceConnectionInfo
    private lateinit var messenger: Channel
    private lateinit var protobufMessenger: SmartRequestHandler

    private val listenerRef = AtomicReference<DataPacket?>()
    private val scope = CoroutineScope(CoroutineName("SyncMessageManager"))
    /**
     * Null means no channel set has been stored yet, and requestSyncIfNeeded then notifies no one;
     * an empty set is a real value.
     */
    private val configuredChannels = AtomicReference<Set<Int>?>()

    // Tracking variable to help ensure that we don't request concurrent syncs
    private val syncIdle = AtomicBoolean(true)

    override fun getIds(): Set<Int> = emptySet()

    override fun bind(
        deviceInfo: DeviceInfo3,
        messenger: Channel,
    ) {
        // Any other DeviceInfo3 stops bind before the logger or any listener is set up.
        if (deviceInfo !is DeviceConnectionInfo) {
            throw IllegalStateException("Expected GfdiDeviceInfo")
        }

        // The logger is set first because storeChannelSet, called at the end of bind, may log
        // warnings.
        logger = LoggerFactory.getLogger(LogTagFactory.build("SyncMessageManager", this, deviceInfo.connectionId))

        this.deviceInfo = deviceInfo
        this.messenger = messenger
        messenger.registerListener(5009, this) // file ready
        messenger.registerListener(5027, this) // queued download
        messenger.registerListener(5037, this) // sync request

        deviceInfo.payload?.let { payload ->
            storeChannelSet(payload)
        }
    }

    // The first byte holds the number of channel bytes that follow
    private fun storeChannelSet(payload: ByteArray) {
        if (payload.isEmpty()) {
            logger.warn("Empty channel set payload")
            return
        }
        // Example: payload [2, 0x05, 0x80] gives bitCount 2 and needs at least 3 bytes, so it
        // passes; the channels are {0, 2, 15}.
        val bitCount = payload.readUInt8(0)
        if (payload.size < bitCount + 1) {
            logger.warn("Invalid channel set payload")
            return
        }
        val channels = parseChannelBits(payload, 1, bitCount)
        configuredChannels.set(channels)
    }

    fun registerExtensions(
        messenger: SmartRequestHandler,
        extensionRegistry: ExtensionRegistryLite,
    ) {
        this.protobufMessenger = messenger
        SmartProtoUtils.registerExtensions(extensionRegistry)
    }

    fun setListener(listener: DataPacket) {
        listenerRef.set(listener)
    }

    override fun onMessage(
        type: Int,
        payload: ByteArray,
        responder: Responder,
    ) {
        when (type) {
            5009 -> handleFileReady(payload, responder)
            5027 -> handleQueuedDownload(payload, responder)
            5037 -> handleSyncRequest(payload, responder)
            else -> logger.error("Invalid message type: $type")
        }
    }

    fun onSyncComplete() {
        sendSystemEvent(DeviceEventType.SYNC_COMPLETE)
        syncIdle.set(true)
    }

    fun onSyncFail() {
        sendSystemEvent(DeviceEventType.SYNC_FAIL)
        syncIdle.set(true)
    }

    fun refreshSync() {
        requestSyncIfNeeded()
    }

    /**
     * Used both by refreshSync and by the local path of sendSyncNow.
     */
    private fun requestSyncIfNeeded() {
        // These products start with an empty channel set when none was received
        if (deviceInfo.productNumber == 3307 ||
            deviceInfo.productNumber == 3192
        ) {
            if (configuredChannels.get() == null) {
                configuredChannels.set(emptySet())
            }
        }

        // With still no stored set, nothing is sent.
        val channels = configuredChannels.get() ?: return
        // When flag 4 is set in the original configuration, the listener is not notified.
        if (!deviceInfo.originalConfiguration.contains(
                4,
            )
        ) {
            notifyListener(SyncOption.VISIBLE_AS_NEEDED, channels, null)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    @Throws(TransportException::class)
    suspend fun sendSyncNow(useThisConnection: Boolean = false): GDICore.SyncResponse.b {
        // Without configuration flag 5 no protobuf request is made, and the result depends only on
        // local state.
        if (!deviceInfo.configurationFlags.contains(5)) {
            if (deviceInfo.originalConfiguration.contains(4)) {
                // Here the foreground event is sent instead, and syncIdle is left unchanged.
                sendSystemEvent(DeviceEventType.HOST_DID_ENTER_FOREGROUND)
            } else {
                // Only one sync is requested until the pending one completes or fails
                if (syncIdle.compareAndSet(true, false)) {
                    requestSyncIfNeeded()
                } else {
                    // A sync is already pending, so this call does nothing and reports an unknown
                    // status.
                    return GDICore.SyncResponse.b.UNKNOWN_RESPONSE_STATUS
                }
            }
            // OK is returned before the launched system event or the listener call has run.
            return GDICore.SyncResponse.b.OK
        }

        val request =
            try {
                GDICore.SyncRequest.newBuilder().a(useThisConnection)
            } catch (e: Throwable) {
                // Fall back to a plain request when the property can't be set
                logger.warn("Failed to set UseThisConnection property on Sync request : ${e.message}")
                GDICore.SyncRequest.newBuilder()
            }

        // The request is wrapped in a CoreService message. A DataException from the exchange is
        // rethrown as a TransportException.
        val smart = SmartProtoUtils.toSmart(GDICore.CoreService.newBuilder().a(request).build())
        val response =
            try {
                protobufMessenger.exchangeSmart(smart)
            } catch (e: DataException) {
                throw TransportException("Failed to send sync now request", e)
            }
        // A missing core service, sync response or status all end in the same TransportException
        // below.
        val coreService = SmartProtoUtils.getCoreService(response)
        val syncResponse = if (coreService?.hasSyncResponse() == true) coreService.syncResponse else null
        val status = if (syncResponse?.hasStatus() == true) syncResponse.status else null
        return status ?: throw TransportException("Device did not return a status")
    }

    /**
     * The connectionId argument is not used. The listener is dropped and the scope is cancelled
     * with a reason.
     */
    override fun remove(connectionId: String) {
        listenerRef.set(null)
        scope.cancel("SyncMessageManager closed")
    }

    private fun sendSystemEvent(event: DeviceEventType) {
        scope.launchSupervised {
            try {
                // The two-byte payload is the event's value followed by a zero. Send failures are
                // only logged, so the callers still reset syncIdle.
                messenger.sendRequest(
                    5030,
                    byteArrayOf(
                        event.value,
                        0,
                    ),
                )
            } catch (e: IOException) {
                logger.warn("Failed to send $event system event", e)
            } catch (e: RequestFailedException) {
                logger.warn("Failed to send $event system event", e)
            }
        }
    }

    private fun handleFileReady(
        payload: ByteArray,
        responder: Responder,
    ) {
        // Layout: bytes 0–1 are a uint16, byte 2 a uint8, bytes 3–5 are copied, byte 7 holds the
        // data type bits, and bytes 8–11 and 12–15 are uint32 values.
        if (payload.size < 16) {
            logger.warn("Invalid file ready payload")
            responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
            return
        }

        val file =
            FileEntry(
                payload.readUInt16(0),
                payload.readUInt8(2),
                payload.copyOfRange(3, 6),
                FileDataType.parseSet(payload.readUInt8(7)),
                payload.readUInt32(8).toInt(),
                payload.readUInt32(12),
                null,
            )

        // The ACK is sent before the listener hears about the file. If no channel set is stored
        // yet, an empty set is passed, and the stored value stays null.
        responder.launchAndRespond(scope, ResponseStatus.ACK)

        val channels = configuredChannels.get() ?: emptySet()

        notifyListener(SyncOption.MANUAL, channels, file)
    }

    private fun handleQueuedDownload(
        payload: ByteArray,
        responder: Responder,
    ) {
        // An empty payload gives -1. A first byte of 0xFF also equals -1 as a Byte, so it takes
        // the same length-error path.
        val bitCount: Byte = payload.firstOrNull() ?: -1
        val bsData =
            if (bitCount == (-1).toByte() || payload.size < (payload.readUInt8(0) + 1)) {
                logger.warn("Invalid queued download payload")
                responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
                return
            } else {
                payload
            }
        // This handler's ACK carries one zero byte. The validated payload then replaces any stored
        // channel set.
        responder.launchAndRespond(scope, ResponseStatus.ACK, byteArrayOf(0x0.toByte()))
        storeChannelSet(bsData)
        val channels = configuredChannels.get()

        if (channels != null) {
            notifyListener(SyncOption.VISIBLE_AS_NEEDED, channels, null)
        }
    }

    private fun handleSyncRequest(
        payload: ByteArray,
        responder: Responder,
    ) {
        // Layout: byte 0 is the option, byte 1 the count of bitmap bytes, then the bitmap. The
        // size < 2 check comes first so that byte 1 can be read safely. Example: [2, 1, 0x03]
        // gives VISIBLE_AS_NEEDED with channels {0, 1}.
        if (payload.size < 2 || payload.size < payload.readUInt8(1) + 2) {
            logger.warn("Invalid sync request payload")
            responder.launchAndRespond(scope, ResponseStatus.LENGTH_ERROR)
            return
        }

        val option =
            when (payload.readUInt8(0)) {
                0 -> SyncOption.MANUAL
                1 -> SyncOption.INVISIBLE
                2 -> SyncOption.VISIBLE_AS_NEEDED
                else -> {
                    logger.warn("Unknown sync option: ${payload.readUInt8(0)}")
                    SyncOption.VISIBLE_AS_NEEDED
                }
            }

        // These channels go only to the listener and are never stored in configuredChannels.
        val channels = parseChannelBits(payload, 2, payload.readUInt8(1))

        responder.launchAndRespond(scope, ResponseStatus.ACK)

        notifyListener(option, channels, null)
    }

    private fun notifyListener(
        syncOption: SyncOption,
        ids: Set<Int>,
        file: FileEntry?,
    ) {
        // The listener is read when the coroutine runs, so a listener set or cleared before then
        // is the one used. Any exception it throws is logged.
        scope.launchSupervised {
            try {
                listenerRef.get()?.onSyncRequest(deviceInfo, syncOption, ids, file)
            } catch (e: Exception) {
                logger.error("Exception calling SyncMessageListener", e)
            }
        }
    }

    // Every set bit in the byte range marks one channel id
    private fun parseChannelBits(
        payload: ByteArray,
        offset: Int,
        count: Int,
    ): Set<Int> {
        // Bits are read from the least significant bit up: bit j of byte i gives id i*8+j, so 0x80
        // in the second byte gives 15.
        val activeChannels = mutableSetOf<Int>()
        for (i in 0 until count) {
            val byte = payload.readUInt8(i + offset)
            for (j in 0 until 8) {
                if ((byte and (1 shl j)) != 0) {
                    activeChannels.add(i * 8 + j)
                }
            }
        }
        return activeChannels
    }
}
