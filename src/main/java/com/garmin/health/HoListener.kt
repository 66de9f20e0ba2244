package com.garmin.health

/**
 * Hears each event message of a decoded FIT stream.
 */
interface HoListener {
    /**
     * event is nullable, so implementations must handle a null event.
     */
    fun accept(event: EventMesg?)
}
