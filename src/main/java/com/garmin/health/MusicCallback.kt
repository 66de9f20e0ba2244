package com.garmin.health

/**
 * The subscription target MusicDataHandler hands to MusicManager: the entity update rows built for
 * its device are sent to the device through the handler.
 */
internal class MusicCallback(private val handler: MusicDataHandler) : RecordListener {
    /**
     * state and status go unused; every call sends the rows on at once.
     */
    override fun onRecords(state: Long, scores: List<MessagePacket>, status: Byte) {
        handler.sendMediaEntityUpdate(scores)
    }
}
