package com.garmin.health

import android.os.SystemClock
import com.garmin.proto.generated.GDISmartProto
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.Result

/**
 * Assembles DataPacket chunks into proto smart, returns valid packets via [completion]
 */
internal class PacketAssembler(
    private val extensionRegistry: ExtensionRegistryLite,
    private val completion: (Result<GDISmartProto.Smart>) -> Boolean,
) {
    /**
     * Updated on every append so callers can detect a stalled transfer by comparing with elapsed
     * realtime.
     */
    val lastActivity = AtomicLong(SystemClock.elapsedRealtime())

    /**
     * Starts true and can flip only once, so an instance reports exactly one result; a new message
     * needs a new assembler.
     */
    private val completed = AtomicBoolean(true)
    private val buffer = ByteArrayOutputStream()

    /**
     * Append a DataPacket, assembling the final packet once all chunks arrive
     * @param index Byte offset of the packet within the assembled data
     * @param total Total length of the assembled data in bytes
     * @param payload Packet payload
     * @return Error code describing the result of appending the packet
     */
    fun appendPacket(
        index: Int,
        total: Int,
        payload: ByteArray,
    ): ProtocolErrorCode {
        lastActivity.set(SystemClock.elapsedRealtime())

        // Offsets must be contiguous: index equal to bytes received so far. A gap fails the whole
        // message; a lower index is a resend and is ignored without completing.
        if (buffer.size() < index) {
            // Fail on missing packet
            complete(Result.failure(DataException("Incoming data failed: Missing packet")))
            return ProtocolErrorCode.MISSING_PACKET
        } else if (buffer.size() > index) {
            // Skip duplicate packet
            return ProtocolErrorCode.DUPLICATE_PACKET
        }
        // E.g. 90 bytes buffered, total 100, a 20 byte payload overflows and fails the message.
        if (buffer.size() + payload.size > total) {
            complete(Result.failure(DataException("Incoming data failed: Exceeded protobuf length")))
            return ProtocolErrorCode.EXCEEDED_PROTOBUF_LENGTH
        }

        buffer.write(payload)
        if (buffer.size() == total) {
            return try {
                val smart = GDISmartProto.Smart.parseFrom(buffer.toByteArray(), extensionRegistry)
                // The completion's return value decides the code: false means the parsed message
                // was not handled.
                if (complete(Result.success(smart))) ProtocolErrorCode.NO_ERROR else ProtocolErrorCode.UNKNOWN_PROTOBUF_MESSAGE
            } catch (ex: InvalidProtocolBufferException) {
                complete(Result.failure(DataException("Incoming data failed: Parse error", ex)))
                ProtocolErrorCode.PARSE_ERROR
            }
        }
        // Also returned for partial data still waiting for more chunks, and for appends after
        // completion, which write to the buffer but report nothing.
        return ProtocolErrorCode.NO_ERROR
    }

    /**
     * Explicitly cancel receiving
     * @param message String reason
     */
    fun fail(message: String) {
        complete(Result.failure(DataException(message)))
    }

    private fun complete(result: Result<GDISmartProto.Smart>): Boolean {
        // Later results after the first are discarded and report false.
        return if (completed.compareAndSet(true, false)) completion(result) else false
    }
}
