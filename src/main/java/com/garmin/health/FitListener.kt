package com.garmin.health

/**
 * Hears the capabilities message the device sends in its FIT stream.
 */
interface FitListener {
    /**
     * The parameter is nullable, so a receiver may be handed null.
     */
    fun onCapabilitiesMessage(message: CapabilitiesMesg?)
}
