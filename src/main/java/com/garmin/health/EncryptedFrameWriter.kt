/*
 * Frames one buffer per call. An 8-byte header of running sequence number and host IV goes before
 * the data, the padded block is encrypted with sessionKey, and a 2-byte length goes before the
 * ciphertext. The counter is kept per instance, so calls must follow send order.
 */
package com.garmin.health

internal class EncryptedFrameWriter(
    private val sessionKey: ByteArray,
    private val hostInitializationVector: ByteArray
) : Encryptor {

    companion object {
        const val PREFIX_SIZE = 4
        const val IV_SIZE = 4
    }

    private var sequenceNumber = 0L

    override fun encrypt(buffer: ByteArray): ByteArray {
        var headerSize = PREFIX_SIZE // sequence number
        headerSize += IV_SIZE // initialization vector
        val payloadSize = headerSize + buffer.size
        // Pad to a 4-byte boundary and keep 2 leading bytes for the length
        val paddedSize = payloadSize + (4 - payloadSize % 4)
        val encryptPayload = ByteArray(paddedSize + 2)
        var offset = 0

        ByteUtils.writeUInt32(encryptPayload, offset, sequenceNumber++)
        offset += PREFIX_SIZE
        System.arraycopy(hostInitializationVector, 0, encryptPayload, offset, IV_SIZE)
        System.arraycopy(buffer, 0, encryptPayload, headerSize, buffer.size)
        val encodedPayload = CipherUtils.encrypt(encryptPayload, 0, paddedSize, sessionKey, false)
        ByteUtils.writeUInt16(encryptPayload, 0, encodedPayload.size + 2)
        System.arraycopy(encodedPayload, 0, encryptPayload, 2, encodedPayload.size)
        return encryptPayload
    }
}
