package com.garmin.health

/**
 * Adapts a function taking an [EventMesg] to [HoListener].
 */
internal class Function1Adapter(private val callback: (EventMesg?) -> Unit) : HoListener {
    /**
     * Passes the event through unchanged, including null.
     */
    override fun accept(event: EventMesg?) {
        callback(event)
    }
}
