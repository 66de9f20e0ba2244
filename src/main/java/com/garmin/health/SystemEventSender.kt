/*
 * Sends a system event to a connected device and returns the device's one-byte reply. bind must
 * run before sendSystemEvent because it sets the logger and channel; calling sendSystemEvent
 * earlier throws because those properties are uninitialized. The Registry methods other than bind
 * do nothing here.
 */
package com.garmin.health

import java.io.IOException
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SystemEventSender(private val hostConfig: Set<Int>) : Registry {
    private lateinit var logger: Logger
    private lateinit var messenger: Channel
    internal var callback: SyncMessageManager? = null

    override fun bind(deviceInfo: DeviceInfo3, messenger: Channel) {
        logger = LoggerFactory.getLogger(LogTagFactory.build("SystemEventSender", this, deviceInfo.connectionId))
        this.messenger = messenger
    }

    override fun remove(connectionId: String) {}
    override fun getIds(): Set<Int> {
        return emptySet()
    }

    @Throws(TransportException::class)
    suspend fun sendSystemEvent(event: DeviceEventType): Int {
        try {
            logger.info("Sending System Event ${event.name}")
            // 5030 is the message id of the system event request
            val response: ByteArray = messenger.sendRequest(5030, byteArrayOf(event.value, 0))
            // The first byte is sign-extended to Int, so 0x80 to 0xFF give negative values. An
            // empty reply gives -1, the same value as STATUS_UNKNOWN.
            val integer = response.firstOrNull()?.toInt() ?: -1
            return integer
        } catch (e: IOException) {
            logger.warn("Failed to send system event: $event", e)
            // Both failure types are logged and then wrapped in TransportException, with the
            // original exception as the cause.
            throw TransportException("Failed to send system event $event", e)
        } catch (pj: RequestFailedException) {
            logger.warn("Device rejected system event $event: ${pj.status}", pj)
            throw TransportException("Device rejected system event $event: ${pj.status}", pj)
        } finally {
            // Refresh the sync after the handshake, even when sending failed, if the host configuration holds 3
            if (event == DeviceEventType.HANDSHAKE_COMPLETE && hostConfig.contains(3)) {
                // Skipped when no callback is set.
                callback?.refreshSync()
            }
        }
    }


    companion object {
        const val STATUS_NONE = 0
        const val STATUS_ACTIVE = 1
        const val STATUS_UNKNOWN = -1
    }
}
