/*
 * Bridges music control between a connected device and MusicManager. bind stores the channel and
 * listens for the command and capabilities message ids, and onMessage routes each of them to a
 * coroutine on a private scope. A capabilities message is answered with the supported media keys
 * and subscribes or unsubscribes this device's unit with MusicManager. Entity updates are framed
 * with length prefixes and pushed to the device with sendMediaEntityUpdate, and remove cancels the
 * scope.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.gncs.NotificationUtil
import com.garmin.android.util.GncsCoreUtil
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MusicDataHandler(
    private val profile: DeviceInfo3,
    private val appContext: Context
) : Registry,
    MessageHandler2 {
    companion object Values {
        const val COMMAND_MESSAGE_ID: Int = 5041
        const val CAPABILITIES_MESSAGE_ID: Int = 5042
        const val ENTITY_UPDATE_MESSAGE_ID: Int = 5049
    }

    /**
     * This is set only in bind. If sendMediaEntityUpdate runs before bind, the access throws
     * inside the coroutine, where the exception is caught and logged.
     */
    private lateinit var messenger: Channel
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others. After remove cancels
     * this scope, any coroutine launched later is cancelled before its body runs.
     */
    private val scope: CoroutineScope =
        CoroutineScope(
            Dispatchers.Default + SupervisorJob() + CoroutineName("MusicDataHandler")
        )

    /**
     * These ids are not the same as the listener ids that bind registers.
     */
    override fun getIds(): Set<Int> = setOf(7, 52)

    override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) {
        this.messenger = messenger
        messenger.registerListener(CAPABILITIES_MESSAGE_ID, this)
        messenger.registerListener(COMMAND_MESSAGE_ID, this)
    }

    override fun remove(connectionId: String) {
        scope.cancel("MusicDataHandler closed")
    }

    override fun onMessage(
        messageId: Int,
        payload: ByteArray,
        responder: Responder
    ) {
        // Any other id is ignored and gets no response.
        when (messageId) {
            CAPABILITIES_MESSAGE_ID -> {
                onMusicControlCapabilitiesReceived(payload, responder)
            }

            COMMAND_MESSAGE_ID -> {
                onMusicControlMessageReceived(payload, responder)
            }
        }
    }

    fun onMusicControlMessageReceived(payload: ByteArray, responder: Responder) = scope.launch {
        try {
            GncsCoreUtil.logDebug("MusicDataHandler.onMusicControlMessageReceived -> command: ${payload.firstOrNull()}")

            // Only an empty payload is rejected. Of a longer payload, only the first byte is read,
            // as the command id.
            if (payload.isEmpty()) {
                responder.respond(ResponseStatus.LENGTH_ERROR)
                return@launch
            }
            // The ACK goes out before the command is dispatched, so a failing MediaKey.fromId or
            // dispatch is only logged and the device still sees success.
            responder.respond(ResponseStatus.ACK)
            val command = payload[0]
            MusicManager.getInstance().dispatchEvent(MediaKey.fromId(command))
        } catch (e: Exception) {
            GncsCoreUtil.logError("MusicDataHandler.onMusicControlMessageReceived", e)
        }
    }

    fun onMusicControlCapabilitiesReceived(payload: ByteArray, responder: Responder) =
        scope.launch {
            try {
                GncsCoreUtil.logDebug("MusicDataHandler.onMusicControlCapabilitiesReceived -> capability flags: ${payload.firstOrNull()}")
                val capabilitySelectFlags =
                    if (payload.isNotEmpty()) {
                        payload[0]
                    } else {
                        // With an empty payload the flags fall back to 0x7F, which is non-zero, so
                        // that case subscribes.
                        0x7F.toByte()
                    }
                ByteArrayOutputStream().let { os ->
                    val capabilities =
                        byteArrayOf(
                            MediaKey.TOGGLE_PLAY_PAUSE.id,
                            MediaKey.SKIP_TO_NEXT_ITEM.id,
                            MediaKey.SKIP_TO_PREVIOUS_ITEM.id,
                            MediaKey.VOLUME_UP.id,
                            MediaKey.VOLUME_DOWN.id
                        )

                    // The reply is a count byte followed by the key ids: 5 keys give 6 bytes.
                    ByteUtils.writeByte(os, capabilities.size)
                    os.write(capabilities)

                    responder.respond(ResponseStatus.ACK, os.toByteArray())
                }

                val unitId = profile.unitId
                // When unitId is -1, subscription changes are skipped, though the ACK has already
                // been sent.
                if (unitId != -1L) {
                    // A flag byte of zero unsubscribes the unit, and any other value subscribes it
                    // with those flags.
                    if (capabilitySelectFlags != 0.toByte()) {
                        MusicManager.getInstance().subscribe(
                            appContext,
                            unitId,
                            capabilitySelectFlags,
                            MusicCallback(this@MusicDataHandler)
                        )
                    } else {
                        MusicManager.getInstance().unsubscribe(unitId)
                    }
                }
            } catch (e: Exception) {
                GncsCoreUtil.logError("MusicDataHandler.onMusicControlCapabilitiesReceived", e)
            }
        }

    fun sendMediaEntityUpdate(entityUpdates: List<MessagePacket>) = ByteArrayOutputStream().let { os ->
        // Add each entity update to the output stream, prefixed by its length
        entityUpdates.forEach { entityUpdate ->
            val serializedEntityUpdate = entityUpdate.toBytes().also {
                // write(Int) keeps only the low eight bits, so each length prefix is one byte: a
                // 20-byte update is written as 20 followed by its 20 bytes.
                os.write(it.size)
            }
            os.write(serializedEntityUpdate)
        }

        // Send the media entity updates to the device
        scope.launch {
            try {
                val bytes = os.toByteArray()
                messenger.sendRequest(ENTITY_UPDATE_MESSAGE_ID, bytes)
                GncsCoreUtil.logDebug(
                    "MusicDataHandler.sendMediaEntityUpdate -> sent entity update(s), " +
                        "size: ${bytes.size} byte(s), payload: ${NotificationUtil.maskBytes(bytes)}"
                )
            } catch (e: Exception) {
                GncsCoreUtil.logError("MusicDataHandler.sendMediaEntityUpdate", e)
            }
        }
        // Returning Unit keeps the Job hidden from callers, so they cannot wait for or cancel the
        // send.
        Unit
    }
}
