/*
 * Maps numeric protocol error codes to named values and back, and decides which codes count as
 * success.
 */
package com.garmin.health

/**
 * An enum class for protocol error code.
 */
@Suppress("MagicNumber")
enum class ProtocolErrorCode(val code: Int) {
    NO_ERROR(0),
    UNKNOWN_REQUEST_ID(100),
    DUPLICATE_PACKET(101),
    MISSING_PACKET(102),
    EXCEEDED_PROTOBUF_LENGTH(103),
    PARSE_ERROR(200),
    UNKNOWN_PROTOBUF_MESSAGE(201);

    companion object ProtocolErrorCodeLookup {
        /**
         * Unknown codes give null. For example, fromCode(104) returns null, while fromCode(101)
         * returns DUPLICATE_PACKET.
         */
        fun fromCode(id: Int): ProtocolErrorCode? {
            return when (id) {
                NO_ERROR.code -> NO_ERROR
                UNKNOWN_REQUEST_ID.code -> UNKNOWN_REQUEST_ID
                DUPLICATE_PACKET.code -> DUPLICATE_PACKET
                MISSING_PACKET.code -> MISSING_PACKET
                EXCEEDED_PROTOBUF_LENGTH.code -> EXCEEDED_PROTOBUF_LENGTH
                PARSE_ERROR.code -> PARSE_ERROR
                UNKNOWN_PROTOBUF_MESSAGE.code -> UNKNOWN_PROTOBUF_MESSAGE
                else -> null
            }
        }
    }

    fun isSuccess(): Boolean {
        // A duplicate packet counts as success alongside no error, so only the other five codes
        // are failures.
        return this == NO_ERROR || this == DUPLICATE_PACKET
    }
}
