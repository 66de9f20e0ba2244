package com.garmin.health

import com.garmin.proto.generated.GDISmartProto

/**
 * Sends a Smart message, such as the reply to a message from the device.
 */
interface SmartMessageHandler {
    /**
     * Declared so that Java callers see DataException as a checked exception.
     */
    @Throws(DataException::class)
    suspend fun handleSmartMessage(message: GDISmartProto.Smart)
}
