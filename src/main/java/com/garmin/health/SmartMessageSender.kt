/*
 * Forwards each Smart protobuf message to the ProtobufHandler, sending it as message 5044 tagged
 * with this sender's fixed requestId.
 */
package com.garmin.health

import com.garmin.proto.generated.GDISmartProto

internal class SmartMessageSender(private val handler: ProtobufHandler, private val requestId: Int) : SmartMessageHandler {
    override suspend fun handleSmartMessage(smartMessage: GDISmartProto.Smart) {
        handler.sendMessage(5044, requestId, smartMessage)
    }
}
