package com.garmin.health

import com.garmin.device.pairing.PairingFailure
import com.garmin.device.pairing.setup.SetupState2

/**
 * Pairing setup callbacks; only onSetupEventDetails must be implemented, the others default to
 * doing nothing.
 */
interface PairingSetupListener : PairingCallback, DeviceCallback2 {

    /**
     * Callback to notify the time sync result.
     *
     * @param timeSyncResult The time sync result.
     */
    fun onTimeSync(timeSyncResult: Long) = Unit

    /**
     * Callback to notify that the time range changed.
     *
     * @param originalTimeInMillis The original time in milliseconds.
     * @param newTimeInMillis The new time in milliseconds.
     */
    fun onTimeRangeChanged(originalTimeInMillis: Long, newTimeInMillis: Long) = Unit

    /**
     * Callback to notify the state event. Forwards to onSetupEventDetails without failure or message.
     *
     * @param eventType SetupState2
     */
    fun onSetupEvent(eventType: SetupState2) =
        onSetupEventDetails(eventType, null, null)

    /**
     * Callback to notify the state event.
     *
     * @param state SetupState2
     * @param failure The detailed failure reason if applicable.
     * @param message Additional message
     */
    fun onSetupEventDetails(state: SetupState2, failure: PairingFailure?, message: String?)
}
