/*
 * Response status codes 0 to 5, converted both ways by getCode and fromCode.
 */
package com.garmin.health

enum class ResponseStatus(private val code: Int) {
    ACK( 0),
    NAK( 1),
    UNKNOWN_OR_NOT_SUPPORTED( 2),
    COBS_DECODER_ERROR( 3),
    CRC_ERROR( 4),
    LENGTH_ERROR( 5);

    fun getCode(): Int {
        return code
    }

    companion object {
        /**
         * Codes outside 0 to 5 map to NAK, so fromCode(9).getCode() returns 1, not 9.
         */
        fun fromCode(code: Int): ResponseStatus {
            return when (code) {
                0 -> ACK
                1 -> NAK
                2 -> UNKNOWN_OR_NOT_SUPPORTED
                3 -> COBS_DECODER_ERROR
                4 -> CRC_ERROR
                5 -> LENGTH_ERROR
                else -> NAK
            }
        }
    }
}
