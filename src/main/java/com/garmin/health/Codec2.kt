package com.garmin.health

/**
 * Message codec interface.
 */
interface Codec2 {
    /**
     * The decoded message length.
     */
    val length: Int

    /**
     * The decoded message offset.
     */
    val offset: Int

    /**
     * Decode the raw byte buffer.
     *
     * @param buffer Raw bytes.
     * @return Pair of the failure and the decoded byte buffer.
     */
    fun decode(buffer: ByteArray): Pair<OperationFailedException?, ByteArray>

    /**
     * Is decoded message valid?
     */
    val isValid: Boolean
}
