package com.garmin.health

import com.garmin.proto.generated.GDISmartProto

/**
 * Interface for sending Smart messages.
 */
interface SmartRequestHandler {
    /**
     * Registers the listener that receives the Smart messages the device sends.
     */
    fun setCallback(listener: SmartMessageListener)

    /**
     * Send a smart message
     *
     * @param smart Smart message with extensions
     * @throws DataException
     */
    @Throws(DataException::class)
    suspend fun sendSmart(smart: GDISmartProto.Smart)

    /**
     * Send a smart message and get a response
     *
     * @param smart Smart message with extensions
     * @return Smart message response
     * @throws DataException
     */
    @Throws(DataException::class)
    suspend fun exchangeSmart(smart: GDISmartProto.Smart): GDISmartProto.Smart
}
