package com.garmin.health

import com.garmin.proto.generated.GDISmartProto

/**
 * Receives the Smart messages the device sends; replies go through messageHandler.
 */
interface SmartMessageListener {
    /**
     * @return true when this listener took the message
     */
    fun handleSmartMessage(smart: GDISmartProto.Smart, messageHandler: SmartMessageHandler): Boolean
}
